// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockPos (with MutableBlockPos).
package net.minecraft.util.math;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
public class BlockPos extends Vec3i {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public BlockPos(Vec3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public BlockPos(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return offset(EnumFacing.UP, n); }
    public BlockPos func_177977_b() { return down(1); }
    public BlockPos down(int n) { return offset(EnumFacing.DOWN, n); }
    public BlockPos north() { return func_177964_d(1); }
    public BlockPos func_177964_d(int n) { return offset(EnumFacing.NORTH, n); }
    public BlockPos south() { return func_177970_e(1); }
    public BlockPos func_177970_e(int n) { return offset(EnumFacing.SOUTH, n); }
    public BlockPos west() { return func_177985_f(1); }
    public BlockPos func_177985_f(int n) { return offset(EnumFacing.WEST, n); }
    public BlockPos east() { return func_177965_g(1); }
    public BlockPos func_177965_g(int n) { return offset(EnumFacing.EAST, n); }
    public BlockPos func_177972_a(EnumFacing f) { return offset(f, 1); }
    public BlockPos offset(EnumFacing f, int n) { return new BlockPos(x + f.func_82601_c() * n, y + f.getFrontOffsetY() * n, z + f.func_82599_e() * n); }
    public BlockPos toImmutable() { return this; }
    public long toLong() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL); }
    public static BlockPos fromLong(long l) { return new BlockPos((int) (l >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38)); }
    public static Iterable<BlockPos> getAllInBox(BlockPos a, BlockPos b) {
        List<BlockPos> l = new ArrayList<>();
        for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++) for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++) for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++) l.add(new BlockPos(i, j, k));
        return l;
    }
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { this(0, 0, 0); }
        public MutableBlockPos(BlockPos p) { this(p.x, p.y, p.z); }
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        public MutableBlockPos setPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public MutableBlockPos move(EnumFacing f) { return move(f, 1); }
        public MutableBlockPos move(EnumFacing f, int n) { return setPos(x + f.func_82601_c() * n, y + f.getFrontOffsetY() * n, z + f.func_82599_e() * n); }
        public void func_185336_p(int y) { this.y = y; }
        public BlockPos toImmutable() { return new BlockPos(this); }
    }
}
