// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IBlockState (state methods delegate to the Block).
package net.minecraft.block.state;
import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public interface IBlockState {
    Collection<IProperty<?>> getPropertyKeys();
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    <T extends Comparable<T>> IBlockState cycleProperty(IProperty<T> property);
    ImmutableMap<IProperty<?>, Comparable<?>> getProperties();
    Block func_177230_c();
    Material func_185904_a();
    void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos);
    boolean func_185897_m();
    IBlockState func_185907_a(Rotation rot);
    IBlockState withMirror(Mirror mirror);
    boolean isOpaqueCube();
    boolean isFullCube();
    AxisAlignedBB getBoundingBox(IBlockAccess world, BlockPos pos);
    AxisAlignedBB getCollisionBoundingBox(IBlockAccess world, BlockPos pos);
    int getWeakPower(IBlockAccess world, BlockPos pos, EnumFacing side);
    int getStrongPower(IBlockAccess world, BlockPos pos, EnumFacing side);
    EnumPushReaction getPushReaction();
    float getBlockHardness(World world, BlockPos pos);
    int getLightOpacity();
    BlockFaceShape getBlockFaceShape(IBlockAccess world, BlockPos pos, EnumFacing facing);
}
