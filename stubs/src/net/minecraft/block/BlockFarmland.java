// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockFarmland (MOISTURE 0-7, drops dirt).
package net.minecraft.block;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
public class BlockFarmland extends Block {
    public static final PropertyInteger field_176531_a = PropertyInteger.create("moisture", 0, 7);
    /**
     * No random ticks, moisture changes, trampling or reverting to dirt happen here, unlike
     * Minecraft's farmland.
     */
    protected BlockFarmland() { super(Material.field_151578_c); func_180632_j(func_176223_P().func_177226_a(field_176531_a, 0)); func_149713_g(255); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176531_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176531_a, meta & 7); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176531_a); }
    public boolean func_149662_c(IBlockState state) { return false; }
    public Item getItemDropped(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(Blocks.field_150346_d); }
}
