package solnotro;

import solnotro.anvil.AnvilRecipes;
import solnotro.brewery.BreweryRecipes;
import solnotro.brewery.GoldenAppleBreweryRecipe;
import solnotro.brewery.OriginBreweryRecipe;
import solnotro.golem.PumpkinAnvilRecipe;
import solnotro.tool.BedrockToolAnvilRecipe;

/**
 * Registers the mod's own anvil and brewery recipes; runs in init, after Tools.init.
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
	}
}
