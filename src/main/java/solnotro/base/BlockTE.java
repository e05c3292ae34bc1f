/*
 * Ties a block to a tile class: every state has a tile, created by reflection from teClass.
 * Right-clicks and breaking are passed to that tile through getTile. A subclass may pass a
 * subclass of T, as the generator block does with its plain or IC2 tile. The setter overrides only
 * narrow the return type to BlockTE<T>, so a chain that starts from a BlockTE still yields one.
 */
package solnotro.base;

import solnotro.util.BlockAABB;

import java.util.function.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * A block whose tile is T. The setters return BlockTE so that chains keep the tile type.
 */
public class BlockTE<T extends TileEntityBase> extends BlockBase {
    /**
     * This may name a subclass of T. getTile checks against it, so a tile of any other class at
     * pos yields null.
     */
    private final Class<? extends T> teClass;

    public BlockTE(Block parent, String name, Class<? extends T> teClass) {
        super(parent, name);
        this.teClass = teClass;
    }

    public BlockTE(Material material, String name, Class<? extends T> teClass) {
        super(material, name);
        this.teClass = teClass;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        try {
            // This needs an accessible no-argument constructor. When that fails the block has no
            // tile, and getTile later yields null.
            return teClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }

    /**
     * The tile at pos, or null when there is none of this block's type.
     */
    @Nullable
    public T getTile(IBlockAccess world, BlockPos pos) {
        TileEntity te = world.func_175625_s(pos);
        // isInstance is also false for null, so a position with no tile yields null.
        return teClass.isInstance(te) ? teClass.cast(te) : null;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        T tile = getTile(worldIn, pos);
        // Without a tile this returns false and the click counts as unhandled. Subclasses such as
        // the brewery override this to open a GUI instead.
        return tile != null && tile.onActivated(playerIn, hand);
    }

    @Override
    public void func_180663_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        // The tile drops or hands back what it holds before it goes.
        T tile = getTile(worldIn, pos);
        // The tile is looked up before super runs, since the tile is removed after that. The
        // client side skips breakBlock.
        if (!worldIn.field_72995_K && tile != null) {
            tile.breakBlock();
        }
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Each override below only calls BlockBase's setter and returns this typed as BlockTE<T>.
     */
    @Override
    public BlockTE<T> setHardness(float hardness) {
        super.setHardness(hardness);
        return this;
    }

    @Override
    public BlockTE<T> setResistance(float resistance) {
        super.setResistance(resistance);
        return this;
    }

    @Override
    public BlockTE<T> setHarvest(String toolClass, int level) {
        super.setHarvest(toolClass, level);
        return this;
    }

    @Override
    public BlockTE<T> setPiston(EnumPushReaction pushReaction) {
        super.setPiston(pushReaction);
        return this;
    }

    @Override
    public BlockTE<T> setEntityDestroyMode(Function<Entity, Event.Result> entityDestroyMode) {
        super.setEntityDestroyMode(entityDestroyMode);
        return this;
    }

    @Override
    public BlockTE<T> setBlockUnbreakable() {
        super.setBlockUnbreakable();
        return this;
    }

    @Override
    public BlockTE<T> setFullCube(boolean fullCube) {
        super.setFullCube(fullCube);
        return this;
    }

    @Override
    public BlockTE<T> setOpaqueCube(boolean opaqueCube) {
        super.setOpaqueCube(opaqueCube);
        return this;
    }

    @Override
    public BlockTE<T> setBoundingBox(BlockAABB boundingBox) {
        super.setBoundingBox(boundingBox);
        return this;
    }
}
