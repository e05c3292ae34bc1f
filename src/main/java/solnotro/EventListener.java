/*
 * Reacts to game events on the bus. It applies custom anvil recipes, lets bedrock-capped beacons
 * absorb explosions for power, and undoes bedrock placed at the top of the world. It also stops
 * endermen from targeting protected wearers and carries totem holders out of the void into another
 * dimension. Several handlers defer their world changes to a later server task so that they happen
 * outside the event.
 */
package solnotro;

import solnotro.anvil.AnvilRecipes;
import solnotro.anvil.AnvilResult;
import solnotro.anvil.IAnvilRecipe;
import solnotro.crusher.PowerManager;
import solnotro.golem.EndermanTaskHelper;
import solnotro.util.ItemUtil;
import solnotro.util.NonExplodableItems;
import solnotro.util.ServerUtil;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventListener {

	EventListener() {
	}

	@SubscribeEvent
	public void onAnvil(AnvilUpdateEvent event) {
		// Recipes are tried in list order and the first match wins; a copy of its output is set,
		// so the recipe's own stack is not handed out.
		for (IAnvilRecipe recipe : AnvilRecipes.getRecipes()) {
			AnvilResult result = recipe.getResult(event.getLeft(), event.getRight());
			if (result.matches) {
				event.setCost(result.levels);
				event.setOutput(result.output.func_77946_l());
				event.setMaterialCost(result.materialCost);
				break;
			}
		}
	}
	
	@SubscribeEvent
	public void onExplode(ExplosionEvent.Detonate event) {
		if (!event.getWorld().field_72995_K) {
			World world = event.getWorld();
			
			//Prevent NonExplodableItems from exploding
			event.getAffectedEntities().removeIf(e -> e instanceof EntityItem && NonExplodableItems.list.contains(((EntityItem) e).func_92059_d().func_77973_b()));
			
			//Power Beacons
			boolean cancelExplosion = false;
			// A beacon that has bedrock two blocks above it and at least one level absorbs the
			// blast. The bedrock is removed, 1000 power goes out from the beacon's position, and
			// bedrock dust drops where the bedrock stood.
			for(BlockPos pos : event.getAffectedBlocks()) {
				//recharge BedrockBeacons if they exist in the blocks that should be destroyed
				IBlockState state = world.func_180495_p(pos);
				if (state.func_177230_c() == Blocks.field_150461_bJ) {
					if (world.func_180495_p(pos.func_177981_b(2)).func_177230_c() == Blocks.field_150357_h) {
						// A non-beacon tile here throws.
						TileEntityBeacon beacon = (TileEntityBeacon) world.func_175625_s(pos);
						if (beacon != null && beacon.func_191979_s() >= 1) {
							cancelExplosion = true;
							world.func_175698_g(pos.func_177981_b(2));
							PowerManager.distributePower(1000, world, pos);
							// The drop is queued as a server task, so it spawns after the
							// explosion has been processed.
							world.func_73046_m().func_152344_a(() -> ItemUtil.drop(new ItemStack(ModItems.bedrockDust), world, pos.func_177981_b(2)));
						}
					}
				}
				
			}
			// A single absorbing beacon clears every block and entity from the explosion, which
			// spares the whole area, not just the beacon.
			if(cancelExplosion){
				event.getAffectedBlocks().clear();
				event.getAffectedEntities().clear();
			}
		}
	}

	@SubscribeEvent
	public void onPlace(BlockEvent.PlaceEvent event) {
		if (!event.getWorld().field_72995_K) {
			if (event.getPlacedBlock().func_177230_c() == Blocks.field_150357_h) {
				// Either check catches the top layer; with a height of 256, bedrock at y 255 gives
				// 255 + 1 >= 256.
				if (event.getPos().func_177956_o() + 1 >= event.getWorld().field_73011_w.getHeight() || event.getPos().func_177956_o() >= event.getWorld().field_73011_w.getActualHeight()) {
					if (BedrockConfig.noBedrockAtMaxHeight) {
						// Creative-mode players are exempt.
						if (!event.getPlayer().field_71075_bZ.field_75098_d) {
							World world = event.getWorld();
							BlockPos pos = event.getPos();
							EntityPlayer player = event.getPlayer();
							// Removal runs as a later server task and first checks that the block
							// is still bedrock, so a block changed in between is left alone.
							world.func_73046_m().func_152344_a(() -> {
								if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150357_h) {
									world.func_175698_g(pos);
									player.func_146105_b(new TextComponentTranslation("solnotro.place_denied"), true);
									ItemUtil.drop(new ItemStack(Blocks.field_150357_h), world, pos);
								}
							});
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onSetAttackTarget(LivingSetAttackTargetEvent event) {
		if (!event.getEntityLiving().func_130014_f_().field_72995_K && event.getTarget() != null) {
			if (event.getEntityLiving() instanceof EntityEnderman) {
				ItemStack helmet = event.getTarget().func_184582_a(EntityEquipmentSlot.HEAD);
				// Protection comes from wearing the bedrock pumpkin or any head item that carries
				// the enderman protection enchantment.
				if (helmet.func_77973_b() == Item.func_150898_a(ModBlocks.bedrockPumpkin) ||
						EnchantmentHelper.func_77506_a(ModEnchantments.endermanProtection, helmet) > 0) {
					EntityLiving entity = (EntityLiving) event.getEntityLiving();
					// On the next tick the enderman's target is cleared and its target-task list
					// is handed to the helper that drops the player from it.
					ServerUtil.runNextTick(entity.func_130014_f_(), () -> {
						entity.func_70624_b(null);
						EndermanTaskHelper.removePlayerFromTaskList(entity.field_70715_bh.field_75782_a);
					});
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event) {
		// Only void damage taken below y 0 counts.
		if (event.getSource() == DamageSource.field_76380_i && event.getEntity().field_70163_u < 0) {
			if (event.getEntityLiving().func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == ModItems.blackTotem ||
					event.getEntityLiving().func_184586_b(EnumHand.OFF_HAND).func_77973_b() == ModItems.blackTotem) {
				// Holding the black totem in either hand cancels the damage and moves the entity
				// to the void world at height 256, keeping its own x and z.
				event.setCanceled(true);
				event.getEntityLiving().changeDimension(ModWorlds.VOID_WORLD.func_186068_a(), (world, entity, yaw) ->
						entity.func_70012_b(entity.field_70165_t, 256, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A));
			}
		}
	}
}
