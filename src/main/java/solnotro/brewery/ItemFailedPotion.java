/*
 * Drinkable potion item that applies one fixed 2400-tick effect plus one randomly picked long
 * effect and one randomly picked short effect. It then gives back a new Items.field_151069_bo
 * stack. Name and tooltip ignore any potion data on the stack: the name is the translated key
 * text, the tooltip stays empty and func_77636_d always reports false.
 */
package solnotro.brewery;

import solnotro.SolnoTro;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFailedPotion extends ItemPotion {

    /**
     * Pools for the random pick in func_77654_b: a longPotions entry lasts 600 ticks and a
     * shortPotions entry 200.
     */
    private static final Potion[] longPotions = {MobEffects.field_76421_d, MobEffects.field_76436_u, MobEffects.field_76438_s, MobEffects.field_76437_t};
    private static final Potion[] shortPotions = {MobEffects.field_76431_k, MobEffects.field_76440_q, MobEffects.field_188424_y};

    protected final String name;

    public ItemFailedPotion(String name) {
        // The one name serves as the unlocalised name, as the registry path under "solnotro" and,
        // in registerItemModel, as the model name.
        this.name = name;
        func_77655_b(name);
        setRegistryName(new ResourceLocation("solnotro", name));
        func_77637_a(SolnoTro.tab);
    }

    public void registerItemModel() {
        SolnoTro.proxy.registerItemRenderer(this, 0, name);
    }

    @Nonnull
    @Override
    public ItemStack func_77654_b(@Nonnull ItemStack stack, World world, @Nonnull EntityLivingBase entity) {
        EntityPlayer player = entity instanceof EntityPlayer ? (EntityPlayer) entity : null;
        // Non-players, and players whose field_75098_d capability flag is false, use up one item.
        // Players with the flag set keep the stack and get no extra item below.
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        // Effects are applied only when field_72995_K is false. Each nextInt bound is its array's
        // length, so the index is always in range.
        if (!world.field_72995_K) {
            entity.func_70690_d(new PotionEffect(MobEffects.field_189112_A, 2400));
            entity.func_70690_d(new PotionEffect(longPotions[world.field_73012_v.nextInt(longPotions.length)], 600));
            entity.func_70690_d(new PotionEffect(shortPotions[world.field_73012_v.nextInt(shortPotions.length)], 200));
        }
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            // An emptied stack is replaced by a new field_151069_bo stack as the return value.
            // Otherwise a player receives it in field_71071_by, and a non-player receives nothing.
            if (stack.func_190926_b()) {
                return new ItemStack(Items.field_151069_bo);
            } else if (player != null) {
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
            }
        }
        return stack;
    }

    @Nonnull
    @Override
    public String func_77653_i(ItemStack stack) {
        return I18n.func_74838_a(func_77657_g(stack) + ".name").trim();
    }

    /**
     * Empty body, so no tooltip lines are added.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, @Nonnull List<String> tooltip, ITooltipFlag flagIn) {
    }

    @Override
    public void func_150895_a(@Nonnull CreativeTabs tab, @Nonnull NonNullList<ItemStack> items) {
        // Lists one plain stack of this item, only for tabs that func_194125_a accepts.
        if (func_194125_a(tab)) {
            items.add(new ItemStack(this));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

}
