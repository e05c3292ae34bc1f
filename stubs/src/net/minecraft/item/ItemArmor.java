// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemArmor, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        field_77881_a = slot;
        func_77656_e(material.getDurability(slot));
        maxStackSize = 1;
        func_77637_a(CreativeTabs.COMBAT);
    }
    public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }
    static int index(EntityEquipmentSlot s) { return s == EntityEquipmentSlot.FEET ? 0 : s == EntityEquipmentSlot.LEGS ? 1 : s == EntityEquipmentSlot.CHEST ? 2 : 3; }

    // Vanilla armour materials; Forge's EnumHelper makes more, so this is a class and not an enum here.
    public static class ArmorMaterial {
        public static final ArmorMaterial LEATHER = new ArmorMaterial(5), CHAIN = new ArmorMaterial(15), IRON = new ArmorMaterial(15), GOLD = new ArmorMaterial(7), DIAMOND = new ArmorMaterial(33);
        private final int maxDamageFactor;
        private ArmorMaterial(int factor) { maxDamageFactor = factor; }
        public ArmorMaterial(String name, String textureName, int factor, int[] reduction, int ench, SoundEvent sound, float toughness) { this(factor); }
        public int getDurability(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[index(slot)] * maxDamageFactor; }
    }
}
