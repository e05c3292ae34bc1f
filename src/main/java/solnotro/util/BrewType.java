/*
 * Links each brew kind to the item that carries it and builds the translation key for a potion's
 * name in that form. FAILED is separate from the others: its key comes from a mod item and not
 * from the potion.
 */
package solnotro.util;

import solnotro.ModItems;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionType;

public enum BrewType
{
	NORMAL(Items.field_151068_bn),
	SPLASH(Items.field_185155_bH),
	LINGERING(Items.field_185156_bI),
	FAILED(ModItems.failedPotion);
	
	public final Item potionItem;

	private BrewType(Item potionItem)
	{
		this.potionItem = potionItem;
	}

	/**
	 * Prefixes the potion's key with the form's prefix. FAILED returns early with the
	 * failed-potion item's own key and ignores the potion argument.
	 */
	public String getTranslatableString(PotionType potion)
	{
		String prefix;

		switch(this)
		{
		case SPLASH:
			prefix = "splash_potion.effect.";
			break;
		case LINGERING:
			prefix = "lingering_potion.effect.";
			break;
		case FAILED:
			return ModItems.failedPotion.func_77658_a();
		case NORMAL:
		default:
			prefix = "potion.effect.";
		}

		return potion.func_185174_b(prefix);
	}
}
