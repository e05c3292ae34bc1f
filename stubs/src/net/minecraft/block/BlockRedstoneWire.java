// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockRedstoneWire: POWER is the strongest weak power of
// the non-wire neighbours, or a side wire's power minus one (no diagonal steps).
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
public class BlockRedstoneWire extends Block {
    public static final PropertyInteger field_176351_O = PropertyInteger.create("power", 0, 15);
    public BlockRedstoneWire() { super(Material.CIRCUITS); func_180632_j(func_176223_P().func_177226_a(field_176351_O, 0)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176351_O); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176351_O, meta & 15); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176351_O); }
    public boolean func_149662_c(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess w, IBlockState s, BlockPos p, EnumFacing f) { return BlockFaceShape.UNDEFINED; }
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        BlockPos d = pos.func_177977_b();
        // Glowstone below does not count here, unlike Minecraft's wire.
        return worldIn.func_180495_p(d).getBlockFaceShape(worldIn, d, EnumFacing.UP) == BlockFaceShape.SOLID;
    }
    public boolean func_149744_f(IBlockState state) { return true; }
    /**
     * Every side but DOWN gets full power here; Minecraft gives power sideways only toward sides
     * the wire connects to, and none while it recomputes its level.
     */
    public int func_180656_a(IBlockState state, IBlockAccess w, BlockPos pos, EnumFacing side) { return side == EnumFacing.DOWN ? 0 : state.func_177229_b(field_176351_O); }
    public int getStrongPower(IBlockState state, IBlockAccess w, BlockPos pos, EnumFacing side) { return func_180656_a(state, w, pos, side); }
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { if (!worldIn.field_72995_K) updatePower(worldIn, pos, state); }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (worldIn.field_72995_K) return;
        if (func_176196_c(worldIn, pos)) updatePower(worldIn, pos, state);
        else { dropBlockAsItem(worldIn, pos, state, 0); worldIn.func_175698_g(pos); }
    }
    private void updatePower(World w, BlockPos pos, IBlockState state) {
        int p = 0;
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos np = pos.func_177972_a(f); IBlockState ns = w.func_180495_p(np);
            if (ns.func_177230_c() == this) { if (f.func_176740_k() != EnumFacing.Axis.Y) p = Math.max(p, ns.func_177229_b(field_176351_O) - 1); }
            else p = Math.max(p, ns.getWeakPower(w, np, f));
        }
        IBlockState cur = w.func_180495_p(pos);
        if (cur.func_177230_c() == this && cur.func_177229_b(field_176351_O) != Math.min(15, p)) w.func_180501_a(pos, cur.func_177226_a(field_176351_O, Math.min(15, p)), 3);
    }
}
