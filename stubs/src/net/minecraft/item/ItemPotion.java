// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemPotion (drinkable potion; splash and lingering share it), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class ItemPotion extends Item {
    private final String prefix;
    private final boolean drinkable;

    public ItemPotion() { this("potion.effect.", true); }
    // Splash ("splash_potion.effect.") and lingering potions: same item type, thrown in vanilla, not drunk.
    public ItemPotion(String prefix, boolean drinkable) { this.prefix = prefix; this.drinkable = drinkable; maxStackSize = 1; func_77637_a(CreativeTabs.BREWING); }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        EntityPlayer player = entity instanceof EntityPlayer ? (EntityPlayer) entity : null;
        boolean creative = player != null && player.field_71075_bZ.field_75098_d;
        if (!creative) stack.func_190918_g(1);
        // Vanilla applies instant effects such as healing at once via affectEntity; this stub adds
        // each as a lasting effect.
        if (!world.field_72995_K) for (PotionEffect e : PotionUtils.func_185189_a(stack)) entity.func_70690_d(new PotionEffect(e));
        if (!creative) {
            if (stack.func_190926_b()) return new ItemStack(Items.field_151069_bo);
            if (player != null) player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
        }
        return stack;
    }
    public int func_77626_a(ItemStack stack) { return drinkable ? 32 : 0; }
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Vanilla splash and lingering potions are thrown here; this stub just passes.
        if (!drinkable) return super.func_77659_a(world, player, hand);
        player.setActiveHand(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(PotionUtils.func_185191_c(stack).func_185174_b(prefix)); }
}
