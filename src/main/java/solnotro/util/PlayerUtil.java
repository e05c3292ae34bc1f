/*
 * Small player helpers: turning a hand into an equipment slot, and tracing the player's line of
 * sight through the world.
 */
package solnotro.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class PlayerUtil
{
	public static EntityEquipmentSlot getSlotFromHand(EnumHand hand)
	{
		// Only OFF_HAND maps to the off-hand slot; every other value, null included, maps to the
		// main hand.
		if(hand == EnumHand.OFF_HAND)
			return EntityEquipmentSlot.OFFHAND;
		else return EntityEquipmentSlot.MAINHAND;
	}

	/**
	 * Casts a ray from the eye position along the look vector for blockReachDistance blocks. The
	 * result may be null, which ToolFocus treats as no target.
	 */
	public static RayTraceResult serverRayTrace(EntityPlayer player, double blockReachDistance, float partialTicks)
	{
		Vec3d eyePos = player.func_174824_e(partialTicks);
		Vec3d look = player.func_70676_i(partialTicks);
		Vec3d reachEnd = eyePos.func_72441_c(look.field_72450_a * blockReachDistance, look.field_72448_b * blockReachDistance, look.field_72449_c * blockReachDistance);
		return player.field_70170_p.func_147447_a(eyePos, reachEnd, false, false, true);
	}
}
