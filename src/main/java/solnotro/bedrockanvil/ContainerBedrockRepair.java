package solnotro.bedrockanvil;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.ItemStack;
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
    private final EntityPlayer player;

    public ContainerBedrockRepair(InventoryPlayer playerInventory, World world, BlockPos pos, EntityPlayer player) {
        super(playerInventory, world, pos, player);
        this.world = world;
        this.pos = pos;
        this.player = player;
    }

    /**
     * Vanilla lifts its limit of 40 for a creative player, so the plain result is worked out as
     * for one; then the bedrock limit applies.
     */
    @Override
    public void func_82848_d() {
        boolean creative = player.field_71075_bZ.field_75098_d;
        player.field_71075_bZ.field_75098_d = true;
        super.func_82848_d();
        player.field_71075_bZ.field_75098_d = creative;
        if (BedrockConfig.anvilLevelLimit > 0 && field_82854_e >= BedrockConfig.anvilLevelLimit && !creative)
            func_75139_a(2).func_75215_d(ItemStack.field_190927_a);
    }

    @Override
    public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
        return world.func_180495_p(pos).func_177230_c() == ModBlocks.anvil;
    }
}
