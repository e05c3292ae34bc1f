/*
 * Static helpers for item stacks. They shrink stacks, put stacks into a block's inventory and drop
 * what will not fit, read a stack's display name key, and turn loose recipe objects into
 * Ingredient instances.
 */
package solnotro.util;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.oredict.OreIngredient;

public abstract class ItemUtil
{
	private ItemUtil() {}

	public static ItemStack decrease(ItemStack stack)
	{
		return decrease(stack, 1);
	}

	/**
	 * Shrinks the stack in place and returns it when its count exceeds amount. When it does not,
	 * the empty constant is returned and the argument stays as it was. For example, count 5 with
	 * amount 2 leaves 3, while count 2 with amount 2 gives the empty stack.
	 */
	public static ItemStack decrease(ItemStack stack, int amount)
	{
		if(stack.func_190926_b())
			return ItemStack.field_190927_a;
		
		if(stack.func_190916_E() > amount)
		{
			stack.func_190918_g(amount);
			return stack;
		}
		else
			return ItemStack.field_190927_a;
	}

	/**
	 * Offers the stack to each slot of the tile entity's top-side item handler in turn, passing on
	 * the leftover each time. Whatever is left, or the whole stack if there is no handler, is
	 * dropped at the block center.
	 */
	public static void insertTeOrDrop(ItemStack stack, World world, BlockPos pos)
	{
		ItemStack toDrop = stack;
		TileEntity te = world.func_175625_s(pos);

		if(te != null && te.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP))
		{
			IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);

			if(handler != null)
			{
				for(int i = 0; i < handler.getSlots(); ++i)
				{
					// Once the stack has been fully inserted the remaining slots are skipped, so
					// an empty stack is never offered.
					if(!toDrop.func_190926_b())
						toDrop = handler.insertItem(i, toDrop, false);
				}
			}
		}

		drop(toDrop, world, pos);
	}

	public static void drop(ItemStack stack, World world, BlockPos pos)
	{
		// Adds 0.5 on every axis, so the drop spawns at the center of the block and not at its
		// corner.
		drop(stack, world, pos.func_177958_n() + 0.5d, pos.func_177956_o() + 0.5d, pos.func_177952_p() + 0.5d);
	}

	public static void drop(ItemStack stack, World world, double x, double y, double z)
	{
		// Nothing is spawned for an empty stack, so callers may pass leftovers without checking
		// them first.
		if(!stack.func_190926_b())
		{
			EntityItem entityItem = new EntityItem(world, x, y, z, stack);
			entityItem.func_174869_p();
			world.func_72838_d(entityItem);
		}
	}

	/**
	 * Prefers a non-empty LocName string from the display tag and otherwise uses the stack's
	 * default translation key.
	 */
	public static String getTranslatableName(ItemStack stack)
	{
		NBTTagCompound display = stack.func_179543_a("display");

		if(display != null)
		{
			String name = display.func_74779_i("LocName");
			if(name != null && !name.isEmpty())
				return name;
		}

		return stack.func_77977_a();
	}

	/**
	 * The order of checks matters. Null and empty stacks are handled first, Ingredient objects
	 * pass through unchanged, and any stack of a BrewType item becomes a PotionIngredient before
	 * the plain stack case is reached. Items and blocks go through their item form, and strings
	 * are used as ore-dictionary names.
	 */
	@SuppressWarnings("deprecation")
	public static Ingredient fromObject(Object obj)
	{
		if(obj == null || (obj instanceof ItemStack && ((ItemStack)obj).func_190926_b()))
			return EmptyIngredient.INSTANCE;
		if(obj instanceof Ingredient)
			return (Ingredient)obj;
		else if(obj instanceof ItemStack)
		{
			Item item = ((ItemStack)obj).func_77973_b();

			for(BrewType brewType : BrewType.values())
				if(item == brewType.potionItem)
					return new PotionIngredient((ItemStack)obj);

			return Ingredient.func_193369_a((ItemStack)obj);
		}
		else if(obj instanceof Item)
			return Ingredient.func_193367_a((Item)obj);
		else if(obj instanceof Block)
			return Ingredient.func_193367_a(Item.func_150898_a((Block)obj));
		else if(obj instanceof String)
			return new OreIngredient((String)obj);

		// Any other type throws; the null case cannot reach here because it returned on the first
		// check.
		throw new IllegalArgumentException("Could not transform object to ingredient: " + obj.getClass() + " - " + obj);
	}
}
