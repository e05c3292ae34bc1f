// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IBlockState (state methods delegate to the Block).
package net.minecraft.block.state;
import net.minecraft.block.Block;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
/**
 * Declares only some of the vanilla IBlockState methods, so calls to any others will not compile
 * against this stub.
 */
public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    Block func_177230_c();
    Material func_185904_a();
    void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos);
    boolean func_185897_m();
    IBlockState func_185907_a(Rotation rot);
    boolean isOpaqueCube();
    int getWeakPower(IBlockAccess world, BlockPos pos, EnumFacing side);
    int getStrongPower(IBlockAccess world, BlockPos pos, EnumFacing side);
    EnumPushReaction getPushReaction();
    float func_185887_b(World world, BlockPos pos);
    int getLightOpacity();
    BlockFaceShape getBlockFaceShape(IBlockAccess world, BlockPos pos, EnumFacing facing);
}
