// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's World (server and client side in one concrete class), written from the mod's calls.
package net.minecraft.world;
import java.util.*;
import javax.annotation.Nullable;
import com.google.common.base.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;
public class World implements IBlockAccess {
    private static final EnumFacing[] NEIGHBOURS = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
    public final boolean field_72995_K;
    public WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer> playerEntities = new ArrayList<>();
    public final List<Entity> weatherEffects = new ArrayList<>();
    // host read-back: {type, x, y, z, data}, sounds, particles, explosions
    public final List<int[]> playedEvents = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    protected final MinecraftServer server;
    private long seed, totalTime;
    private final Map<Long, IBlockState> states = new HashMap<>();
    private final Map<Long, TileEntity> tiles = new LinkedHashMap<>();
    private final List<NextTick> pending = new ArrayList<>();
    private final MapStorage mapStorage = new MapStorage();
    public World(@Nullable MinecraftServer server, int dimension, boolean isRemote) {
        this.server = server; this.field_72995_K = isRemote;
        field_73011_w = DimensionManager.createProviderFor(dimension);
        field_73011_w.setWorld(this);
    }
    public static class Particle {
        public final EnumParticleTypes type; public final double x, y, z, vx, vy, vz; public final int[] params;
        public Particle(EnumParticleTypes t, double x, double y, double z, double vx, double vy, double vz, int[] p) { type = t; this.x = x; this.y = y; this.z = z; this.vx = vx; this.vy = vy; this.vz = vz; params = p; }
    }
    private static final class NextTick {
        final BlockPos pos; final Block block; final long time;
        NextTick(BlockPos p, Block b, long t) { pos = p; block = b; time = t; }
    }
    private static IBlockState air() { return Blocks.field_150350_a.func_176223_P(); }
    private static boolean outside(BlockPos p) { return p.func_177956_o() < 0 || p.func_177956_o() >= 256; }
    private static long key(BlockPos p) { return ((long) p.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) p.func_177956_o() & 0xFFFL) << 26 | ((long) p.func_177952_p() & 0x3FFFFFFL); }
    private static BlockPos imm(BlockPos p) { return new BlockPos(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
    // ---- blocks
    public IBlockState func_180495_p(BlockPos pos) { IBlockState s = outside(pos) ? null : states.get(key(pos)); return s == null ? air() : s; }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, air(), 3); }
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (outside(pos)) return false;
        pos = imm(pos);
        long k = key(pos);
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block ob = old.func_177230_c(), nb = state.func_177230_c();
        if (nb == Blocks.field_150350_a) states.remove(k); else states.put(k, state);
        if (ob != nb) {
            if (!field_72995_K) ob.func_180663_b(this, pos, old);
            func_175713_t(pos);
            if (func_180495_p(pos).func_177230_c() != nb) return false;
            if (!field_72995_K) nb.func_176213_c(this, pos, state);
        }
        if (nb.hasTileEntity(state) && tiles.get(k) == null) { TileEntity te = nb.createTileEntity(this, state); if (te != null) setTileEntity(pos, te); }
        // Only bit 1 of flags is read here, so nothing is passed on to clients; the game also acts
        // on bit 2 (send the change to clients) and bit 4 (skip re-rendering).
        if (!field_72995_K && (flags & 1) != 0) func_175722_b(pos, ob, true);
        return true;
    }
    /**
     * updateObservers is ignored and no Forge neighbour-notify event is posted, whereas the game
     * fires that event (which can cancel the updates) and also updates observer blocks when the
     * flag is set.
     */
    public void func_175722_b(BlockPos pos, Block block, boolean updateObservers) {
        if (field_72995_K) return;
        for (EnumFacing f : NEIGHBOURS) { BlockPos n = pos.func_177972_a(f); IBlockState s = func_180495_p(n); s.func_177230_c().func_189540_a(s, this, n, block, pos); }
    }
    public void func_175684_a(BlockPos pos, Block block, int delay) {
        if (field_72995_K) return;
        pos = imm(pos);
        for (NextTick t : pending) if (t.pos.equals(pos) && t.block == block) return;
        pending.add(new NextTick(pos, block, totalTime + delay));
    }
    // ---- redstone (from the blocks' power hooks)
    public int func_175627_a(BlockPos pos, EnumFacing dir) { IBlockState s = func_180495_p(pos); return s.func_177230_c().getStrongPower(s, this, pos, dir); }
    // ---- tile entities
    @Nullable public TileEntity func_175625_s(BlockPos pos) { return outside(pos) ? null : tiles.get(key(pos)); }
    public void setTileEntity(BlockPos pos, @Nullable TileEntity te) {
        if (outside(pos) || te == null) return;
        pos = imm(pos);
        TileEntity old = tiles.remove(key(pos));
        if (old != null && old != te) old.func_145843_s();
        te.setWorld(this); te.setPos(pos);
        tiles.put(key(pos), te);
        te.onLoad();
    }
    public void func_175713_t(BlockPos pos) { TileEntity te = outside(pos) ? null : tiles.remove(key(pos)); if (te != null) te.func_145843_s(); }
    // ---- entities
    public boolean func_72838_d(Entity e) {
        // Always returns true and posts no EntityJoinWorldEvent, whereas the game can refuse the
        // spawn and return false when the chunk is not loaded or that Forge event is cancelled.
        e.field_70170_p = this; e.dimension = field_73011_w.getDimension();
        if (!loadedEntityList.contains(e)) loadedEntityList.add(e);
        if (e instanceof EntityPlayer && !playerEntities.contains(e)) playerEntities.add((EntityPlayer) e);
        return true;
    }
    /**
     * The game keeps weather effects only in their own list; here the entity also joins the loaded
     * list, so tick() updates it like any other entity.
     */
    public boolean func_72942_c(Entity e) { weatherEffects.add(e); return func_72838_d(e); }
    /**
     * No filter is passed, so spectating players are included, while the game's two-argument form
     * leaves them out; dead entities are still dropped by the loop below.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB bb) { return getEntitiesWithinAABB(c, bb, null); }
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> c, AxisAlignedBB bb, @Nullable Predicate<? super T> p) {
        List<T> out = new ArrayList<>();
        for (Entity e : loadedEntityList) if (!e.isDead && c.isInstance(e) && e.getEntityBoundingBox().intersects(bb) && (p == null || p.apply((T) e))) out.add((T) e);
        return out;
    }
    public List<Entity> getEntitiesWithinAABBExcludingEntity(@Nullable Entity except, AxisAlignedBB bb) { return getEntitiesWithinAABB(Entity.class, bb, e -> e != except); }
    // ---- events, sounds, particles (kept for read-back)
    public void func_175718_b(int type, BlockPos pos, int data) { func_180498_a(null, type, pos, data); }
    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) { playedEvents.add(new int[]{type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data}); }
    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { playedSounds.add(sound); }
    public void func_175682_a(EnumParticleTypes type, boolean ignoreRange, double x, double y, double z, double vx, double vy, double vz, int... params) { particles.add(new Particle(type, x, y, z, vx, vy, vz, params)); }
    // ---- explosions
    public Explosion func_72885_a(@Nullable Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion e = new Explosion(this, exploder, x, y, z, size, flaming, smoking);
        explosions.add(e);
        if (MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(this, e))) return e;
        e.doExplosionA();
        e.doExplosionB(true);
        return e;
    }
    // ---- ray trace: voxel walk from start to end, first non-air block
    @Nullable public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        // stopOnLiquid and ignoreBlockWithoutBoundingBox are ignored and every non-air block
        // counts as a full cube entered at its grid face; the game tests each block's own
        // collision box instead, so slabs, fluids and open blocks can give other hits than in the
        // game.
        double sx = start.field_72450_a, sy = start.field_72448_b, sz = start.field_72449_c;
        double dx = end.field_72450_a - sx, dy = end.field_72448_b - sy, dz = end.field_72449_c - sz;
        if (Double.isNaN(sx + sy + sz + dx + dy + dz)) return null;
        int x = (int) Math.floor(sx), y = (int) Math.floor(sy), z = (int) Math.floor(sz);
        int tx = (int) Math.floor(end.field_72450_a), ty = (int) Math.floor(end.field_72448_b), tz = (int) Math.floor(end.field_72449_c);
        BlockPos p = new BlockPos(x, y, z);
        EnumFacing side = Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz) ? (dx > 0 ? EnumFacing.WEST : EnumFacing.EAST) : Math.abs(dy) >= Math.abs(dz) ? (dy > 0 ? EnumFacing.DOWN : EnumFacing.UP) : (dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
        if (!func_175623_d(p)) return new RayTraceResult(start, side, p);
        int stx = dx > 0 ? 1 : -1, sty = dy > 0 ? 1 : -1, stz = dz > 0 ? 1 : -1;
        double mx = dx != 0 ? ((stx > 0 ? x + 1 : x) - sx) / dx : Double.POSITIVE_INFINITY, ddx = dx != 0 ? Math.abs(1 / dx) : Double.POSITIVE_INFINITY;
        double my = dy != 0 ? ((sty > 0 ? y + 1 : y) - sy) / dy : Double.POSITIVE_INFINITY, ddy = dy != 0 ? Math.abs(1 / dy) : Double.POSITIVE_INFINITY;
        double mz = dz != 0 ? ((stz > 0 ? z + 1 : z) - sz) / dz : Double.POSITIVE_INFINITY, ddz = dz != 0 ? Math.abs(1 / dz) : Double.POSITIVE_INFINITY;
        for (int i = 0; i < 400 && (x != tx || y != ty || z != tz); i++) {
            double t;
            if (mx <= my && mx <= mz) { t = mx; x += stx; mx += ddx; side = stx > 0 ? EnumFacing.WEST : EnumFacing.EAST; }
            else if (my <= mz) { t = my; y += sty; my += ddy; side = sty > 0 ? EnumFacing.DOWN : EnumFacing.UP; }
            else { t = mz; z += stz; mz += ddz; side = stz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH; }
            if (t > 1) break;
            p = new BlockPos(x, y, z);
            if (!func_175623_d(p)) return new RayTraceResult(new Vec3d(sx + dx * t, sy + dy * t, sz + dz * t), side, p);
        }
        return returnLastUncollidableBlock ? new RayTraceResult(RayTraceResult.Type.MISS, end, side, p) : null;
    }
    // ---- world data
    @Nullable public MinecraftServer func_73046_m() { return server; }
    public long func_72905_C() { return seed; }
    public void setSeed(long seed) { this.seed = seed; }
    public long func_82737_E() { return totalTime; }
    /**
     * Fixed at NORMAL; the game reads the difficulty from the world's saved settings.
     */
    public EnumDifficulty func_175659_aa() { return EnumDifficulty.NORMAL; }
    public WorldType getWorldType() { return WorldType.DEFAULT; }
    public Biome func_180494_b(BlockPos pos) { return field_73011_w.getBiomeForCoords(pos); }
    // as vanilla, every dimension of a server shares the overworld's storage
    public MapStorage func_175693_T() { return server != null && field_73011_w.getDimension() != 0 ? server.func_71218_a(0).func_175693_T() : mapStorage; }
    // ---- host tick: due scheduled updates, ITickable tiles, entities (dead ones removed)
    public void tick() {
        totalTime++;
        if (!pending.isEmpty()) {
            List<NextTick> due = new ArrayList<>();
            for (NextTick t : pending) if (t.time <= totalTime) due.add(t);
            due.sort(Comparator.comparingLong(t -> t.time));
            pending.removeAll(due);
            for (NextTick t : due) {
                IBlockState s = func_180495_p(t.pos);
                if (s.func_177230_c() == t.block && t.block != Blocks.field_150350_a) t.block.updateTick(this, t.pos, s, field_73012_v);
            }
        }
        for (Map.Entry<Long, TileEntity> en : new ArrayList<>(tiles.entrySet()))
            if (en.getValue() instanceof ITickable && tiles.get(en.getKey()) == en.getValue()) ((ITickable) en.getValue()).func_73660_a();
        for (Entity e : new ArrayList<>(loadedEntityList)) if (!e.isDead && e.field_70170_p == this) e.onUpdate();
        loadedEntityList.removeIf(e -> e.isDead);
        playerEntities.removeIf(e -> e.isDead);
        weatherEffects.removeIf(e -> e.isDead);
    }
}
