/*
 * Builds blocks whose hardness, resistance, push reaction, entity-destroy rule, cube flags and
 * bounding box are set through chained setters after construction. Each override falls back to
 * Block's own answer while its setting is unset (null or DEFAULT). The shorter constructors pass
 * ItemBlock::new as the item factory, and the parent-based ones copy a parent block's material,
 * hardness, resistance and sound. createItemBlock builds the item once and registerItemModel
 * reuses that same instance, so the registry name must already be set, which the Material
 * constructor does.
 */
package solnotro.base;

import solnotro.SolnoTro;
import solnotro.util.BlockAABB;

import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * The mod's plain block. The setters return BlockBase so that callers can chain them; the item
 * form is built once by the item factory.
 */
@SuppressWarnings("deprecation")
public class BlockBase extends Block {
    /**
     * Used as the unlocalized name, as the registry path under "solnotro" and as the item model
     * name.
     */
    protected final String name;
    private final Function<Block, Item> itemFactory;
    private Item itemBlock;
    /**
     * Answers DEFAULT for every entity until setEntityDestroyMode replaces it, so canEntityDestroy
     * defers to Block.
     */
    private Function<Entity, Event.Result> entityDestroyMode = entity -> Event.Result.DEFAULT;
    /**
     * Null keeps the push reaction Block itself gives.
     */
    private EnumPushReaction pushReaction;
    // Kept negated so that they read right while Block's constructor already asks for them.
    private boolean notFullCube;
    private boolean notOpaqueCube;
    /**
     * Null keeps Block's own box.
     */
    private BlockAABB boundingBox;

    public BlockBase(Material material, String name) {
        this(material, name, ItemBlock::new);
    }

    public BlockBase(Block parent, String name) {
        this(parent, name, ItemBlock::new);
    }

    /**
     * Takes the parent's material, hardness, resistance and sound.
     */
    public BlockBase(Block parent, String name, Function<Block, Item> itemFactory) {
        // The material comes from the parent's default state. The hardness, resistance and sound
        // below are copied only after the Material constructor has set the name, registry name and
        // tab.
        this(parent.func_176223_P().func_185904_a(), name, itemFactory);
        // Block keeps both fields protected, so they are read through its public getters.
        this.field_149782_v = parent.func_176195_g(parent.func_176223_P(), null, null);
        this.field_149781_w = parent.func_149638_a(null) * 5.0F;
        func_149672_a(parent.func_185467_w());
    }

    public BlockBase(Material material, String name, Function<Block, Item> itemFactory) {
        super(material);
        this.name = name;
        this.itemFactory = itemFactory;
        func_149663_c(name);
        setRegistryName(new ResourceLocation("solnotro", name));
        func_149647_a(SolnoTro.tab);
    }

    public void registerItemModel() {
        SolnoTro.proxy.registerItemRenderer(createItemBlock(), 0, name);
    }

    public Item createItemBlock() {
        // The item is built on the first call only, so later calls, including the one in
        // registerItemModel, get the same item. This throws if the registry name is null.
        if (itemBlock == null)
            itemBlock = itemFactory.apply(this).setRegistryName(Objects.requireNonNull(getRegistryName()));
        return itemBlock;
    }

    public BlockBase setHardness(float hardness) {
        super.func_149711_c(hardness);
        return this;
    }

    public BlockBase setResistance(float resistance) {
        super.func_149752_b(resistance);
        return this;
    }

    public BlockBase setHarvest(String toolClass, int level) {
        setHarvestLevel(toolClass, level);
        return this;
    }

    public BlockBase setPiston(EnumPushReaction pushReaction) {
        this.pushReaction = pushReaction;
        return this;
    }

    /**
     * DENY: the entity cannot destroy the block; ALLOW: it can; DEFAULT: as Block decides.
     */
    public BlockBase setEntityDestroyMode(Function<Entity, Event.Result> entityDestroyMode) {
        this.entityDestroyMode = entityDestroyMode;
        return this;
    }

    public BlockBase setBlockUnbreakable() {
        // This is the same call setHardness makes, with -1.
        super.func_149711_c(-1.0F);
        return this;
    }

    public BlockBase setFullCube(boolean fullCube) {
        this.notFullCube = !fullCube;
        return this;
    }

    public BlockBase setOpaqueCube(boolean opaqueCube) {
        this.notOpaqueCube = !opaqueCube;
        // Besides setting the flag, this passes 255 for an opaque cube and 0 otherwise to
        // func_149713_g.
        func_149713_g(opaqueCube ? 255 : 0);
        return this;
    }

    public BlockBase setBoundingBox(BlockAABB boundingBox) {
        this.boundingBox = boundingBox;
        return this;
    }

    @Nonnull
    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        return pushReaction == null ? super.func_149656_h(state) : pushReaction;
    }

    @Override
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
        Event.Result result = entityDestroyMode.apply(entity);
        // For example, a mode that returns DENY for one entity type gives false for that type,
        // while every other entity gets DEFAULT and so Block's own result.
        return result == Event.Result.DEFAULT ? super.canEntityDestroy(state, world, pos, entity) : result == Event.Result.ALLOW;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return !notFullCube;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return !notOpaqueCube;
    }

    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // get() is called on every query, so the box it supplies can differ between calls.
        return boundingBox == null ? super.func_185496_a(state, source, pos) : boundingBox.get();
    }
}
