// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockHorizontal (FACING over the four horizontal sides;
// the stand-in gives it a default state container and meta so plain horizontal blocks need no subclass body).
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
public abstract class BlockHorizontal extends Block {
    public static final PropertyDirection field_185512_D = PropertyDirection.create("facing", EnumFacing.Plane.HORIZONTAL);
    protected BlockHorizontal(Material m) { super(m); if (func_176194_O().getProperties().contains(field_185512_D)) func_180632_j(func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_185512_D).func_176736_b(); }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D))); }
}
