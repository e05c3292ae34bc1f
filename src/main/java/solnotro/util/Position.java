/*
 * Pairs a dimension id with a block position and stores both in a tag compound under the keys dim
 * and pos.
 */
package solnotro.util;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.math.BlockPos;

public class Position
{
	public final int dimension;
	public final BlockPos pos;
	
	public Position(int dimension, BlockPos pos)
	{
		this.dimension = dimension;
		this.pos = pos;
	}
	
	/**
	 * Reads back the keys that toNbt writes, so a round trip gives back an equal dimension and
	 * position.
	 */
	public Position(NBTTagCompound nbt)
	{
		this.dimension = nbt.func_74762_e("dim");
		this.pos = NBTUtil.func_186861_c(nbt.func_74775_l("pos"));
	}
	
	public NBTTagCompound toNbt()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("pos", NBTUtil.func_186859_a(pos));
		nbt.func_74768_a("dim", dimension);
		
		return nbt;
	}
}
