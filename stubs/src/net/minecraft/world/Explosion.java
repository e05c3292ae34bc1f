// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Explosion: a simple sphere of blocks, entities in the blast box, Forge's Detonate event in between.
package net.minecraft.world;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;
public class Explosion {
    public final World world;
    @Nullable private final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean damagesTerrain;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();
    public List<Entity> affectedEntities = new ArrayList<>();
    /**
     * Drops flaming; Minecraft keeps it to set fires.
     */
    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; damagesTerrain = smoking;
    }
    // blocks: every non-air block whose centre lies within the radius and whose resistance this blast can beat;
    // entities: those whose box meets the blast box; then Forge's Detonate event; then damage to the entities left
    public void doExplosionA() {
        int r = (int) Math.ceil(size), cx = (int) Math.floor(x), cy = (int) Math.floor(y), cz = (int) Math.floor(z);
        for (int i = cx - r - 1; i <= cx + r + 1; i++) for (int j = cy - r - 1; j <= cy + r + 1; j++) for (int k = cz - r - 1; k <= cz + r + 1; k++) {
            double a = i + 0.5 - x, b = j + 0.5 - y, c = k + 0.5 - z;
            if (a * a + b * b + c * c > size * size) continue;
            BlockPos p = new BlockPos(i, j, k);
            IBlockState s = world.func_180495_p(p);
            Block block = s.func_177230_c();
            if (block == Blocks.field_150350_a) continue;
            if ((block.getExplosionResistance(world, p, exploder, this) + 0.3F) * 0.3F >= size * 1.3F) continue;
            if (exploder != null && !block.canEntityDestroy(s, world, p, exploder)) continue;
            affectedBlockPositions.add(p);
        }
        double d = size * 2.0F;
        affectedEntities = world.getEntitiesWithinAABBExcludingEntity(exploder, new AxisAlignedBB(x - d - 1, y - d - 1, z - d - 1, x + d + 1, y + d + 1, z + d + 1));
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(world, this, affectedEntities));
        for (Entity e : affectedEntities) {
            if (e.isImmuneToExplosions()) continue;
            double dist = Math.sqrt(e.getDistanceSq(x, y, z)) / d;
            if (dist > 1.0D) continue;
            // Ignores blocks in between and gives no knockback; Minecraft scales impact by the
            // blast's line of sight and pushes entities.
            double impact = 1.0D - dist;
            e.attackEntityFrom(DamageSource.causeExplosionDamage(this), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * d + 1.0D));
        }
    }
    /**
     * Ignores spawnParticles; Minecraft also plays a sound, drops block items and calls each
     * block's onBlockExploded.
     */
    public void doExplosionB(boolean spawnParticles) {
        if (!damagesTerrain) return;
        for (BlockPos p : new ArrayList<>(affectedBlockPositions)) if (!world.func_175623_d(p)) world.func_175698_g(p);
    }
    public List<BlockPos> getAffectedBlockPositions() { return affectedBlockPositions; }
}
