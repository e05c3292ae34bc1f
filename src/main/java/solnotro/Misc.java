/*
 * Holds a shared rule that denies Ender Dragons and leaves every other entity at the default
 * result.
 */
package solnotro;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraftforge.fml.common.eventhandler.Event;

public class Misc {
	public static final Function<Entity, Event.Result> MODE_NO_ENDERDRAGON = entity -> entity instanceof EntityDragon ? Event.Result.DENY : Event.Result.DEFAULT;
}
