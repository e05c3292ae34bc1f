// Stand-in (stubs/): plain replacement of Forge 1.12.2's PlayerEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
public class PlayerEvent extends LivingEvent {
    public PlayerEvent(EntityPlayer player) { super(player); }
}
