/*
 * Sorts every item in Item.field_150901_e into lists of swords, axes, pickaxes, shovels, hoes and
 * four armor slots. init must run before any accessor, since they return null until then; each
 * further call rescans and replaces all nine lists. Items are filed by instanceof, so an item
 * extending several tool classes lands in each matching list.
 */
package solnotro.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class Tools {

	public static final String TYPE_AXE = "axe";
	public static final String TYPE_PICK = "pickaxe";
	public static final String TYPE_SPADE = "shovel";

	/**
	 * Each holds an unmodifiable view set by init; the lists behind them are reachable only
	 * through these views.
	 */
	private static List<ItemArmor> helmet;
	private static List<ItemArmor> chestplate;
	private static List<ItemArmor> leggings;
	private static List<ItemArmor> boots;
	private static List<ItemSword> sword;
	private static List<ItemAxe> axe;
	private static List<ItemPickaxe> pickaxe;
	private static List<ItemSpade> shovel;
	private static List<ItemHoe> hoe;

	private Tools() { }

	public static void init() {
		// Locals shadow the static fields, so the lists are filled first and published only after
		// the scan completes.
		List<ItemArmor> helmet = new ArrayList<>();
		List<ItemArmor> chestplate = new ArrayList<>();
		List<ItemArmor> leggings = new ArrayList<>();
		List<ItemArmor> boots = new ArrayList<>();
		List<ItemSword> sword = new ArrayList<>();
		List<ItemAxe> axe = new ArrayList<>();
		List<ItemPickaxe> pickaxe = new ArrayList<>();
		List<ItemSpade> shovel = new ArrayList<>();
		List<ItemHoe> hoe = new ArrayList<>();

		for(Item item : Item.field_150901_e) {
			if(item instanceof ItemSword)
				sword.add((ItemSword)item);
			if(item instanceof ItemAxe)
				axe.add((ItemAxe)item);
			if(item instanceof ItemPickaxe)
				pickaxe.add((ItemPickaxe)item);
			if(item instanceof ItemSpade)
				shovel.add((ItemSpade)item);
			if(item instanceof ItemHoe)
				hoe.add((ItemHoe)item);
			if(item instanceof ItemArmor) { 
				// Armor is filed by its field_77881_a slot; values other than HEAD, CHEST, LEGS
				// and FEET are ignored.
				switch(((ItemArmor)item).field_77881_a) {
				case HEAD:
					helmet.add((ItemArmor)item);
					break;
				case CHEST:
					chestplate.add((ItemArmor)item);
					break;
				case LEGS:
					leggings.add((ItemArmor)item);
					break;
				case FEET:
					boots.add((ItemArmor)item);
					break;
				default:
					break;
				}
			}
		}

		Tools.helmet = Collections.unmodifiableList(helmet);
		Tools.chestplate = Collections.unmodifiableList(chestplate);
		Tools.leggings = Collections.unmodifiableList(leggings);
		Tools.boots = Collections.unmodifiableList(boots);
		Tools.sword = Collections.unmodifiableList(sword);
		Tools.axe = Collections.unmodifiableList(axe);
		Tools.pickaxe = Collections.unmodifiableList(pickaxe);
		Tools.shovel = Collections.unmodifiableList(shovel);
		Tools.hoe = Collections.unmodifiableList(hoe);
	}

	/**
	 * Returns the same list instance until init runs again.
	 */
	public static List<ItemArmor> helmet() {
		return helmet;
	}

	public static List<ItemArmor> chestplate() {
		return chestplate;
	}

	public static List<ItemArmor> leggings() {
		return leggings;
	}

	public static List<ItemArmor> boots() {
		return boots;
	}

	public static List<ItemSword> sword() {
		return sword;
	}

	public static List<ItemAxe> axe() {
		return axe;
	}

	public static List<ItemPickaxe> pickaxe() {
		return pickaxe;
	}

	public static List<ItemSpade> shovel() {
		return shovel;
	}

	public static List<ItemHoe> hoe() {
		return hoe;
	}

}
