/*
 * Anvil recipe that makes a vanilla tool or armor piece unbreakable when it is combined with the
 * matching bedrock item. The constructor registers JEI display recipes for nine item kinds, each
 * applying setUnbreakable. getResult performs the real check at the anvil.
 */
package solnotro.tool;

import solnotro.ModItems;
import solnotro.anvil.AnvilResult;
import solnotro.anvil.IAnvilRecipe;
import solnotro.anvil.JeiAnvil;
import solnotro.util.NBTHelper;
import solnotro.util.Tools;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class BedrockToolAnvilRecipe implements IAnvilRecipe
{
	
	public BedrockToolAnvilRecipe()
	{
		JeiAnvil.addModifierRecipes(Tools.helmet(), new ItemStack(ModItems.bedrockHelmet),
			BedrockToolAnvilRecipe::setUnbreakable);
		JeiAnvil.addModifierRecipes(Tools.chestplate(), new ItemStack(ModItems.bedrockChestplate),
			BedrockToolAnvilRecipe::setUnbreakable);
		JeiAnvil.addModifierRecipes(Tools.leggings(), new ItemStack(ModItems.bedrockLeggings),
			BedrockToolAnvilRecipe::setUnbreakable);
		JeiAnvil.addModifierRecipes(Tools.boots(), new ItemStack(ModItems.bedrockBoots),
			BedrockToolAnvilRecipe::setUnbreakable);
		
		JeiAnvil.addModifierRecipes(Tools.sword(), new ItemStack(ModItems.bedrockSword),
			BedrockToolAnvilRecipe::setUnbreakable);
		JeiAnvil.addModifierRecipes(Tools.axe(), new ItemStack(ModItems.bedrockAxe), BedrockToolAnvilRecipe::setUnbreakable);
		JeiAnvil.addModifierRecipes(Tools.pickaxe(), new ItemStack(ModItems.bedrockPickaxe),
			BedrockToolAnvilRecipe::setUnbreakable);
		JeiAnvil.addModifierRecipes(Tools.shovel(), new ItemStack(ModItems.bedrockShovel),
			BedrockToolAnvilRecipe::setUnbreakable);
		JeiAnvil.addModifierRecipes(Tools.hoe(), new ItemStack(ModItems.bedrockHoe), BedrockToolAnvilRecipe::setUnbreakable);
	}
	
	public static void setUnbreakable(ItemStack stack){
		// Builds a compound holding only Unbreakable=true and merges it into the stack through
		// NBTHelper.
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74757_a("Unbreakable", true);
		NBTHelper.infuseNBT(stack, nbt);
	}
	
	@Nonnull
	@Override
	public AnvilResult getResult(ItemStack input1, ItemStack input2){
		// Both inputs must be non-empty single items.
		if(!input1.func_190926_b() && !input2.func_190926_b() && input1.func_190916_E() == 1 && input2.func_190916_E() == 1){
			if(input2.func_77973_b() instanceof BedrockTool){
				Class<? extends Item> toolClass = ((BedrockTool) input2.func_77973_b()).getToolClass();
				// For example, an iron pickaxe with a bedrock pickaxe passes, since ItemPickaxe is
				// assignable from its class. A bedrock item in the first slot is rejected because
				// it also extends the vanilla class.
				if(toolClass.isAssignableFrom(input1.func_77973_b().getClass()) && !(input1.func_77973_b() instanceof BedrockTool)){
					if(((BedrockTool) input2.func_77973_b()).isValid(input1)){
						// The result is a copy, so the first input stack itself is left unchanged;
						// 10 is passed to AnvilResult.yes with it.
						ItemStack output = input1.func_77946_l();
						setUnbreakable(output);
						return AnvilResult.yes(output, 10);
					}
				}
			}
		}
		
		return AnvilResult.no();
	}
}
