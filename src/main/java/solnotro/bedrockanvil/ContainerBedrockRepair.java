package solnotro.bedrockanvil;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import solnotro.BedrockConfig;
import solnotro.ModBlocks;

/**
 * The plain anvil container at the bedrock anvil, with BedrockConfig.anvilLevelLimit (0: none) as
 * its too-expensive limit in place of 40, the same limit GuiBedrockAnvil draws.
 */
public class ContainerBedrockRepair extends ContainerRepair {
    private final World world;
    private final BlockPos pos;

    public ContainerBedrockRepair(InventoryPlayer playerInventory, World world, BlockPos pos, EntityPlayer player) {
        super(playerInventory, world, pos, player);
        this.world = world;
        this.pos = pos;
    }

    @Override
    protected int getMaximumCostLimit() {
        return BedrockConfig.anvilLevelLimit > 0 ? BedrockConfig.anvilLevelLimit : Integer.MAX_VALUE;
    }

    @Override
    public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
        return world.func_180495_p(pos).func_177230_c() == ModBlocks.anvil;
    }
}
