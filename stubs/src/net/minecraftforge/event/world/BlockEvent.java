// Stand-in (stubs/): plain replacement of Forge 1.12.2's BlockEvent; PlaceEvent is posted by standin.Host after a placement (cancelled: undone).
package net.minecraftforge.event.world;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;
public class BlockEvent extends Event {
    private final World world; private final BlockPos pos;
    public BlockEvent(World world, BlockPos pos) { this.world = world; this.pos = pos; }
    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
    @Cancelable
    public static class PlaceEvent extends BlockEvent {
        private final EntityPlayer player; private final IBlockState placedBlock;
        /**
         * The hand is dropped, so there is no getHand as in Forge.
         */
        public PlaceEvent(World world, BlockPos pos, IBlockState placed, EntityPlayer player, EnumHand hand) { super(world, pos); this.player = player; this.placedBlock = placed; }
        public EntityPlayer getPlayer() { return player; }
        public IBlockState getPlacedBlock() { return placedBlock; }
    }
}
