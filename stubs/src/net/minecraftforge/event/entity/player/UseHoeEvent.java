// Stand-in (stubs/): plain replacement of Forge 1.12.2's UseHoeEvent (ALLOW: the hoe is damaged and the use counts as done).
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.HasResult;
@Cancelable @HasResult
public class UseHoeEvent extends PlayerEvent {
    private final ItemStack current; private final World world; private final BlockPos pos;
    public UseHoeEvent(EntityPlayer player, ItemStack current, World world, BlockPos pos) { super(player); this.current = current; this.world = world; this.pos = pos; }
    public ItemStack getCurrentItem() { return current; }
    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
}
