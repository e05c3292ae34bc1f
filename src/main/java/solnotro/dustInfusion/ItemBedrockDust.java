/*
 * Turns a block into its registered product when a sneaking player uses bedrock dust on it. On the
 * server the block is removed and the result dropped. One dust is consumed unless field_75098_d is
 * set, and a sound and 30 totem particles follow.
 */
package solnotro.dustInfusion;

import solnotro.ModItems;
import solnotro.base.ItemBase;
import solnotro.network.BedrockNetwork;
import solnotro.util.ItemUtil;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBedrockDust extends ItemBase {
    public ItemBedrockDust(String name) {
        super(name);
    }

    @Nonnull
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos,
            EnumHand hand, EnumFacing facing, float hitX, float hitY,
            float hitZ) {
        // Sneaking use returns SUCCESS, on the client and even when the block has no recipe,
        // unless the dust is not in the main hand; otherwise the click passes on.
        if (player.func_70093_af() && pos != null) {
            if (!world.field_72995_K) {
                ItemStack result = BedrockDustRecipes.getResult(world.func_180495_p(pos));
                if (result != null) {
                    ItemStack held = player.func_184582_a(EntityEquipmentSlot.MAINHAND);
                    // The dust must be in the main hand, since that is the stack decreased below;
                    // off-hand use passes.
                    if (held.func_77973_b() != ModItems.bedrockDust)
                        return EnumActionResult.PASS;
                    if (!player.field_71075_bZ.field_75098_d)
                        player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemUtil.decrease(held));
                    world.func_175698_g(pos);
                    ItemUtil.drop(result, world, pos);
                    world.func_184133_a(null, pos, SoundEvents.field_191263_gW, SoundCategory.BLOCKS, 1, 1);
                    BedrockNetwork.spawnParticle(world, EnumParticleTypes.TOTEM, 30,
                            pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.25,
                            0, 0.25, 0, 0.5, 0.25, 0.5);
                }
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }
}
