// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Blocks: the vanilla blocks the mod names (and a few the
// host needs), with their materials and state properties, registered as minecraft:<name>.
package net.minecraft.init;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
/**
 * Each block is built and registered when this class first loads, with no bootstrap check, whereas
 * vanilla reads these fields from the block registry and throws if they are read before bootstrap.
 */
public class Blocks {
    private static final Material ROCK = Material.field_151576_e, WOOD = Material.field_151575_d, IRON = Material.field_151573_f, SAND = Material.field_151595_p, GROUND = Material.field_151578_c;
    public static final Block field_150350_a = reg("air", new BlockAir() { });
    public static final Block field_150348_b = reg("stone", b(ROCK, 1.5F, 10));
    public static final Block field_150349_c = reg("grass", b(Material.field_151577_b, 0.6F, 0));
    public static final BlockDirt field_150346_d = reg("dirt", new BlockDirt() { }.func_149711_c(0.5F));
    public static final Block field_150347_e = reg("cobblestone", b(ROCK, 2, 10));
    public static final Block field_150344_f = reg("planks", b(WOOD, 2, 5));
    public static final Block field_150357_h = reg("bedrock", b(ROCK, -1, 6000000));
    public static final BlockFalling field_150354_m = reg("sand", new BlockFalling().func_149711_c(0.5F));
    public static final BlockFalling field_150351_n = reg("gravel", new BlockFalling().func_149711_c(0.6F));
    public static final Block field_150352_o = reg("gold_ore", b(ROCK, 3, 5));
    public static final Block field_150366_p = reg("iron_ore", b(ROCK, 3, 5));
    public static final Block field_150365_q = reg("coal_ore", b(ROCK, 3, 5));
    public static final Block field_150364_r = reg("log", b(WOOD, 2, 0));
    public static final Block field_150363_s = reg("log2", b(WOOD, 2, 0));
    public static final Block field_150369_x = reg("lapis_ore", b(ROCK, 3, 5));
    public static final Block field_150368_y = reg("lapis_block", b(IRON, 3, 5));
    public static final Block field_150322_A = reg("sandstone", b(ROCK, 0.8F, 0));
    public static final Block field_150318_D = reg("golden_rail", thin(Material.CIRCUITS, 0.7F));
    public static final Block field_150319_E = reg("detector_rail", thin(Material.CIRCUITS, 0.7F));
    public static final Block field_150321_G = reg("web", thin(Material.WEB, 4));
    public static final BlockSlab field_150334_T = reg("double_stone_slab", new BlockSlab(ROCK) { public boolean isDouble() { return true; } }.func_149711_c(2).func_149752_b(10));
    public static final BlockSlab field_150333_U = reg("stone_slab", new BlockSlab(ROCK) { public boolean isDouble() { return false; } }.func_149711_c(2).func_149752_b(10));
    public static final Block field_150340_R = reg("gold_block", b(IRON, 3, 10));
    public static final Block field_150339_S = reg("iron_block", b(IRON, 5, 10));
    public static final Block field_150342_X = reg("bookshelf", b(WOOD, 1.5F, 0));
    public static final Block field_150341_Y = reg("mossy_cobblestone", b(ROCK, 2, 10));
    public static final Block field_150343_Z = reg("obsidian", b(ROCK, 50, 2000));
    public static final Block field_150486_ae = reg("chest", thin(WOOD, 2.5F));
    public static final BlockRedstoneWire field_150488_af = reg("redstone_wire", new BlockRedstoneWire());
    public static final Block field_150482_ag = reg("diamond_ore", b(ROCK, 3, 5));
    public static final Block field_150484_ah = reg("diamond_block", b(IRON, 5, 10));
    public static final BlockFarmland field_150458_ak = reg("farmland", new BlockFarmland() { }.func_149711_c(0.6F));
    public static final Block field_150468_ap = reg("ladder", thin(Material.CIRCUITS, 0.4F));
    public static final Block field_150448_aq = reg("rail", thin(Material.CIRCUITS, 0.7F));
    public static final Block field_150456_au = reg("stone_pressure_plate", thin(ROCK, 0.5F));
    public static final Block field_150452_aw = reg("wooden_pressure_plate", thin(WOOD, 0.5F));
    public static final Block field_150450_ax = reg("redstone_ore", b(ROCK, 3, 5));
    public static final Block field_150439_ay = reg("lit_redstone_ore", b(ROCK, 3, 5));
    public static final Block field_150430_aB = reg("stone_button", thin(Material.CIRCUITS, 0.5F));
    /**
     * Every face of a snow layer is undefined here, where vanilla gives it a solid bottom face.
     */
    public static final Block field_150431_aC = reg("snow_layer", thin(Material.field_151597_y, 0.1F));
    /**
     * Ice is built as Thin, so it reports that it is not a full cube, whereas vanilla ice is a
     * full cube that only lets light through.
     */
    public static final Block field_150432_aD = reg("ice", thin(Material.ICE, 0.5F).func_149713_g(3));
    public static final Block field_150433_aE = reg("snow", b(Material.field_151596_z, 0.2F, 0));
    public static final Block field_150435_aG = reg("clay", b(Material.field_151571_B, 0.6F, 0));
    public static final BlockHorizontal field_150423_aK = reg("pumpkin", new BlockHorizontal(Material.field_151572_C) { }.func_149711_c(1));
    public static final Block field_150424_aL = reg("netherrack", b(ROCK, 0.4F, 0));
    public static final Block field_150425_aM = reg("soul_sand", b(SAND, 0.5F, 0));
    public static final BlockHorizontal field_150428_aP = reg("lit_pumpkin", new BlockHorizontal(Material.field_151572_C) { }.func_149711_c(1));
    public static final Block field_150471_bO = reg("wooden_button", thin(Material.CIRCUITS, 0.5F));
    public static final Block field_150440_ba = reg("melon_block", b(Material.field_151572_C, 1, 0));
    public static final Block field_150391_bh = reg("mycelium", b(Material.field_151577_b, 0.6F, 0));
    public static final BlockEndPortalFrame field_150378_br = reg("end_portal_frame", new BlockEndPortalFrame().func_149711_c(-1).func_149752_b(6000000));
    public static final Block field_150377_bs = reg("end_stone", b(ROCK, 3, 15));
    public static final Block field_150475_bE = reg("emerald_block", b(IRON, 5, 10));
    public static final BlockBeacon field_150461_bJ = reg("beacon", new BlockBeacon());
    public static final Block field_150451_bX = reg("redstone_block", new Block(IRON) {
        public boolean func_149744_f(IBlockState s) { return true; }
        public int func_180656_a(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return 15; }
    }.func_149711_c(5).func_149752_b(10));
    public static final Block field_150408_cc = reg("activator_rail", thin(Material.CIRCUITS, 0.7F));
    public static final Block field_150403_cj = reg("packed_ice", b(Material.PACKED_ICE, 0.5F, 0));
    public static final Block field_180391_bp = reg("spruce_fence_gate", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180392_bq = reg("birch_fence_gate", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180386_br = reg("jungle_fence_gate", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180385_bs = reg("dark_oak_fence_gate", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180387_bt = reg("acacia_fence_gate", thin(WOOD, 2).func_149752_b(5));
    /**
     * Fences get Thin's undefined shape on every face, where vanilla fences give middle-pole sides
     * and a centre top and bottom.
     */
    public static final Block field_180408_aP = reg("spruce_fence", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180404_aQ = reg("birch_fence", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180403_aR = reg("jungle_fence", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180406_aS = reg("dark_oak_fence", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180405_aT = reg("acacia_fence", thin(WOOD, 2).func_149752_b(5));
    public static final Block field_180395_cM = reg("red_sandstone", b(ROCK, 0.8F, 0));
    public static final BlockPurpurSlab field_185771_cX = reg("purpur_slab", new BlockPurpurSlab.Half().func_149711_c(2).func_149752_b(10));
    public static final Block field_185774_da = reg("grass_path", thin(GROUND, 0.65F));
    public static final BlockFalling field_192444_dS = reg("concrete_powder", new BlockFalling(SAND).func_149711_c(0.5F));
    static {
        tool("pickaxe", 0, field_150348_b, field_150347_e, field_150322_A, field_150334_T, field_150333_U, field_150341_Y, field_150365_q, field_150432_aD, field_150403_cj,
            field_150424_aL, field_150377_bs, field_180395_cM, field_150318_D, field_150319_E, field_150448_aq, field_150408_cc, field_150430_aB, field_150456_au, field_150451_bX, field_185771_cX);
        tool("pickaxe", 1, field_150366_p, field_150339_S, field_150369_x, field_150368_y);
        tool("pickaxe", 2, field_150352_o, field_150340_R, field_150482_ag, field_150484_ah, field_150475_bE, field_150450_ax, field_150439_ay);
        tool("pickaxe", 3, field_150343_Z);
        tool("shovel", 0, field_150435_aG, field_150346_d, field_150458_ak, field_150349_c, field_150351_n, field_150391_bh, field_150354_m, field_150433_aE, field_150431_aC, field_150425_aM, field_185774_da, field_192444_dS);
        tool("axe", 0, field_150344_f, field_150342_X, field_150364_r, field_150363_s, field_150486_ae, field_150423_aK, field_150428_aP, field_150440_ba, field_150468_ap, field_150471_bO, field_150452_aw,
            field_180408_aP, field_180404_aQ, field_180403_aR, field_180406_aS, field_180405_aT, field_180391_bp, field_180392_bq, field_180386_br, field_180385_bs, field_180387_bt);
    }
    private static <T extends Block> T reg(String name, Block block) { Block.registerBlock(new ResourceLocation("minecraft", name), block); @SuppressWarnings("unchecked") T t = (T) block; return t; }
    private static Block b(Material m, float hardness, float resistance) { Block b = new Block(m).func_149711_c(hardness); return resistance > 0 ? b.func_149752_b(resistance) : b; }
    private static Block thin(Material m, float hardness) { return new Thin(m).func_149711_c(hardness); }
    private static void tool(String tool, int level, Block... blocks) { for (Block b : blocks) b.setHarvestLevel(tool, level); }
    // Blocks that are not full opaque cubes (rails, plates, fences...): light passes, not a full face.
    private static class Thin extends Block {
        Thin(Material m) { super(m); }
        public boolean func_149662_c(IBlockState s) { return false; }
        public boolean func_149686_d(IBlockState s) { return false; }
        public BlockFaceShape func_193383_a(IBlockAccess w, IBlockState s, BlockPos p, EnumFacing f) { return BlockFaceShape.UNDEFINED; }
    }
}
