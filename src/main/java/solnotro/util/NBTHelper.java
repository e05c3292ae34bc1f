/*
 * Reads, replaces and merges the tag compounds of item stacks. Null or empty stacks are not
 * written to.
 */
package solnotro.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class NBTHelper
{
	private NBTHelper() {}

	/**
	 * Returns null for a null or empty stack. A stack without a tag gets a fresh compound that is
	 * not attached to it; attaching it takes a later putNBT.
	 */
	public static NBTTagCompound getNBT(ItemStack stack)
	{
		if(stack == null || stack.func_190926_b())
			return null;

		NBTTagCompound nbt;

		if(stack.func_77942_o())
			nbt = stack.func_77978_p();
		else
			nbt = new NBTTagCompound();

		return nbt;
	}

	/**
	 * Replaces the stack's whole tag and returns the same stack. A null or empty stack yields the
	 * empty constant.
	 */
	public static ItemStack putNBT(ItemStack stack, NBTTagCompound nbt)
	{
		if(stack == null || stack.func_190926_b())
			return ItemStack.field_190927_a;

		stack.func_77982_d(nbt);
		return stack;
	}

	/**
	 * Merges nbt into the existing tag and stores the result; a stack without a tag simply takes
	 * nbt as given.
	 */
	public static ItemStack infuseNBT(ItemStack stack, NBTTagCompound nbt)
	{
		if(stack == null || stack.func_190926_b())
			return ItemStack.field_190927_a;

		if(stack.func_77942_o())
		{
			NBTTagCompound existing = getNBT(stack);
			existing.func_179237_a(nbt);

			stack.func_77982_d(existing);
		}
		else
			stack.func_77982_d(nbt);

		return stack;
	}
}
