// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnumFacing (with Axis, AxisDirection, Plane).
package net.minecraft.util;
import com.google.common.base.Predicate;
import java.util.*;
import net.minecraft.util.math.Vec3i;
public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));
    public static final EnumFacing[] field_82609_l = values();
    public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int index, opposite, horizontalIndex; private final String name; private final AxisDirection dir; private final Axis axis; private final Vec3i vec;
    EnumFacing(int i, int o, int h, String n, AxisDirection d, Axis a, Vec3i v) { index = i; opposite = o; horizontalIndex = h; name = n; dir = d; axis = a; vec = v; }
    public int getIndex() { return index; }
    public int func_176736_b() { return horizontalIndex; }
    public AxisDirection getAxisDirection() { return dir; }
    public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
    public EnumFacing func_176746_e() { switch (this) { case NORTH: return EAST; case EAST: return SOUTH; case SOUTH: return WEST; case WEST: return NORTH; default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this); } }
    public EnumFacing rotateYCCW() { switch (this) { case NORTH: return WEST; case EAST: return NORTH; case SOUTH: return EAST; case WEST: return SOUTH; default: throw new IllegalStateException("Unable to get CCW facing of " + this); } }
    public int func_82601_c() { return vec.func_177958_n(); }
    public int getFrontOffsetY() { return vec.func_177956_o(); }
    public int func_82599_e() { return vec.func_177952_p(); }
    public Vec3i getDirectionVec() { return vec; }
    public Axis func_176740_k() { return axis; }
    public String getName() { return name; }
    public String toString() { return name; }
    public static EnumFacing getFront(int i) { return field_82609_l[Math.abs(i % 6)]; }
    public static EnumFacing func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }
    public static EnumFacing fromAngle(double angle) { return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3); }
    public static EnumFacing getFacingFromVector(float x, float y, float z) {
        EnumFacing best = NORTH; float max = Float.MIN_VALUE;
        for (EnumFacing f : field_82609_l) { float d = x * f.func_82601_c() + y * f.getFrontOffsetY() + z * f.func_82599_e(); if (d > max) { max = d; best = f; } }
        return best;
    }
    public enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X("x", Plane.HORIZONTAL), Y("y", Plane.VERTICAL), Z("z", Plane.HORIZONTAL);
        private final String name; private final Plane plane;
        Axis(String n, Plane p) { name = n; plane = p; }
        public boolean isVertical() { return plane == Plane.VERTICAL; }
        public boolean isHorizontal() { return plane == Plane.HORIZONTAL; }
        public Plane getPlane() { return plane; }
        public String getName() { return name; }
        public boolean apply(EnumFacing f) { return f != null && f.func_176740_k() == this; }
    }
    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);
        private final int offset;
        AxisDirection(int o) { offset = o; }
        public int getOffset() { return offset; }
    }
    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL, VERTICAL;
        public EnumFacing[] facings() { return this == HORIZONTAL ? new EnumFacing[]{NORTH, EAST, SOUTH, WEST} : new EnumFacing[]{UP, DOWN}; }
        public EnumFacing random(Random r) { EnumFacing[] a = facings(); return a[r.nextInt(a.length)]; }
        public boolean apply(EnumFacing f) { return f != null && f.func_176740_k().getPlane() == this; }
        public Iterator<EnumFacing> iterator() { return Arrays.asList(facings()).iterator(); }
    }
}
