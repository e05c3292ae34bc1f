// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemEnchantedBook ("StoredEnchantments").
package net.minecraft.item;

import net.minecraft.enchantment.*;
import net.minecraft.nbt.*;

public class ItemEnchantedBook extends Item {
    /**
     * Vanilla's enchanted book always glints and lists its stored enchantments in the tooltip;
     * this stub inherits Item's no-glint, empty-tooltip methods.
     */
    public ItemEnchantedBook() { maxStackSize = 1; }
    public static NBTTagList getEnchantments(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag != null ? tag.func_150295_c("StoredEnchantments", 10) : new NBTTagList();
    }
    // Raises the level of an enchantment already stored, else appends it.
    public static void addEnchantment(ItemStack stack, EnchantmentData data) {
        NBTTagList list = getEnchantments(stack);
        int id = Enchantment.getEnchantmentID(data.enchantment);
        boolean found = false;
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound c = list.getCompoundTagAt(i);
            if (c.getShort("id") == id) { if (c.getShort("lvl") < data.enchantmentLevel) c.setShort("lvl", (short) data.enchantmentLevel); found = true; break; }
        }
        if (!found) {
            NBTTagCompound c = new NBTTagCompound();
            c.setShort("id", (short) id);
            c.setShort("lvl", (short) data.enchantmentLevel);
            list.func_74742_a(c);
        }
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("StoredEnchantments", list);
    }
}
