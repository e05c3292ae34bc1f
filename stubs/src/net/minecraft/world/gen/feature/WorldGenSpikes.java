// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldGenSpikes with its EndSpike (generating places nothing).
package net.minecraft.world.gen.feature;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class WorldGenSpikes extends WorldGenerator {
    private EndSpike spike;
    private boolean crystalInvulnerable;
    @Nullable private BlockPos beamTarget;
    public void setSpike(EndSpike s) { spike = s; }
    public void setCrystalInvulnerable(boolean b) { crystalInvulnerable = b; }
    public void setBeamTarget(@Nullable BlockPos p) { beamTarget = p; }
    public boolean func_180709_b(World world, Random rand, BlockPos position) { return spike != null; }
    public static class EndSpike {
        private final int centerX, centerZ, radius, height;
        private final boolean guarded;
        private final AxisAlignedBB topBoundingBox;
        public EndSpike(int centerX, int centerZ, int radius, int height, boolean guarded) {
            this.centerX = centerX; this.centerZ = centerZ; this.radius = radius; this.height = height; this.guarded = guarded;
            topBoundingBox = new AxisAlignedBB(centerX - radius, 0.0D, centerZ - radius, centerX + radius, 256.0D, centerZ + radius);
        }
        public boolean doesStartInChunk(BlockPos pos) { return (pos.func_177958_n() & ~15) == (centerX & ~15) && (pos.func_177952_p() & ~15) == (centerZ & ~15); }
        public int getCenterX() { return centerX; }
        public int getCenterZ() { return centerZ; }
        public int getRadius() { return radius; }
        public int getHeight() { return height; }
        public boolean isGuarded() { return guarded; }
        public AxisAlignedBB func_186153_f() { return topBoundingBox; }
    }
}
