/*
 * Static helpers that build potion item stacks, blend effect colors and report whether an effect
 * is in a fixed non-levelable set. Every createPotion overload ends in the Item/Collection
 * version. That version averages the effect colors with mixColors, stores the effects on a new
 * stack and writes the average under the CustomPotionColor key. The BrewType overloads first catch
 * the failed brew and empty effect lists and return a bare stack, so those never receive a color.
 */
package solnotro.util;

import solnotro.ModItems;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;

/**
 * Abstract with only a private constructor, so it is never instantiated and all members are
 * static.
 */
public abstract class PotionInfo
{
    
    /**
     * The seven effects for which isLevelable reports false; the set is immutable and built once
     * when the class loads.
     */
    private static final Set<Potion> nonLevelable = ImmutableSet.of(MobEffects.field_76426_n,
            MobEffects.field_76440_q,
            MobEffects.field_188423_x,
            MobEffects.field_76441_p,
            MobEffects.field_76431_k,
            MobEffects.field_76439_r,
            MobEffects.field_76427_o);
    
    private PotionInfo()
    {
        
    }
    
    public static boolean isLevelable(Potion potion)
    {
        // ImmutableSet.contains returns false for null, so a null potion counts as levelable.
        return !nonLevelable.contains(potion);
    }
    
    public static ItemStack createPotion(Item potionItem, Collection<PotionEffect> effects)
    {
        // The failed potion gets no effects and no color, even when effects are passed.
        if(potionItem == ModItems.failedPotion)
            return new ItemStack(ModItems.failedPotion);
        int color = mixColors(effects);
        ItemStack stack = new ItemStack(potionItem);
        // ImmutableSet.copyOf drops duplicate effects, but the color was mixed from the original
        // collection, so a repeated effect still weighs twice in the color.
        PotionUtils.func_185184_a(stack, ImmutableSet.copyOf(effects));
        NBTTagCompound nbt = NBTHelper.getNBT(stack);
        nbt.func_74768_a("CustomPotionColor", color);
        NBTHelper.putNBT(stack, nbt);
        return stack;
    }
    
    public static ItemStack createPotion(BrewType type, Collection<PotionEffect> effects)
    {
        if(type == BrewType.FAILED)
            return new ItemStack(type.potionItem);
        // Checked here because the Item overload would otherwise stamp the empty-input default
        // color 0x3F3FF2 on the stack.
        if(effects.size() == 0)
            return new ItemStack(type.potionItem);
        
        return createPotion(type.potionItem, effects);
    }
    
    public static ItemStack createPotion(Item potionItem, PotionEffect... effects)
    {
        // ImmutableList.copyOf throws NullPointerException if any element is null.
        return createPotion(potionItem, ImmutableList.copyOf(effects));
    }
    
    public static ItemStack createPotion(BrewType type, PotionEffect... effects)
    {
        return createPotion(type, ImmutableList.copyOf(effects));
    }
    
    public static int mixColors(Collection<PotionEffect> effects)
    {
        int[] colors = new int[effects.size()];
        int i = 0;
        for(PotionEffect effect : effects)
        {
            colors[i++] = effect.func_188419_a().func_76401_j();
        }
        
        return mixColors(colors);
    }
    
    public static int mixColors(Potion... potions)
    {
        int[] colors = new int[potions.length];
        for(int i = 0; i < potions.length; i++)
        {
            colors[i] = potions[i].func_76401_j();
        }
        
        return mixColors(colors);
    }
    
    public static int mixColors(int... colors)
    {
        // With no colors the fixed default 0x3F3FF2 is returned; a single color passes through
        // unchanged.
        if(colors.length == 0)
            return 0x3F3FF2;
        if(colors.length == 1)
            return colors[0];
        int r = 0;
        int g = 0;
        int b = 0;
        for(int color : colors)
        {
            // Each channel is summed in its own variable without shifting; after dividing, the mask
            // drops the remainder bits that fall into the lower channel's range.
            r += (color & 0xFF0000);
            g += (color & 0xFF00);
            b += (color & 0xFF);
        }
        
        // Example: 0xFF0000 and 0x0000FF give r = 0xFF0000 / 2 = 0x7F8000, masked to 0x7F0000, and
        // b = 0xFF / 2 = 0x7F, so the result is 0x7F007F. The red sum stays within int range for
        // up to 128 full-red colors.
        return (r / colors.length & 0xFF0000) + (g / colors.length & 0xFF00) + (b / colors.length & 0xFF);
    }
    
    public static ItemStack vanillaPotion(BrewType brew, PotionType potion)
    {
        // Returns ModItems.failedPotion directly rather than brew.potionItem, and no potion type
        // is applied.
        if(brew == BrewType.FAILED)
        {
            return new ItemStack(ModItems.failedPotion);
        }
        ItemStack stack = new ItemStack(brew.potionItem);
        return PotionUtils.func_185188_a(stack, potion);
    }
    
}
