// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Vec3d.
package net.minecraft.util.math;
public class Vec3d {
    public static final Vec3d ZERO = new Vec3d(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;
    public Vec3d(double x, double y, double z) { field_72450_a = x == -0.0D ? 0.0D : x; field_72448_b = y == -0.0D ? 0.0D : y; field_72449_c = z == -0.0D ? 0.0D : z; }
    public Vec3d(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    public Vec3d add(Vec3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vec3d subtract(Vec3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }
    public Vec3d scale(double f) { return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }
    public double lengthVector() { return Math.sqrt(squareDistanceTo(0, 0, 0)); }
    public Vec3d normalize() { double l = lengthVector(); return l < 1.0E-4D ? ZERO : scale(1 / l); }
    public double squareDistanceTo(Vec3d v) { return squareDistanceTo(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public double squareDistanceTo(double x, double y, double z) { double a = x - field_72450_a, b = y - field_72448_b, c = z - field_72449_c; return a * a + b * b + c * c; }
    public double distanceTo(Vec3d v) { return Math.sqrt(squareDistanceTo(v)); }
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
