/*
 * Defines an item whose constructor only passes its name to ItemBase.
 */
package solnotro.ritual;

import solnotro.base.ItemBase;

public class ItemAdvancedPearl extends ItemBase
{
	public ItemAdvancedPearl(String name)
	{
		super(name);
	}
}
