// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnumEnchantmentType; a class (not an enum) so Forge's EnumHelper can add types.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;

public class EnumEnchantmentType {
    private static final List<EnumEnchantmentType> VALUES = new ArrayList<>();
    public static final EnumEnchantmentType ALL = new EnumEnchantmentType("ALL", i -> { for (EnumEnchantmentType t : VALUES) if (!"ALL".equals(t.name) && t.func_77557_a(i)) return true; return false; }),
        ARMOR = new EnumEnchantmentType("ARMOR", i -> i instanceof ItemArmor),
        ARMOR_FEET = armor("ARMOR_FEET", EntityEquipmentSlot.FEET), ARMOR_LEGS = armor("ARMOR_LEGS", EntityEquipmentSlot.LEGS),
        ARMOR_CHEST = armor("ARMOR_CHEST", EntityEquipmentSlot.CHEST), ARMOR_HEAD = armor("ARMOR_HEAD", EntityEquipmentSlot.HEAD),
        WEAPON = new EnumEnchantmentType("WEAPON", i -> i instanceof ItemSword), DIGGER = new EnumEnchantmentType("DIGGER", i -> i instanceof ItemTool),
        FISHING_ROD = new EnumEnchantmentType("FISHING_ROD", i -> false), BREAKABLE = new EnumEnchantmentType("BREAKABLE", Item::func_77645_m),
        BOW = new EnumEnchantmentType("BOW", i -> false), WEARABLE = new EnumEnchantmentType("WEARABLE", i -> i instanceof ItemArmor);
    private final String name;
    private final Predicate<Item> delegate;

    public EnumEnchantmentType(String name, Predicate<Item> delegate) { this.name = name; this.delegate = delegate; VALUES.add(this); }
    private static EnumEnchantmentType armor(String name, EntityEquipmentSlot slot) { return new EnumEnchantmentType(name, i -> i instanceof ItemArmor && ((ItemArmor) i).field_77881_a == slot); }
    public boolean func_77557_a(Item item) { return item != null && delegate.test(item); }
    public static EnumEnchantmentType[] values() { return VALUES.toArray(new EnumEnchantmentType[0]); }
    public String name() { return name; }
    public String toString() { return name; }
}
