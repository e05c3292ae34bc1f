/*
 * Places the brewery, whose tile is a BreweryTE. A right-click opens its GUI instead of reaching
 * the tile's own activation.
 */
package solnotro.brewery;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import solnotro.BedrockGuiHandler;
import solnotro.SolnoTro;
import solnotro.base.BlockTE;

/**
 * Advanced brewery block; a right-click opens the brewery GUI on the server.
 */
public class BlockBrewery extends BlockTE<BreweryTE> {
    public BlockBrewery(Material material, String name) {
        super(material, name, BreweryTE.class);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the server opens the GUI, passing the block's position to the GUI handler. Both
        // sides return true, so the click is consumed.
        if (!worldIn.field_72995_K)
            playerIn.openGui(SolnoTro.instance, BedrockGuiHandler.BREWERY, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }
}
