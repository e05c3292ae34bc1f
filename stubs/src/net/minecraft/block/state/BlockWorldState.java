// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockWorldState (a lazily read position of a world).
package net.minecraft.block.state;
import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockWorldState {
    private final World world; private final BlockPos pos; private final boolean forceLoad;
    private IBlockState state; private TileEntity tileEntity; private boolean tileEntityInitialized;
    public BlockWorldState(World worldIn, BlockPos posIn, boolean forceLoadIn) { world = worldIn; pos = posIn; forceLoad = forceLoadIn; }
    public IBlockState func_177509_a() { if (state == null) state = world.func_180495_p(pos); return state; }
    @Nullable public TileEntity getTileEntity() { if (tileEntity == null && !tileEntityInitialized) { tileEntity = world.func_175625_s(pos); tileEntityInitialized = true; } return tileEntity; }
    public BlockPos func_177508_d() { return pos; }
    public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> predicatesIn) { return s -> s != null && predicatesIn.apply(s.func_177509_a()); }
}
