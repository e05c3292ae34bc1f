/*
 * Tests whether every position above a block, up to the world height, holds Blocks.field_150350_a;
 * the block at the position itself is not checked.
 */
package solnotro.util;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldUtil {
	public static boolean isHighestBlock(World world, BlockPos pos) {
		BlockPos.MutableBlockPos mpos = new BlockPos.MutableBlockPos(pos);
		// The test comes before the increment, so y equal to the height is the last one checked:
		// from y 254 with height 256, it checks 255 and 256.
		while(mpos.func_177956_o() < world.field_73011_w.getHeight()) {
			mpos.func_185336_p(mpos.func_177956_o() + 1);
			if(world.func_180495_p(mpos).func_177230_c() != Blocks.field_150350_a)
				return false;
		}
		return true;
	}
}
