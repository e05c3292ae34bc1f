// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnchantmentData.
package net.minecraft.enchantment;

public class EnchantmentData {
    public final Enchantment enchantment;
    public final int enchantmentLevel;

    public EnchantmentData(Enchantment enchantment, int level) { this.enchantment = enchantment; enchantmentLevel = level; }
}
