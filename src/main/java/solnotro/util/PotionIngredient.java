/*
 * Recipe ingredient that matches potion stacks by their item kind plus either a single potion type
 * or a sorted list of custom effects. The constructor reads a sample stack once and leaves one of
 * two modes for a non-failed brew: potion set with no effects, or potion null with a non-empty
 * effect list. apply tests candidate stacks against that mode. func_193365_a rebuilds one display
 * stack from it, and func_194139_b derives its id list from that display stack. A failed brew
 * matches any stack of the failed item, whatever data it carries.
 */
package solnotro.util;

import solnotro.ModItems;

import com.google.common.collect.ImmutableList;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.RecipeItemHelper;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.util.Constants;

public class PotionIngredient extends Ingredient
{
    
    /**
     * Which of the four item kinds the sample stack was; apply requires a candidate of the same
     * item.
     */
    private BrewType brew;
    /**
     * Set in potion-type mode, null in effect-list mode.
     */
    private PotionType potion;
    private List<PotionEffect> effects;
    
    public PotionIngredient(ItemStack potionStack)
    {
        super(0);
        
        // The failed item skips all tag reading, so its data never matters.
        if(potionStack.func_77973_b() == BrewType.FAILED.potionItem)
        {
            this.brew = BrewType.FAILED;
            this.effects = ImmutableList.of();
            this.potion = null;
        }
        else
        {
            if(potionStack.func_77973_b() == BrewType.NORMAL.potionItem)
            {
                this.brew = BrewType.NORMAL;
            }
            else if(potionStack.func_77973_b() == BrewType.SPLASH.potionItem)
            {
                this.brew = BrewType.SPLASH;
            }
            else if(potionStack.func_77973_b() == BrewType.LINGERING.potionItem)
            {
                this.brew = BrewType.LINGERING;
            }
            else
            {
                // Any item outside the four brew kinds is rejected at construction.
                throw new IllegalArgumentException("Not a potion in PotionIngredient.");
            }
            
            NBTTagCompound tag = potionStack.func_77978_p();
            
            this.potion = null;
            this.effects = ImmutableList.of();
            // A stack without a tag is treated as carrying PotionTypes.field_185230_b with no
            // effects.
            if(tag == null)
            {
                this.potion = PotionTypes.field_185230_b;
            }
            else if(tag.func_150297_b("Potion", Constants.NBT.TAG_STRING))
            {
                PotionType ptype = PotionUtils.func_185187_c(tag);
                // A stored type equal to PotionTypes.field_185230_b is cleared so the effects are
                // read below.
                this.potion = ptype == PotionTypes.field_185230_b ? null : ptype;
            }
            // Reached when the tag lacks a string Potion entry or names
            // PotionTypes.field_185230_b; if no effects are found either, the ingredient falls
            // back to PotionTypes.field_185230_b mode.
            if(this.potion == null)
            {
                this.effects = PotionUtils.func_185185_a(tag);
                if(effects.isEmpty())
                {
                    this.potion = PotionTypes.field_185230_b;
                }
            }
        }
        
        // The guard keeps sort off the empty ImmutableList values, whose sort throws
        // UnsupportedOperationException. Sorting lets apply compare effects pairwise whatever
        // their stored order.
        if(!this.effects.isEmpty())
        {
            this.effects.sort(PotionEffect::compareTo);
        }
    }
    
    @Nonnull
    @Override
    public ItemStack[] func_193365_a()
    {
        // Always a single stack, rebuilt on each call from the mode the constructor chose.
        if(this.brew == BrewType.FAILED)
        {
            return new ItemStack[] { new ItemStack(ModItems.failedPotion) };
        }
        else if(this.potion != null)
        {
            ItemStack stack = new ItemStack(this.brew.potionItem);
            return new ItemStack[] { PotionUtils.func_185188_a(stack, this.potion) };
        }
        else
            return new ItemStack[] { PotionInfo.createPotion(this.brew, this.effects) };
    }
    
    @Override
    public boolean apply(@Nullable ItemStack stack)
    {
        if(stack != null && stack.func_77973_b() == this.brew.potionItem)
        {
            if(this.brew == BrewType.FAILED)
                return true;
            if(this.potion != null)
            {
                PotionType ptype = PotionUtils.func_185191_c(stack);
                // When both sides are PotionTypes.field_185230_b the candidate must also have no
                // effects, so a stack carrying custom effects on that type is not taken as a
                // match.
                if(ptype == PotionTypes.field_185230_b && this.potion == PotionTypes.field_185230_b)
                {
                    return PotionUtils.func_185189_a(stack).isEmpty();
                }
                return ptype == this.potion;
            }
            else
            {
                PotionType ptype = PotionUtils.func_185191_c(stack);
                // In effect-list mode a candidate naming any other potion type is rejected before
                // its effects are read.
                if(ptype != null && ptype != PotionTypes.field_185230_b)
                {
                    return false;
                }
                List<PotionEffect> stackEffects = PotionUtils.func_185189_a(stack);
                // Sorted with the same comparator as the ingredient's list: ingredient effects
                // given as [B, A] are stored as [A, B] and match a stack holding [B, A], while a
                // stack with only [A] fails the size check.
                stackEffects.sort(PotionEffect::compareTo);
                if(this.effects.size() != stackEffects.size())
                {
                    return false;
                }
                for(int i = 0; i < effects.size(); i++)
                {
                    if(!this.effects.get(i).equals(stackEffects.get(i)))
                    {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
    
    @Nonnull
    @Override
    public IntList func_194139_b()
    {
        // The ids follow the display stacks, so this list has exactly one entry.
        ItemStack[] stacks = this.func_193365_a();
        IntArrayList ids = new IntArrayList(stacks.length);
        for(ItemStack stack : stacks)
        {
            ids.add(RecipeItemHelper.func_194113_b(stack));
        }
        return ids;
    }
    
    /**
     * Nothing is cached here, since func_194139_b rebuilds its list on every call.
     */
    @Override
    protected void invalidate()
    {
        
    }
    
    @Override
    public boolean isSimple()
    {
        // False because a match depends on the stack's potion data and not only its item, so apply
        // must be called for each stack.
        return false;
    }
    
}
