// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Block (with Forge's additions), written from the mod's calls.
package net.minecraft.block;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.*;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespaced<ResourceLocation, Block> REGISTRY = new RegistryNamespaced<ResourceLocation, Block>();
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    @Nullable public static final AxisAlignedBB field_185506_k = null;
    protected boolean isBlockContainer;
    protected int lightOpacity;
    protected float field_149782_v, field_149781_w;
    public SoundType blockSoundType = SoundType.STONE;
    public final Material blockMaterial;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    public Block(Material materialIn) {
        blockMaterial = materialIn;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
        lightOpacity = func_176223_P().isOpaqueCube() ? 255 : 0;
    }

    // registry
    public static void registerBlock(ResourceLocation name, Block block) { if (block.getRegistryName() == null) block.setRegistryName(name); REGISTRY.putObject(name, block); }
    public String toString() { return "Block{" + getRegistryName() + "}"; }

    // states
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public BlockStateContainer func_176194_O() { return field_176227_L; }
    public final IBlockState func_176223_P() { return defaultBlockState; }
    protected final void func_180632_j(IBlockState state) { defaultBlockState = state; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) {
        if (!field_176227_L.getProperties().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) { return state; }

    // properties and setters
    public Material getMaterial(IBlockState state) { return blockMaterial; }
    public Block func_149711_c(float hardness) { field_149782_v = hardness; if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F; return this; }
    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    public Block func_149713_g(int opacity) { lightOpacity = opacity; return this; }
    protected Block setBlockUnbreakable() { func_149711_c(-1.0F); return this; }
    protected Block func_149672_a(SoundType sound) { blockSoundType = sound; return this; }
    /**
     * Ignores the tab and returns the block, while Minecraft stores it as the block's creative
     * tab.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public SoundType func_185467_w() { return blockSoundType; }
    public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) { return field_149782_v; }
    public float func_149638_a(@Nullable Entity exploder) { return field_149781_w / 5.0F; }
    public float getExplosionResistance(World world, BlockPos pos, @Nullable Entity exploder, Explosion explosion) { return func_149638_a(exploder); }
    public int getLightOpacity(IBlockState state) { return lightOpacity; }
    public boolean func_149716_u() { return isBlockContainer; }
    public int tickRate(World worldIn) { return 10; }

    // Forge harvest levels (per metadata)
    public void setHarvestLevel(String toolClass, int level) { for (int m = 0; m < 16; m++) { harvestTool[m] = toolClass; harvestLevel[m] = level; } }
    public void setHarvestLevel(String toolClass, int level, IBlockState state) { int m = func_176201_c(state); harvestTool[m] = toolClass; harvestLevel[m] = level; }
    @Nullable public String getHarvestTool(IBlockState state) { return harvestTool[func_176201_c(state)]; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel[func_176201_c(state)]; }
    public boolean isToolEffective(String type, IBlockState state) {
        if ("pickaxe".equals(type) && (this == Blocks.field_150450_ax || this == Blocks.field_150439_ay || this == Blocks.field_150343_Z)) return false;
        return type != null && type.equals(getHarvestTool(state));
    }

    // shape
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return FULL_BLOCK_AABB; }
    @Nullable public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return func_185496_a(state, worldIn, pos); }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
    /**
     * Always true here, while Minecraft hides a face that the neighbouring block covers.
     */
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return true; }
    public EnumPushReaction func_149656_h(IBlockState state) { return blockMaterial.getPushReaction(); }

    // placement
    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos); }
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_185904_a().isReplaceable(); }
    @Deprecated public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) { return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer); }
    public void onBlockPlacedBy(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }

    // hooks the world calls
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { }
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { if (hasTileEntity(state) && !(this instanceof BlockContainer)) worldIn.func_175713_t(pos); }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { }
    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) { }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    @Nullable public TileEntity createTileEntity(World world, IBlockState state) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null; }
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
        if (entity instanceof EntityDragon) return this != Blocks.field_150357_h && this != Blocks.field_150343_Z && this != Blocks.field_150377_bs && this != Blocks.field_150378_br;
        return true;
    }
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) { return this == Blocks.field_150475_bE || this == Blocks.field_150340_R || this == Blocks.field_150484_ah || this == Blocks.field_150339_S; }

    // redstone
    public boolean func_149744_f(IBlockState state) { return false; }
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return 0; }
    public int getStrongPower(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return 0; }
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) { return state.func_185897_m() && side != null; }

    // breaking and drops
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Gives only the fortune drop; Minecraft also counts the mined-block statistic and adds
        // exhaustion to the player, and drops the block itself when it can be silk-harvested and
        // the tool has Silk Touch.
        dropBlockAsItem(worldIn, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
    }
    public Item getItemDropped(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int quantityDropped(Random random) { return 1; }
    public int damageDropped(IBlockState state) { return 0; }
    public final void dropBlockAsItem(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        if (worldIn.field_72995_K) return;
        Random r = worldIn.field_73012_v;
        // The count comes from quantityDropped(Random), so a block that overrides only the
        // fortune-aware count, which Minecraft and Forge use through getDrops, is not honoured
        // here.
        for (int i = quantityDropped(r); i > 0; i--) {
            Item item = getItemDropped(state, r, fortune);
            ItemStack s = item == null ? ItemStack.field_190927_a : new ItemStack(item, 1, damageDropped(state));
            if (s.func_190926_b() || r.nextFloat() > 1.0F) continue; // the roll of vanilla's drop chance (1), kept for the world's random sequence
            double dx = r.nextFloat() * 0.5F + 0.25D, dy = r.nextFloat() * 0.5F + 0.25D, dz = r.nextFloat() * 0.5F + 0.25D;
            EntityItem e = new EntityItem(worldIn, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, s);
            e.func_174869_p();
            // Every drop is spawned without checking the doTileDrops game rule or Forge's drop
            // capturing, both of which Minecraft's spawnAsEntity checks.
            worldIn.func_72838_d(e);
        }
    }
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }
    public void func_180637_b(World worldIn, BlockPos pos, int amount) { } // no experience orbs in the stand-in
}
