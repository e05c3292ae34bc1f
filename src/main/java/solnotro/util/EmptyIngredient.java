/*
 * A singleton ingredient that matches only a null or empty stack. Recipes can use it for slots
 * that must stay empty.
 */
package solnotro.util;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.RecipeItemHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class EmptyIngredient extends Ingredient
{
	/**
	 * The only instance, since the constructor is private; ItemUtil.fromObject returns it for null
	 * or empty inputs.
	 */
	public static final EmptyIngredient INSTANCE = new EmptyIngredient();

	private EmptyIngredient()
	{
		super(0);
	}

	@Nonnull
	@Override
	public ItemStack[] func_193365_a()
	{
		// Recipe display and matching see exactly one candidate, the empty stack.
		return new ItemStack[]{ItemStack.field_190927_a};
	}

	@Override
	public boolean apply(@Nullable ItemStack input)
	{
		return input == null || input.func_190926_b();
	}

	@Nonnull
	@Override
	public IntList func_194139_b()
	{
		// A one-element list holding the packed id of the empty stack, kept consistent with the
		// candidate array above.
		IntArrayList ids = new IntArrayList(1);
		ids.add(RecipeItemHelper.func_194113_b(ItemStack.field_190927_a));
		return ids;
	}

	/**
	 * Left empty, since this ingredient caches nothing that would need clearing.
	 */
	@Override
	protected void invalidate()
	{
	}

	@Override
	public boolean isSimple()
	{
		return true;
	}
}
