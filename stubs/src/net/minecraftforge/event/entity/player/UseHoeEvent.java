// Stand-in (stubs/): plain replacement of Forge 1.12.2's UseHoeEvent (cancelled: the use fails).
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
@Cancelable
public class UseHoeEvent extends PlayerEvent {
    public UseHoeEvent(EntityPlayer player, ItemStack current, World world, BlockPos pos) { super(player); }
}
