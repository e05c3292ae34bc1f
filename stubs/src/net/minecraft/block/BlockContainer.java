// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockContainer.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
/**
 * Unlike Minecraft's BlockContainer, this stub has no override that passes block events on to the
 * tile.
 */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material m) { super(m); isBlockContainer = true; }
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { super.func_180663_b(worldIn, pos, state); worldIn.func_175713_t(pos); }
}
