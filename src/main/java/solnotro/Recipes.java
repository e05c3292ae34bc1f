package solnotro;

import solnotro.anvil.AnvilRecipes;
import solnotro.brewery.BreweryRecipes;
import solnotro.brewery.GoldenAppleBreweryRecipe;
import solnotro.brewery.OriginBreweryRecipe;
import solnotro.dustInfusion.BedrockDustRecipes;
import solnotro.golem.PumpkinAnvilRecipe;
import solnotro.tool.BedrockToolAnvilRecipe;
import solnotro.wireless.ItemRedrock;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/**
 * Registers the mod's own anvil, brewery and bedrock dust recipes; runs in init, after Tools.init.
 */
public class Recipes {
	public static void register() {
		// The only reader of this setting: without it bedrock templates do nothing in an anvil.
		if (BedrockConfig.bedrockToolCombine) {
			AnvilRecipes.addRecipe(new BedrockToolAnvilRecipe());
		}
		AnvilRecipes.addRecipe(new PumpkinAnvilRecipe());
		BreweryRecipes.addRecipe(new GoldenAppleBreweryRecipe());
		BreweryRecipes.addRecipe(new OriginBreweryRecipe());
		// Each redstone block gives a fresh pair on its own channel; JEI shows two plain redrocks.
		BedrockDustRecipes.addRecipe(Blocks.field_150451_bX, ItemRedrock::getRedrockPair, new ItemStack(ModItems.redrock, 2));
	}
}
