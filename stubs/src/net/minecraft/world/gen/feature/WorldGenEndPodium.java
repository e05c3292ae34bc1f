// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldGenEndPodium (its location only; generating places nothing).
package net.minecraft.world.gen.feature;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class WorldGenEndPodium extends WorldGenerator {
    public static final BlockPos field_186139_a = BlockPos.ORIGIN;
    public boolean func_180709_b(World world, Random rand, BlockPos position) { return true; }
}
