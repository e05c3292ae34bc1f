/*
 * Gives each enum constant a cost and a spell-like effect run for a player holding a tool stack
 * described by a ToolDefinition. Callers look a focus up by its ordinal through getById and then
 * call execute, which hands the player, stack and definition to the constant's action. Each action
 * returns true when it spawned something and false when it had nothing to act on. Only the
 * lightning action can fail, when its ray trace finds no block or entity.
 */
package solnotro.toolsforge;

import solnotro.util.TriFunction;
import solnotro.util.PlayerUtil;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public enum ToolFocus implements IComponent
{
	/**
	 * Declaration order fixes the ordinals that getById and textureId depend on, so inserting or
	 * reordering constants changes which focus a stored id resolves to.
	 */
	ARROW(  8, ToolFocus::fireArrow),
	LIGHTNING( 12, ToolFocus::spawnLightning),
	WITHER ( 32, ToolFocus::spawnWitherSkull);
	
	/**
	 * Cached once, so getById does not copy the array on every call the way values() would.
	 */
	private final static ToolFocus[] instances = values();
	public final int cost;
	private final TriFunction<EntityPlayer, ItemStack, ToolDefinition, Boolean> action;
	
	ToolFocus(int cost, TriFunction<EntityPlayer, ItemStack, ToolDefinition, Boolean> action)
	{
		this.cost = cost;
		this.action = action;
	}
	
	/**
	 * Returns null rather than throwing when the id is negative or past the last constant, so
	 * callers must null-check.
	 */
	public static ToolFocus getById(int id)
	{
		if(id >= 0 && id < instances.length)
			return instances[id];
		
		return null;
	}
	
	/**
	 * Spawns a single arrow from the player's rotation with speed factor 3.0 and zero inaccuracy,
	 * and always returns true.
	 */
	private static boolean fireArrow(EntityPlayer player, ItemStack stack, ToolDefinition tool)
	{
		EntityArrow arrow = ((ItemArrow)Items.field_151032_g).func_185052_a(player.func_130014_f_(),  new ItemStack(Items.field_151032_g), player);
		arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0f, 3.0f, 0.0f);
		arrow.func_70243_d(true);
		
		int enchantLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
		
		// Any level of the looked-up enchantment on the tool stack gives the same flat bonus of
		// attackDamage / 4; for example, attackDamage 20 adds 5.0 to the arrow's base damage.
		if(enchantLevel > 0)
			arrow.func_70239_b(arrow.func_70242_d() + tool.attackDamage / 4.0f);
		
		// CREATIVE_ONLY keeps survival players from collecting the arrow, so the focus cannot be
		// used to farm arrows.
		arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
		player.func_130014_f_().func_72838_d(arrow);
		
		return true;
	}
	
	/**
	 * Finds a target up to 20 blocks along the player's view and strikes it with one or more
	 * lightning bolts.
	 */
	private static boolean spawnLightning(EntityPlayer player, ItemStack stack, ToolDefinition tool)
	{
		RayTraceResult rtr = PlayerUtil.serverRayTrace(player, 20.0d, 1.0f);
		
		// serverRayTrace can return null as well as a MISS result, and both cases are treated as
		// no target.
		if(rtr != null && rtr.field_72313_a != RayTraceResult.Type.MISS)
		{
			Vec3d pos;
			
			if(rtr.field_72313_a == RayTraceResult.Type.BLOCK)
			{
				// Offset by half a block on x and z to strike the middle of the hit block rather
				// than its corner.
				pos = new Vec3d(rtr.func_178782_a()).func_72441_c(0.5d, 0.0d, 0.5d);
			}
			else if(rtr.field_72313_a == RayTraceResult.Type.ENTITY)
			{
				pos = new Vec3d(rtr.field_72308_g.field_70165_t, rtr.field_72308_g.field_70163_u, rtr.field_72308_g.field_70161_v);
			}
			else return false;
			
			// Integer division, floored to at least one bolt; for example, attackDamage 25 gives 2
			// bolts and attackDamage 5 gives 1.
			int amount = Math.max(1, tool.attackDamage / 10);
			
			// Each bolt is moved by a random amount in [-0.5, 0.5) on x and z, so several bolts
			// spread around the target instead of stacking on one point.
			for(int i = 0; i < amount; ++i)
				player.func_130014_f_().func_72942_c(new EntityLightningBolt(player.func_130014_f_(), pos.field_72450_a + (player.func_130014_f_().field_73012_v.nextDouble() - 0.5d), pos.field_72448_b, pos.field_72449_c + (player.func_130014_f_().field_73012_v.nextDouble() - 0.5d), false));
			
			return true;
		}
		else return false;
	}

	/**
	 * Plays a world event at the player's block and then launches a skull along the player's look
	 * vector. It always returns true.
	 */
	private static boolean spawnWitherSkull(EntityPlayer player, ItemStack stack, ToolDefinition tool) 
	{
		player.field_70170_p.func_180498_a(player, 1024/*sound type*/, new BlockPos(player), 0 /*data*/);
		
		Vec3d look = player.func_70040_Z();
		System.out.println(look.toString());
		// The look vector passed here is the skull's acceleration; the next three lines then set
		// its starting motion to twice that vector.
		EntityWitherSkull skull = new EntityWitherSkull(player.field_70170_p, player, look.field_72450_a, look.field_72448_b, look.field_72449_c);
		skull.field_70159_w = look.field_72450_a * 2.0d;
		skull.field_70181_x = look.field_72448_b * 2.0d;
		skull.field_70179_y = look.field_72449_c * 2.0d;
		skull.func_82343_e(true);
		// Places the skull one unit along the look direction from the player's eye height, so it
		// starts clear of the player's own body.
		skull.func_70012_b(player.field_70165_t + look.field_72450_a, player.field_70163_u + player.func_70047_e() + look.field_72448_b, player.field_70161_v + look.field_72449_c, 0.0f, 0.0f);
		player.func_130014_f_().func_72838_d(skull);
		
		return true;
	}

	@Override
	public String textureId()
	{
		return "focus_" + ordinal();
	}
	
	/**
	 * Runs the action bound to this constant; its boolean result is passed back unchanged.
	 */
	public boolean execute(EntityPlayer player, ItemStack stack, ToolDefinition definition)
	{
		return action.apply(player, stack, definition);
	}
}
