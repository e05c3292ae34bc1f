// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnumFacing (with Axis, Plane).
package net.minecraft.util;
import com.google.common.base.Predicate;
import net.minecraft.util.math.Vec3i;
public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
    UP(0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
    WEST(5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
    EAST(4, 3, "east", Axis.X, new Vec3i(1, 0, 0));
    public static final EnumFacing[] field_82609_l = values();
    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int opposite, horizontalIndex; private final String name; private final Axis axis; private final Vec3i vec;
    EnumFacing(int o, int h, String n, Axis a, Vec3i v) { opposite = o; horizontalIndex = h; name = n; axis = a; vec = v; }
    public int func_176736_b() { return horizontalIndex; }
    public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
    public EnumFacing func_176746_e() { switch (this) { case NORTH: return EAST; case EAST: return SOUTH; case SOUTH: return WEST; case WEST: return NORTH; default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this); } }
    public int func_82601_c() { return vec.func_177958_n(); }
    public int getFrontOffsetY() { return vec.func_177956_o(); }
    public int func_82599_e() { return vec.func_177952_p(); }
    public Axis func_176740_k() { return axis; }
    public String getName() { return name; }
    public String toString() { return name; }
    public static EnumFacing func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }
    public enum Axis { X, Y, Z }
    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL, VERTICAL;
        public boolean apply(EnumFacing f) { return f != null && (f.func_176740_k() == Axis.Y) == (this == VERTICAL); }
    }
}
