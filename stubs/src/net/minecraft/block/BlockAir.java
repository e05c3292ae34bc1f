// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockAir.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
/**
 * Unlike Minecraft's BlockAir, this stub has no override giving no collision box or an invisible
 * render type.
 */
public class BlockAir extends Block {
    protected BlockAir() { super(Material.field_151579_a); }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return true; }
    public BlockFaceShape func_193383_a(IBlockAccess w, IBlockState s, BlockPos p, EnumFacing f) { return BlockFaceShape.UNDEFINED; }
}
