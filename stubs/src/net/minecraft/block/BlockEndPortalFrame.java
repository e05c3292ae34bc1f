// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockEndPortalFrame (FACING and EYE).
package net.minecraft.block;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
/**
 * Unlike Minecraft's end portal frame, this stub has no lowered bounding box, comparator output
 * (15 with an eye), mirroring or placement facing.
 */
public class BlockEndPortalFrame extends Block {
    public static final PropertyDirection field_176508_a = BlockHorizontal.field_185512_D;
    public static final PropertyBool EYE = PropertyBool.create("eye");
    public BlockEndPortalFrame() { super(Material.field_151576_e); func_180632_j(func_176223_P().func_177226_a(field_176508_a, EnumFacing.NORTH).func_177226_a(EYE, false)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176508_a, EYE); }
    public boolean func_149662_c(IBlockState state) { return false; }
    public int quantityDropped(Random random) { return 0; }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(EYE, (meta & 4) != 0).func_177226_a(field_176508_a, EnumFacing.func_176731_b(meta & 3)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176508_a).func_176736_b() | (state.func_177229_b(EYE) ? 4 : 0); }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state.func_177226_a(field_176508_a, rot.func_185831_a(state.func_177229_b(field_176508_a))); }
}
