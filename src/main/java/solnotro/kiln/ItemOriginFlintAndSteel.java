/*
 * Places origin fire beside a clicked block when the neighbouring space is air.
 */
package solnotro.kiln;

import solnotro.ModBlocks;
import solnotro.base.ItemBase;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemOriginFlintAndSteel extends ItemBase {
    public ItemOriginFlintAndSteel(String name) {
        super(name);
    }

    /**
     * Lights origin fire on the clicked face, where there is air, as flint and steel lights fire.
     */
    @Nonnull
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The neighbour on the clicked face; for example, clicking the top of a block at y 64
        // gives y 65.
        BlockPos firePos = pos.func_177972_a(facing);
        // Anything but air, including fire already there, fails and places nothing.
        if (!worldIn.func_175623_d(firePos)) {
            return EnumActionResult.FAIL;
        }
        worldIn.func_180501_a(firePos, ModBlocks.originFire.func_176223_P(), 11);
        return EnumActionResult.SUCCESS;
    }
}
