/*
 * Describes a ritual with an output stack, a center ingredient, a bedrock amount and a twelve-slot
 * ring, with the given ingredients spread evenly around it. matches checks the center first, then
 * tries all twelve rotations of the ring, so the pattern may start at any position.
 */
package solnotro.ritual;

import solnotro.util.EmptyIngredient;
import solnotro.util.ItemUtil;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class RitualRecipe
{
	private final ItemStack output;
	private final Ingredient center;
	
	private final ImmutableList<Ingredient> ingredients;
	private final int bedrockAmount;
	
	public RitualRecipe(ItemStack output, Object center, int bedrockAmount, Object... ingredients){
		this.output = output.func_77946_l(); //Copy it to make sure the recipe is immutable
		this.center = ItemUtil.fromObject(center);
		this.bedrockAmount = bedrockAmount;
		
		// The gap is 12 divided by the ingredient count, minus one, so each accepted count fills
		// exactly twelve slots.
		int emptySpace;
		switch(ingredients.length){
			case 2: emptySpace = 5; break;
			case 3: emptySpace = 3; break;
			case 4: emptySpace = 2; break;
			case 6: emptySpace = 1; break;
			case 12: emptySpace = 0; break;
			default: throw new IllegalArgumentException("12; 6; 4; 3 or 2 Ingredients needed for ritual recipe. Provided: "+ingredients.length);
		}
		
		Ingredient[] ring = new Ingredient[12];
		// With 3 ingredients emptySpace is 3, so they land in slots 0, 4 and 8, and slots 1-3, 5-7
		// and 9-11 get EmptyIngredient.
		for(int i=0; i < ingredients.length; ++i){
			ring[i*(1+emptySpace)] = ItemUtil.fromObject(ingredients[i]);
			for(int j=1; j <= emptySpace; ++j){
				ring[i*(1+emptySpace)+j] = EmptyIngredient.INSTANCE;
			}
		}
		
		this.ingredients = ImmutableList.copyOf(ring);
	}
	
	//Returns a copy of the output, so that it can't be modified
	public ItemStack output(){
		return output.func_77946_l();
	}
	
	public int bedrockAmount(){
		return bedrockAmount;
	}
	
	public boolean matches(ItemStack center, List<ItemStack> stacks){
		if(!this.center.apply(center)){
			return false;
		}
		if(stacks.size() != 12){
			//This shouldn't happen :D
			return false;
		}
		outer:
		for(int offset = 0; offset < 12; offset++){
			for(int i=0; i < 12; ++i){
				int idx = (i + offset) % 12;
				if(!this.ingredients.get(i).apply(stacks.get(idx))){
					continue outer;
				}
			}
			
			return true;
		}
		return false;
	}
	
	public List<Ingredient> ingredients(){
		return this.ingredients;
	}
	
	public Ingredient center(){
		return center;
	}
}
