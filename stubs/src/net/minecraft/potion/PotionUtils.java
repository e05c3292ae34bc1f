// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PotionUtils ("Potion" and "CustomPotionEffects" tags).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class PotionUtils {
    public static List<PotionEffect> func_185189_a(ItemStack stack) { return func_185185_a(stack.func_77978_p()); }
    public static List<PotionEffect> func_185185_a(@Nullable NBTTagCompound tag) {
        List<PotionEffect> list = new ArrayList<>(func_185187_c(tag).getEffects());
        if (tag == null || !tag.func_150297_b("CustomPotionEffects", 9)) return list;
        NBTTagList l = tag.func_150295_c("CustomPotionEffects", 10);
        for (int i = 0; i < l.tagCount(); i++) { PotionEffect e = PotionEffect.readCustomPotionEffectFromNBT(l.getCompoundTagAt(i)); if (e != null) list.add(e); }
        return list;
    }
    public static PotionType func_185191_c(ItemStack stack) { return func_185187_c(stack.func_77978_p()); }
    public static PotionType func_185187_c(@Nullable NBTTagCompound tag) { return tag == null ? PotionTypes.field_185229_a : PotionType.getPotionTypeForName(tag.func_74779_i("Potion")); }
    public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
        if (type == PotionTypes.field_185229_a) {
            NBTTagCompound tag = stack.func_77978_p();
            if (tag != null) { tag.removeTag("Potion"); if (tag.hasNoTags()) stack.func_77982_d(null); }
        } else {
            NBTTagCompound tag = stack.func_77978_p() != null ? stack.func_77978_p() : new NBTTagCompound();
            // A type with no registry name stores the text "null" here, while Minecraft calls
            // toString on the missing name and throws.
            tag.setString("Potion", String.valueOf(PotionType.REGISTRY.getNameForObject(type)));
            stack.func_77982_d(tag);
        }
        return stack;
    }
    public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects) {
        if (effects.isEmpty()) return stack;
        NBTTagCompound tag = stack.func_77978_p() != null ? stack.func_77978_p() : new NBTTagCompound();
        NBTTagList list = tag.func_150297_b("CustomPotionEffects", 9) ? tag.func_150295_c("CustomPotionEffects", 10) : new NBTTagList();
        for (PotionEffect e : effects) list.func_74742_a(e.writeCustomPotionEffectToNBT(new NBTTagCompound()));
        tag.func_74782_a("CustomPotionEffects", list);
        stack.func_77982_d(tag);
        return stack;
    }
}
