package solnotro.generator;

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
 * High-energy generator block; its tile class is the plain or the IC2 one, a right-click opens the
 * generator GUI on the server.
 */
public class HighEnergyGeneratorBlock extends BlockTE<HighEnergyGeneratorTE> {
    public HighEnergyGeneratorBlock(Material material, String name, Class<? extends HighEnergyGeneratorTE> teClass) {
        super(material, name, teClass);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K)
            playerIn.openGui(SolnoTro.instance, BedrockGuiHandler.HIGH_ENERGY_GENERATOR, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }
}
