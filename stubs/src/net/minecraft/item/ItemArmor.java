// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemArmor, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int damageReduceAmount, renderIndex;
    public final float toughness;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material; this.renderIndex = renderIndex; field_77881_a = slot;
        damageReduceAmount = material.getDamageReductionAmount(slot);
        toughness = material.getToughness();
        func_77656_e(material.getDurability(slot));
        maxStackSize = 1;
        func_77637_a(CreativeTabs.COMBAT);
    }
    public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }
    public ArmorMaterial getArmorMaterial() { return material; }
    static int index(EntityEquipmentSlot s) { return s == EntityEquipmentSlot.FEET ? 0 : s == EntityEquipmentSlot.LEGS ? 1 : s == EntityEquipmentSlot.CHEST ? 2 : 3; }

    // Vanilla armour materials; Forge's EnumHelper makes more, so this is a class and not an enum here.
    public static class ArmorMaterial {
        public static final ArmorMaterial LEATHER = new ArmorMaterial("leather", 5, new int[]{1, 2, 3, 1}, 15, 0.0F), CHAIN = new ArmorMaterial("chainmail", 15, new int[]{1, 4, 5, 2}, 12, 0.0F),
            IRON = new ArmorMaterial("iron", 15, new int[]{2, 5, 6, 2}, 9, 0.0F), GOLD = new ArmorMaterial("gold", 7, new int[]{1, 3, 5, 2}, 25, 0.0F), DIAMOND = new ArmorMaterial("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2.0F);
        private final String name, textureName;
        private final int maxDamageFactor, enchantability;
        private final int[] reduction;
        private final SoundEvent sound;
        private final float toughness;
        private ArmorMaterial(String name, int factor, int[] reduction, int ench, float toughness) { this(name.toUpperCase(), name, factor, reduction, ench, null, toughness); }
        public ArmorMaterial(String name, String textureName, int factor, int[] reduction, int ench, SoundEvent sound, float toughness) {
            this.name = name; this.textureName = textureName; maxDamageFactor = factor; this.reduction = reduction; enchantability = ench; this.sound = sound; this.toughness = toughness;
        }
        public int getDurability(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[index(slot)] * maxDamageFactor; }
        public int getDamageReductionAmount(EntityEquipmentSlot slot) { return reduction[index(slot)]; }
        public int getEnchantability() { return enchantability; }
        public SoundEvent getSoundEvent() { return sound; }
        public String getName() { return textureName; }
        public float getToughness() { return toughness; }
        public String name() { return name; }
        public String toString() { return name; }
    }
}
