// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockWorldState (a lazily read position of a world).
package net.minecraft.block.state;
import com.google.common.base.Predicate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockWorldState {
    private final World world; private final BlockPos pos;
    private IBlockState state;
    public BlockWorldState(World worldIn, BlockPos posIn) { world = worldIn; pos = posIn; }
    public IBlockState func_177509_a() { if (state == null) state = world.func_180495_p(pos); return state; }
    public BlockPos func_177508_d() { return pos; }
    public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> predicatesIn) { return s -> s != null && predicatesIn.apply(s.func_177509_a()); }
}
