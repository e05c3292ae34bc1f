/*
 * Defines a block that falls under gravity like an anvil and opens GUI id 0 when right-clicked on
 * the server. It stores one horizontal facing in the BlockAnvil facing property, and that facing
 * sets the outline box and is kept through metadata and rotation. The item form is built lazily
 * and cached in itemBlock. Both createItemBlock and registerItemModel fill that cache if it is
 * empty, so they can be called in either order. When it falls, the falling entity is set to hurt
 * what it lands on, and fixed world events fire when it lands and when it breaks.
 */
package solnotro.bedrockanvil;

import solnotro.BedrockGuiHandler;
import solnotro.SolnoTro;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Bedrock anvil
 *
 * @see GuiBedrockAnvil
 */
@SuppressWarnings("deprecation")
public class BlockBedrockAnvil extends BlockFalling {
    /**
     * Outline used when the facing lies on the X axis: full length along X, inset 0.125 on both Z
     * sides; Z_AXIS_AABB is the same box turned a quarter turn.
     */
    protected static final AxisAlignedBB X_AXIS_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.125D, 1.0D, 1.0D, 0.875D);
    protected static final AxisAlignedBB Z_AXIS_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.0D, 0.875D, 1.0D, 1.0D);
    protected final String                            name;
    /**
     * Null until createItemBlock first runs; after that the same ItemBlock instance is always
     * returned.
     */
    private         Item                              itemBlock;

    /**
     * Constructs the bedrock anvil
     *
     * @param name registry name
     */
    public BlockBedrockAnvil(String name) {
        super(Material.field_151574_g);
        setHarvestLevel("pickaxe", 3);
        this.name = name;
        // Sets a default facing of NORTH, so every state of this block carries a facing before
        // placement or metadata sets one.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockAnvil.field_176506_a,
                EnumFacing.NORTH));
        this.func_149713_g(0);
        func_149663_c(name);
        setRegistryName(new ResourceLocation("solnotro", name));
        func_149647_a(SolnoTro.tab);
        func_149711_c(30.0F);
        this.itemBlock = null;
    }

    /**
     * Registers the item model
     */
    public void registerItemModel() {
        // Builds the item first if needed, so the renderer never receives a null item.
        if (this.itemBlock == null) createItemBlock();
        SolnoTro.proxy.registerItemRenderer(this.itemBlock, 0, this.name);
    }

    /**
     * Creates the ItemBlock
     *
     * @return the ItemBlock of this block
     */
    public Item createItemBlock() {
        // requireNonNull throws if no registry name is set; the constructor always sets one, so
        // this cannot fail for instances built normally.
        if (this.itemBlock == null)
            this.itemBlock = new ItemBlock(this).setRegistryName(Objects.requireNonNull(this.getRegistryName()));

        return this.itemBlock;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    @Nonnull
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    @Nonnull
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The facing comes from the placer, not from the clicked face or hit point; the parent's
        // placement state is kept and only the facing property is replaced.
        EnumFacing enumfacing = placer.func_174811_aO().func_176746_e();
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(BlockAnvil.field_176506_a, enumfacing);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened only when field_72995_K is false, but the method returns true on both
        // sides, so the click counts as handled everywhere.
        if (!worldIn.field_72995_K) {
            playerIn.openGui(SolnoTro.instance, BedrockGuiHandler.BEDROCK_ANVIL, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    /**
     * @see BlockAnvil
     */
    @Override
    @Nonnull
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing enumfacing = state.func_177229_b(BlockAnvil.field_176506_a);
        // Picks the box from the facing's axis: for example EAST gives X_AXIS_AABB and NORTH or
        // SOUTH gives Z_AXIS_AABB.
        return enumfacing.func_176740_k() == EnumFacing.Axis.X ? X_AXIS_AABB : Z_AXIS_AABB;
    }


    /**
     * A falling bedrock anvil hurts entities, like {@link BlockAnvil}
     */
    @Override
    protected void func_149829_a(EntityFallingBlock fallingEntity) {
        fallingEntity.func_145806_a(true);
    }

    @Override
    public void func_176502_a_(World worldIn, BlockPos pos, IBlockState fallingState, IBlockState hitState) {
        worldIn.func_175718_b(1031, pos, 0);
    }

    /**
     * @see BlockAnvil
     */
    @Override
    public void func_190974_b(World worldIn, BlockPos pos) {
        worldIn.func_175718_b(1029, pos, 0);
    }

    /**
     * Always renders every side
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, @Nonnull IBlockAccess blockAccess, @Nonnull BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    @Nonnull
    public IBlockState func_176203_a(int meta) {
        // meta % 4 keeps any stored value in the range 0..3, so 6 decodes the same as 2; this only
        // holds for meta that is not negative.
        return this.func_176223_P().func_177226_a(BlockAnvil.field_176506_a, EnumFacing.func_176731_b(meta % 4));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Must stay the inverse of func_176203_a, because the facing is the only property and all
        // of it must fit in these four values.
        return state.func_177229_b(BlockAnvil.field_176506_a).func_176736_b();
    }

    @Override
    @Nonnull
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // States of other blocks are returned unchanged; for this block only the facing is
        // rotated.
        return state.func_177230_c() != this ? state : state.func_177226_a(BlockAnvil.field_176506_a, rot.func_185831_a(state.func_177229_b(BlockAnvil.field_176506_a)));
    }

    @Override
    @Nonnull
    protected BlockStateContainer func_180661_e() {
        // Facing is the only property, so the block has just four states.
        return new BlockStateContainer(this, BlockAnvil.field_176506_a);
    }
}
