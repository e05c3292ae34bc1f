// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockSlab (HALF for single slabs; meta 8 = top).
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public abstract class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.create("half", EnumBlockHalf.class);
    public BlockSlab(Material m) {
        super(m); func_149713_g(255);
        if (!isDouble()) func_180632_j(func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM));
    }
    public abstract boolean isDouble();
    /**
     * No variant property here; Minecraft's slab subclasses add one to both the half and the
     * double state containers.
     */
    protected BlockStateContainer func_180661_e() { return isDouble() ? new BlockStateContainer(this) : new BlockStateContainer(this, field_176554_a); }
    public IBlockState func_176203_a(int meta) { return isDouble() ? func_176223_P() : func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP); }
    public int func_176201_c(IBlockState state) { return !isDouble() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0; }
    public boolean func_149662_c(IBlockState state) { return isDouble(); }
    public IBlockState func_180642_a(World w, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState s = super.func_180642_a(w, pos, facing, hitX, hitY, hitZ, meta, placer);
        if (isDouble()) return s;
        s = s.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? s : s.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
    }
    public enum EnumBlockHalf implements IStringSerializable {
        TOP("top"), BOTTOM("bottom");
        private final String name;
        EnumBlockHalf(String n) { name = n; }
        public String getName() { return name; }
        public String toString() { return name; }
    }
}
