/*
 * Block used by both sender and receiver tiles. It reads input power from the four horizontal
 * sides and hands it to the tile on every neighbour change, and reports the tile's output as weak
 * power. A main-hand click lets the tile take or release a redrock.
 */
package solnotro.wireless;

import solnotro.base.BlockTE;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class WirelessRedstoneBlock<T extends WirelessTile> extends BlockTE<T> {
	
	public static final EnumFacing[] FACINGS = new EnumFacing[]{EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST};
	
	public WirelessRedstoneBlock(Block parent, String name, Class<T> teClass) {
		super(parent, name, teClass);
	}
	
	public WirelessRedstoneBlock(Material material, String name, Class<T> teClass) {
		super(material, name, teClass);
	}
	
	/**
	 * Takes the highest power among the four horizontal neighbours, e.g. wire at 7 to the north
	 * and 12 to the east gives 12; above and below are never read.
	 */
	static int getInputPower(World world, BlockPos pos) {
		int max = 0;
		for (EnumFacing facing : FACINGS) {
			int power = getPowerOnSide(world, pos, facing);
			if (power > max) max = power;
		}
		return max;
	}
	
	private static int getPowerOnSide(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		pos = pos.func_177972_a(side);
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// A neighbour whose state answers false here gives 0. One specific block type counts as a
		// full 15, and redstone wire gives its stored power level. Anything else falls back to the
		// world's power query for that position and side.
		if (!iblockstate.func_185897_m()) {
			return 0;
		} else if (block == Blocks.field_150451_bX) {
			return 15;
		} else {
			return block == Blocks.field_150488_af ? iblockstate.func_177229_b(BlockRedstoneWire.field_176351_O) : worldIn.func_175627_a(pos, side);
		}
	}
	
	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}
	
	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Returns 0 when no tile is found; the remainder keeps the result within 0..15.
		T tile = getTile(blockAccess, pos);
		if (tile == null) {
			return 0;
		}
		return tile.getOutput() % 16;
	}
	
	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) {
		return true;
	}
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		// Every neighbour update re-reads all four sides and passes the maximum to the tile; the
		// receiver ignores it and the sender publishes it to the channel.
		super.func_189540_a(state, world, pos, block, fromPos);
		T tile = getTile(world, pos);
		if (tile != null) tile.powerSourceChanged(getInputPower(world, pos));
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Main-hand clicks return true on client and server alike, but only the server swaps;
		// other hands go to the parent handler.
		if (hand == EnumHand.MAIN_HAND) {
			if (!worldIn.field_72995_K) {
				T tile = getTile(worldIn, pos);
				if (tile != null) {
					tile.swapRedrock(playerIn);
				}
			}
			return true;
		}
		return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}
}
