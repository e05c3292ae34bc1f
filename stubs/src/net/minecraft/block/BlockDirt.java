// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockDirt (VARIANT: dirt, coarse dirt, podzol).
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.*;
import net.minecraft.util.IStringSerializable;
public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.create("variant", DirtType.class);
    protected BlockDirt() { super(Material.field_151578_c); func_180632_j(func_176223_P().func_177226_a(field_176386_a, DirtType.DIRT)); }
    /**
     * The state holds only the variant here; Minecraft's dirt also carries a snowy flag, set from
     * the block above.
     */
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176386_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176386_a, meta < 0 || meta > 2 ? DirtType.DIRT : DirtType.values()[meta]); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176386_a).getMetadata(); }
    public int damageDropped(IBlockState state) { DirtType t = state.func_177229_b(field_176386_a); return t == DirtType.PODZOL ? 0 : t.getMetadata(); }
    public enum DirtType implements IStringSerializable {
        DIRT, COARSE_DIRT, PODZOL;
        public int getMetadata() { return ordinal(); }
        public String getName() { return name().toLowerCase(); }
        public String toString() { return getName(); }
    }
}
