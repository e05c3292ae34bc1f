// Stand-in (Forge): plain replacement of Forge 1.12.2's EnumHelper; the "enums" it extends are classes in this stand-in.
package net.minecraftforge.common.util;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
    /**
     * Only builds a new object, while Forge adds a new constant to the enum by reflection.
     */
    @Nullable public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }
    @Nullable public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
        return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
    }
    @Nullable public static EnumEnchantmentType addEnchantmentType(String name, Predicate<Item> delegate) { return new EnumEnchantmentType(name, delegate); }
}
