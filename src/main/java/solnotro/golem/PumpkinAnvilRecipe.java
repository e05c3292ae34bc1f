/*
 * An anvil recipe that adds level 1 Enderman protection to head-slot armour combined with one
 * bedrock pumpkin. Its constructor also registers the matching display entries with JeiAnvil.
 */
package solnotro.golem;

import solnotro.ModBlocks;
import solnotro.ModEnchantments;
import solnotro.anvil.AnvilResult;
import solnotro.anvil.IAnvilRecipe;
import solnotro.anvil.JeiAnvil;
import solnotro.util.Tools;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class PumpkinAnvilRecipe implements IAnvilRecipe
{
    public PumpkinAnvilRecipe()
    {
        // The display recipe applies the same enchantment to a copy of each helmet.
        JeiAnvil.addModifierRecipes(Tools.helmet(), new ItemStack(ModBlocks.bedrockPumpkin),
                                    stack -> stack.func_77966_a(ModEnchantments.endermanProtection, 1));
    }

    @Nonnull
    @Override
    public AnvilResult getResult(ItemStack input1, ItemStack input2)
    {
        // The pumpkin stack must be exactly one item. Armour that already has the enchantment is
        // rejected, so the level cannot be raised by repeating the recipe.
        if (input2.func_77973_b() == Item.func_150898_a(ModBlocks.bedrockPumpkin) &&
                input2.func_190916_E() == 1 &&
                input1.func_77973_b() instanceof ItemArmor &&
                ((ItemArmor)input1.func_77973_b()).func_185083_B_() == EntityEquipmentSlot.HEAD &&
                EnchantmentHelper.func_77506_a(ModEnchantments.endermanProtection,input1) == 0)
        {
            // The result is built on a copy, so the input stack is left unchanged.
            ItemStack out = input1.func_77946_l();
            out.func_77966_a(ModEnchantments.endermanProtection, 1);
            return AnvilResult.yes(out,5);
        }
        else
        {
            return AnvilResult.no();
        }
    }
}
