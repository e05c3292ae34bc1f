// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnchantmentHelper ("ench" on items, "StoredEnchantments" on books).
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        NBTTagList list = stack.getEnchantmentTagList();
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound c = list.getCompoundTagAt(i);
            if (Enchantment.getEnchantmentByID(c.getShort("id")) == ench) return c.getShort("lvl");
        }
        return 0;
    }
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        NBTTagList list = stack.func_77973_b() == Items.field_151134_bR ? ItemEnchantedBook.getEnchantments(stack) : stack.getEnchantmentTagList();
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound c = list.getCompoundTagAt(i);
            Enchantment e = Enchantment.getEnchantmentByID(c.getShort("id"));
            if (e != null) map.put(e, (int) c.getShort("lvl"));
        }
        return map;
    }
    public static void func_82782_a(Map<Enchantment, Integer> map, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        boolean book = stack.func_77973_b() == Items.field_151134_bR;
        for (Map.Entry<Enchantment, Integer> e : map.entrySet()) {
            if (e.getKey() == null) continue;
            NBTTagCompound c = new NBTTagCompound();
            c.setShort("id", (short) Enchantment.getEnchantmentID(e.getKey()));
            c.setShort("lvl", (short) (int) e.getValue());
            list.func_74742_a(c);
            if (book) ItemEnchantedBook.addEnchantment(stack, new EnchantmentData(e.getKey(), e.getValue()));
        }
        if (list.hasNoTags()) { if (stack.func_77978_p() != null) stack.func_77978_p().removeTag("ench"); }
        else if (!book) stack.setTagInfo("ench", list);
    }
}
