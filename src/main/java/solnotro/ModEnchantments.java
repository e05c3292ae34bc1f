/*
 * Creates the mod's one enchantment, a helmet enchantment, and adds it to the Forge enchantment
 * registry; a helper can also create new enchantment types.
 */
package solnotro;

import solnotro.base.EnchantmentBase;

import java.util.function.Predicate;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.registries.IForgeRegistry;

public class ModEnchantments {
    /**
     * Not obtainable: it is offered neither at the enchanting table nor on books.
     */
    public static final EnchantmentBase endermanProtection = new EnchantmentBase("enderman_protection", Enchantment.Rarity.COMMON, false,
            EnumEnchantmentType.ARMOR_HEAD, EntityEquipmentSlot.HEAD);
    
    public static void register(IForgeRegistry<Enchantment> registry) {
        registry.registerAll(endermanProtection);
    }

    /**
     * Prefixes the name with solnotro_ench_ and hands the predicate's test method to EnumHelper as
     * the item filter for the new type.
     */
    private static EnumEnchantmentType addType(String name, Predicate<Item> selector) {
        return EnumHelper.addEnchantmentType("solnotro_ench_" + name, selector::test);
    }
}
