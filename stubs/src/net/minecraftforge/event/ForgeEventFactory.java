// Stand-in (stubs/): plain replacement of Forge 1.12.2's ForgeEventFactory: onHoeUse.
package net.minecraftforge.event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
public class ForgeEventFactory {
    public static int onHoeUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos) {
        // Never returns 1, because unlike Forge an allowed result is not checked.
        return MinecraftForge.EVENT_BUS.post(new UseHoeEvent(player, stack, world, pos)) ? -1 : 0;
    }
}
