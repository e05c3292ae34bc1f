/*
 * Plant block carrying a BedrockRoseTE that can be placed on, and stay on, only three specific
 * ground blocks. A main-hand click sends the tile's info text to the player. Its ItemBlock is made
 * lazily and reused by both registration methods. When the block is broken on the server, the
 * tile's breakBlock hook runs before the tile is removed, so stored power gets passed on.
 */
package solnotro.crusher;

import solnotro.SolnoTro;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockBush;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBedrockRose extends BlockBush implements ITileEntityProvider {

    /**
     * Looked up once here. It is null when BedrockRoseTE has no public constructor taking a World,
     * and func_149915_a then falls back to the no-argument constructor.
     */
    private final Constructor<BedrockRoseTE> constructor;
    protected final String name;

    private Item itemBlock;

    public BlockBedrockRose(String name) {
        this.name = name;
        func_149663_c(name);
        setRegistryName(new ResourceLocation("solnotro", name));
        func_149647_a(SolnoTro.tab);
        itemBlock = null;
        Constructor<BedrockRoseTE> found = null;
        try {
            found = BedrockRoseTE.class.getConstructor(World.class);
        } catch (NoSuchMethodException e) {}
        constructor = found;
    }

    public void registerItemModel() {
        // Makes the ItemBlock on demand, so model registration works even if createItemBlock was
        // never called.
        if (itemBlock == null) {
            createItemBlock();
        }
        SolnoTro.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        // Repeated calls return the same ItemBlock, which shares this block's registry name.
        // requireNonNull throws if no registry name is set.
        if (itemBlock == null) {
            itemBlock = new ItemBlock(this);
            itemBlock.setRegistryName(Objects.requireNonNull(getRegistryName()));
        }
        return itemBlock;
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // Staying alive depends only on the block below. The placement check also requires the
        // target position's own block to pass func_176200_f.
        return func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) &&
                func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    protected boolean func_185514_i(IBlockState state) {
        // Accepted ground is exactly Blocks.field_150349_c, field_150346_d and field_150458_ak.
        return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150458_ak;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
                                 EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Off-hand clicks get the default handling, so the text is sent once per click rather than
        // once for each hand.
        if (hand == EnumHand.OFF_HAND) {
            return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
        }
        BedrockRoseTE te = getTile(worldIn, pos);
        ITextComponent[] text = te.getInfoText();
        if (text != null) {
            // Messages are sent only when field_72995_K is false, but true is returned on both
            // sides so the click counts as handled.
            if (!worldIn.field_72995_K) {
                for (ITextComponent t : text) {
                    playerIn.func_145747_a(t);
                }
            }
            return true;
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(@Nonnull World worldIn, int meta) {
        if (constructor == null) { //Not ideal but better than crashing the mod
            try {
                // Reflection failures give a null tile instead of an exception.
                return BedrockRoseTE.class.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                return null;
            }
        }
        try {
            return constructor.newInstance(worldIn);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final boolean func_149716_u() {
        return true;
    }

    @Override
    public final boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public final TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        // The state-based hook hands off to the meta-based one, so both paths build the tile the
        // same way.
        return func_149915_a(world, func_176201_c(state));
    }

    public final BedrockRoseTE getTile(IBlockAccess world, BlockPos pos) {
        // Plain cast of whatever tile sits at pos.
        return (BedrockRoseTE) world.func_175625_s(pos);
    }

    @Override
    public void func_180663_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        // Server only: breakBlock runs while the tile still holds its power, before func_175713_t
        // removes it.
        if (!worldIn.field_72995_K) {
            BedrockRoseTE te = getTile(worldIn, pos);
            if (te != null) {
                te.breakBlock();
            }
            worldIn.func_175713_t(pos);
        }
        super.func_180663_b(worldIn, pos, state);
    }
}
