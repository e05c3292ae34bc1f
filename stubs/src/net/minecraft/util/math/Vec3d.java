// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Vec3d.
package net.minecraft.util.math;
public class Vec3d {
    public final double field_72450_a, field_72448_b, field_72449_c;
    public Vec3d(double x, double y, double z) { field_72450_a = x == -0.0D ? 0.0D : x; field_72448_b = y == -0.0D ? 0.0D : y; field_72449_c = z == -0.0D ? 0.0D : z; }
    public Vec3d(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
