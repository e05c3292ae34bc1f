/*
 * A horizontally facing block that, when placed on the server, checks whether it caps a T-shaped
 * frame of bedrock. On a match, all nine cells of the pattern are set to air, a bedrock golem is
 * spawned at the base of the frame, particles are sent, and neighbours are notified. The pattern
 * is built lazily once and cached per block instance.
 */
package solnotro.golem;

import solnotro.base.BlockBase;
import solnotro.network.BedrockNetwork;

import java.util.function.Function;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMaterialMatcher;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBedrockPumpkin extends BlockBase
{
    private BlockPattern golemPattern;

    public BlockBedrockPumpkin(Block parent, String name)
    {
        super(parent, name);
        // Every constructor sets the same default state, facing north.
        func_180632_j(func_176194_O().func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
    }

    public BlockBedrockPumpkin(Material material, String name)
    {
        super(material, name);
        func_180632_j(func_176194_O().func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
    }

    public BlockBedrockPumpkin(Block parent, String name, Function<Block, Item> itemFactory)
    {
        super(parent, name, itemFactory);
        func_180632_j(func_176194_O().func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
    }

    public BlockBedrockPumpkin(Material material, String name, Function<Block, Item> itemFactory)
    {
        super(material, name, itemFactory);
        func_180632_j(func_176194_O().func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this,new IProperty[]{BlockHorizontal.field_185512_D});
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Metadata is read as a horizontal index 0–3, matching what func_176201_c writes.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Nonnull
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(BlockHorizontal.field_185512_D, rot.func_185831_a(state.func_177229_b(BlockHorizontal.field_185512_D)));
    }

    @Nonnull
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(BlockHorizontal.field_185512_D)));
    }

    @Nonnull
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The block is turned to face opposite the placer's horizontal facing, that is, toward the
        // placer.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
        super.func_176213_c(world,pos,state);
        if (!world.field_72995_K)
        {
            // The pattern is searched around the placed position; null means no frame matched.
            BlockPattern.PatternHelper pattern = getGolemPattern().func_177681_a(world,pos);
            if (pattern != null)
            {
                // The loops cover the full 3-wide by 3-tall pattern, air cells included. Flag 2
                // sends the change to clients without triggering neighbour block updates.
                for (int palm = 0; palm < getGolemPattern().func_177684_c(); ++palm)
                {
                    for (int thumb = 0; thumb < getGolemPattern().func_177685_b(); ++thumb)
                    {
                        world.func_180501_a(pattern.func_177670_a(palm, thumb, 0).func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                    }
                }

                // Palm index 1, thumb index 2 is the middle cell of the bottom row, the lowest
                // bedrock block. The golem appears there.
                BlockPos golemPos = pattern.func_177670_a(1, 2, 0).func_177508_d();
                EntityBedrockGolem golem = new EntityBedrockGolem(world);
                // The golem is marked as player-created, like a golem built by hand.
                golem.func_70849_f(true);
                // Centred on the block, and raised 0.05 above the floor of that cell.
                golem.func_70012_b(golemPos.func_177958_n() + 0.5, golemPos.func_177956_o() + 0.05, golemPos.func_177952_p() + 0.5, 0, 0);
                world.func_72838_d(golem);
                BedrockNetwork.spawnParticle(world, EnumParticleTypes.SUSPENDED_DEPTH, 10000, golemPos.func_177958_n() + 0.5D,
                                             golemPos.func_177956_o() + 0.1D, golemPos.func_177952_p() + 0.5D, 0, 0.5, 0.0D, 1, 3, 1, true);

                for (int palm = 0; palm < getGolemPattern().func_177684_c(); ++palm)
                {
                    for (int thumb = 0; thumb < getGolemPattern().func_177685_b(); ++thumb)
                    {
                        // Neighbour notifications for the cleared cells are sent only after the
                        // golem exists.
                        world.func_175722_b(pattern.func_177670_a(palm, thumb, 0).func_177508_d(), Blocks.field_150350_a, false);
                    }
                }
            }
        }
    }

    protected BlockPattern getGolemPattern()
    {
        if (this.golemPattern == null)
        {
            // Rows run from top to bottom: the pumpkin with air on each side, three bedrock
            // blocks, then one bedrock block with air on each side. Air cells are matched by
            // material.
            this.golemPattern = FactoryBlockPattern.func_177660_a()
                    .func_177659_a(new String[]{"~^~", "###", "~#~"})
                    .func_177662_a('^', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(this)))
                    .func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150357_h)))
                    .func_177662_a('~', BlockWorldState.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a)))
                    .func_177661_b();
        }

        return this.golemPattern;
    }
}
