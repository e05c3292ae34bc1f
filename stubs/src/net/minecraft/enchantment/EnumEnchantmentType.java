// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnumEnchantmentType; a class (not an enum) so Forge's EnumHelper can add types.
package net.minecraft.enchantment;

import java.util.function.Predicate;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;

public class EnumEnchantmentType {
    /**
     * BOW accepts no item in this stub, whereas in Minecraft it accepts bows.
     */
    public static final EnumEnchantmentType ARMOR_HEAD = new EnumEnchantmentType("ARMOR_HEAD", i -> i instanceof ItemArmor && ((ItemArmor) i).field_77881_a == EntityEquipmentSlot.HEAD),
        WEAPON = new EnumEnchantmentType("WEAPON", i -> i instanceof ItemSword), DIGGER = new EnumEnchantmentType("DIGGER", i -> i instanceof ItemTool),
        BOW = new EnumEnchantmentType("BOW", i -> false);
    private final String name;
    private final Predicate<Item> delegate;

    public EnumEnchantmentType(String name, Predicate<Item> delegate) { this.name = name; this.delegate = delegate; }
    public boolean func_77557_a(Item item) { return item != null && delegate.test(item); }
    public String toString() { return name; }
}
