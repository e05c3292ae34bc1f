package solnotro.golem;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The bedrock pumpkin's item block, worn on the head like a pumpkin.
 */
public class ItemBedrockPumpkin extends ItemBlock
{
    public ItemBedrockPumpkin(Block block)
    {
        super(block);
    }

    @Nullable
    @Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack)
    {
        return EntityEquipmentSlot.HEAD;
    }
}
