/*
 * Receiving end of a channel: on request it reads the channel's stored level and emits it as weak
 * power, ignoring its own input.
 */
package solnotro.wireless;

import solnotro.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class ReceiverTE extends WirelessTile {
	
	private int power;
	
	@Override
	public void redstoneChanged() {
		// The level is 0 when the held item has no valid UUID; the four horizontal neighbours are
		// then told to update so they query getOutput again.
		power = RedrockMap.fetchState(field_145850_b, stack);
		for (EnumFacing facing : WirelessRedstoneBlock.FACINGS) {
			BlockPos neighborPos = field_174879_c.func_177972_a(facing);
			field_145850_b.func_175684_a(neighborPos, ModBlocks.redrockReceiver, 0);
			IBlockState state = field_145850_b.func_180495_p(neighborPos);
			state.func_189546_a(field_145850_b, neighborPos, ModBlocks.redrockReceiver, field_174879_c);
		}
	}
	
	@Override
	public void powerSourceChanged(int power) {
		//NO-OP
	}
	
	@Override
	public int getOutput() {
		return power % 16;
	}
}
