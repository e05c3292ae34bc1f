// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockAnvil (FACING and DAMAGE, falls and hurts).
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockAnvil extends BlockFalling {
    public static final PropertyDirection field_176506_a = BlockHorizontal.field_185512_D;
    public static final PropertyInteger DAMAGE = PropertyInteger.create("damage", 0, 2);
    protected BlockAnvil() { super(Material.field_151574_g); func_180632_j(func_176223_P().func_177226_a(field_176506_a, EnumFacing.NORTH).func_177226_a(DAMAGE, 0)); func_149713_g(0); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176506_a, DAMAGE); }
    public boolean func_149662_c(IBlockState state) { return false; }
    /**
     * Damage bits of 3 (meta 12 to 15) are clamped to 2 here, while Minecraft's anvil passes 3 on
     * to the state, which rejects it.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176506_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(DAMAGE, Math.min(2, (meta & 15) >> 2)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176506_a).func_176736_b() | state.func_177229_b(DAMAGE) << 2; }
    public int damageDropped(IBlockState state) { return state.func_177229_b(DAMAGE); }
    protected void func_149829_a(EntityFallingBlock e) { e.func_145806_a(true); }
    public void func_176502_a_(World worldIn, BlockPos pos, IBlockState fallingState, IBlockState hitState) { worldIn.func_175718_b(1031, pos, 0); }
    public void func_190974_b(World worldIn, BlockPos pos) { worldIn.func_175718_b(1029, pos, 0); }
}
