package solnotro.ritual;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RitualManager
{
	private static final List<RitualRecipe> recipes = new ArrayList<>();
	
	/**
	 * The twelve ring pedestals as (x, z) offsets from the centre, clockwise from north, in the
	 * order of the JEI layout (29 pixels a block).
	 */
	private static final int[][] RING = {{0, -2}, {1, -2}, {2, -1}, {2, 0}, {2, 1}, {1, 2}, {0, 2}, {-1, 2}, {-2, 1}, {-2, 0}, {-2, -1}, {-1, -2}};
	
	public static void addRecipe(RitualRecipe recipe){
		recipes.add(recipe);
	}
	
	public static List<RitualRecipe> recipes(){
		return recipes;
	}
	
	/**
	 * Runs the first recipe that matches the centre and the ring and whose bedrock amount the held
	 * stack covers: the ring is emptied, the bedrock used (not in creative) and the centre holds
	 * the output. A place without a pedestal counts as empty.
	 */
	public static boolean runRitual(World world, BlockPos pos, EntityPlayer player, ItemStack bedrock){
		PedestalTE centre = (PedestalTE) world.func_175625_s(pos);
		PedestalTE[] ring = new PedestalTE[12];
		List<ItemStack> items = new ArrayList<>();
		for(int i = 0; i < 12; ++i){
			TileEntity te = world.func_175625_s(pos.func_177982_a(RING[i][0], 0, RING[i][1]));
			ring[i] = te instanceof PedestalTE ? (PedestalTE) te : null;
			items.add(ring[i] == null ? ItemStack.field_190927_a : ring[i].getStack());
		}
		for(RitualRecipe recipe : recipes){
			if(recipe.bedrockAmount() <= bedrock.func_190916_E() && recipe.matches(centre.getStack(), items)){
				for(PedestalTE p : ring){
					if(p != null && !p.getStack().func_190926_b()) p.setStack(ItemStack.field_190927_a);
				}
				if(!player.field_71075_bZ.field_75098_d) bedrock.func_190918_g(recipe.bedrockAmount());
				centre.setStack(recipe.output());
				return true;
			}
		}
		return false;
	}
}
