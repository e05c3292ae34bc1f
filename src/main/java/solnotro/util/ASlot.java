/*
 * An item-handler slot that gates insertion with a predicate on the item type. The same predicate
 * decides both whether a stack may go in and how many of it the slot will hold.
 */
package solnotro.util;

import java.util.function.Function;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ASlot extends SlotItemHandler
{
	/**
	 * Applied to the stack's item only, so the stack's count and tag data play no part in the
	 * check.
	 */
	protected final Function<Item, Boolean> validItem;

	/**
	 * With no filter given, every item is accepted.
	 */
	public ASlot(IItemHandler inventoryIn, int index, int xPosition, int yPosition)
	{
		super(inventoryIn, index, xPosition, yPosition);
		validItem = item -> true;
	}

	/**
	 * Matches by reference equality with the one given item.
	 */
	public ASlot(IItemHandler inventoryIn, int index, int xPosition, int yPosition,  Item validItem)
	{
		super(inventoryIn, index, xPosition, yPosition);
		this.validItem = item -> item == validItem;
	}

	public ASlot(IItemHandler inventoryIn, int index, int xPosition, int yPosition,  Function<Item, Boolean> validItem)
	{
		super(inventoryIn, index, xPosition, yPosition);
		this.validItem = validItem;
	}

	@Override
	public boolean func_75214_a(@Nonnull ItemStack stack)
	{
		return validItem.apply(stack.func_77973_b());
	}

	/**
	 * A rejected item gets a limit of 0. An accepted one is capped at the smaller of the item's
	 * own stack limit and the slot's limit; for example, a stack limit of 64 in a slot limited to
	 * 16 gives 16.
	 */
	@Override
	public int func_178170_b(@Nonnull ItemStack stack)
	{
		if(validItem.apply(stack.func_77973_b()))
			return Math.min(stack.func_77973_b().getItemStackLimit(stack), this.func_75219_a());
		else
			return 0;
	}
}
