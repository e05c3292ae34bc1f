// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldGenSpikes with its EndSpike (generating places nothing).
package net.minecraft.world.gen.feature;
import java.util.Random;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class WorldGenSpikes extends WorldGenerator {
    public boolean func_180709_b(World world, Random rand, BlockPos position) { return true; }
    public static class EndSpike {
        private final int centerX, centerZ, height;
        private final AxisAlignedBB topBoundingBox;
        /**
         * radius and guarded only shape the bounding box and are not kept, so the game's getRadius
         * and isGuarded getters are absent.
         */
        public EndSpike(int centerX, int centerZ, int radius, int height, boolean guarded) {
            this.centerX = centerX; this.centerZ = centerZ; this.height = height;
            topBoundingBox = new AxisAlignedBB(centerX - radius, 0.0D, centerZ - radius, centerX + radius, 256.0D, centerZ + radius);
        }
        public int getCenterX() { return centerX; }
        public int getCenterZ() { return centerZ; }
        public int getHeight() { return height; }
        public AxisAlignedBB func_186153_f() { return topBoundingBox; }
    }
}
