/*
 * Keeps a global, mutable list of items that other code can check, filled through add from items,
 * blocks or stacks.
 */
package solnotro.util;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NonExplodableItems
{
	/**
	 * Shared static state; duplicate entries are allowed because add never checks membership.
	 */
	public static final List<Item> list = new LinkedList<>();

	/**
	 * Objects are added one at a time, so if a later argument has an unsupported type and throws,
	 * the earlier ones remain in the list.
	 */
	public static void add(Object... objects)
	{
		for(Object o : objects)
		{
			if(o instanceof Item)
				list.add((Item)o);
			else if(o instanceof Block)
				list.add(Item.func_150898_a((Block)o));
			else if(o instanceof ItemStack)
				list.add(((ItemStack)o).func_77973_b());
			else throw new IllegalArgumentException("Could not add Object of type " + o.getClass() + " to NonExplodableItems");
		}
	}
}
