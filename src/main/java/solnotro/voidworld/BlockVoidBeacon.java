/*
 * A block that, when used, opens the TOOLSFORGE GUI at its own position, except in the dimension
 * whose id equals BedrockConfig.voidDimId. There the player gets a translated message instead. Its
 * constructors only pass their arguments on to BlockBase.
 */
package solnotro.voidworld;

import solnotro.BedrockConfig;
import solnotro.BedrockGuiHandler;
import solnotro.SolnoTro;
import solnotro.base.BlockBase;

import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class BlockVoidBeacon extends BlockBase {
    public BlockVoidBeacon(Block parent, String name) {
        super(parent, name);
    }

    public BlockVoidBeacon(Material material, String name) {
        super(material, name);
    }

    public BlockVoidBeacon(Block parent, String name, Function<Block, Item> itemFactory) {
        super(parent, name, itemFactory);
    }

    public BlockVoidBeacon(Material material, String name, Function<Block, Item> itemFactory) {
        super(material, name, itemFactory);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The whole branch runs only when field_72995_K is false. Otherwise nothing happens, but
        // the method still returns true and reports the use as handled.
        if (!worldIn.field_72995_K) {
            // BedrockConfig.voidDimId is read on every use rather than cached in the block.
            if (worldIn.field_73011_w.getDimension() == BedrockConfig.voidDimId) {
                playerIn.func_146105_b(new TextComponentTranslation("solnotro.toolsforge.wrongdim"), true);
            } else {
                // The GUI receives the block's x, y and z, so the handler can find the block that
                // was used.
                playerIn.openGui(SolnoTro.instance, BedrockGuiHandler.TOOLSFORGE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        return true;
    }
}
