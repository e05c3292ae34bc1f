// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Vec3i.
package net.minecraft.util.math;
public class Vec3i implements Comparable<Vec3i> {
    int x, y, z;
    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Vec3i(double x, double y, double z) { this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z)); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public boolean equals(Object o) { if (!(o instanceof Vec3i)) return false; Vec3i v = (Vec3i) o; return x == v.x && y == v.y && z == v.z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public int compareTo(Vec3i v) { return y != v.y ? y - v.y : z != v.z ? z - v.z : x - v.x; }
    public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
