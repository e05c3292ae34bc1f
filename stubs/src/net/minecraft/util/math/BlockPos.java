// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockPos (with MutableBlockPos).
package net.minecraft.util.math;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
public class BlockPos extends Vec3i {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return offset(EnumFacing.UP, n); }
    public BlockPos func_177977_b() { return offset(EnumFacing.DOWN, 1); }
    public BlockPos func_177964_d(int n) { return offset(EnumFacing.NORTH, n); }
    public BlockPos func_177970_e(int n) { return offset(EnumFacing.SOUTH, n); }
    public BlockPos west() { return func_177985_f(1); }
    public BlockPos func_177985_f(int n) { return offset(EnumFacing.WEST, n); }
    public BlockPos east() { return func_177965_g(1); }
    public BlockPos func_177965_g(int n) { return offset(EnumFacing.EAST, n); }
    public BlockPos func_177972_a(EnumFacing f) { return offset(f, 1); }
    public BlockPos offset(EnumFacing f, int n) { return new BlockPos(x + f.func_82601_c() * n, y + f.getFrontOffsetY() * n, z + f.func_82599_e() * n); }
    public long func_177986_g() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL); }
    public static BlockPos func_177969_a(long l) { return new BlockPos((int) (l >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38)); }
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(BlockPos p) { super(p.x, p.y, p.z); }
        public void func_185336_p(int y) { this.y = y; }
    }
}
