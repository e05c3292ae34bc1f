// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockBeacon (its tile is TileEntityBeacon).
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockBeacon extends BlockContainer {
    public BlockBeacon() { super(Material.GLASS); func_149711_c(3.0F); }
    public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntityBeacon(); }
    /**
     * Returns true only; Minecraft's beacon also opens its screen for the player on the server.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return true; }
    public boolean func_149662_c(IBlockState state) { return false; }
}
