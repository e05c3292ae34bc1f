// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Material (flags: solid, blocks light/movement, liquid, replaceable...).
package net.minecraft.block.material;
public class Material {
    private static final int SOLID = 1, LIGHT = 2, MOVE = 4, LIQUID = 8, REPL = 16, BURN = 32, TOOL = 64, TRANSL = 128, NORMAL = SOLID | LIGHT | MOVE;
    private static final EnumPushReaction D = EnumPushReaction.DESTROY, B = EnumPushReaction.BLOCK;
    public static final Material field_151579_a = m(MapColor.AIR, REPL); // AIR
    public static final Material field_151577_b = m(MapColor.GRASS, NORMAL); // GRASS
    public static final Material field_151578_c = m(MapColor.DIRT, NORMAL); // GROUND
    public static final Material field_151575_d = m(MapColor.WOOD, NORMAL | BURN); // WOOD
    public static final Material field_151576_e = m(MapColor.STONE, NORMAL | TOOL); // ROCK
    public static final Material field_151573_f = m(MapColor.IRON, NORMAL | TOOL); // IRON
    public static final Material field_151574_g = m(MapColor.IRON, NORMAL | TOOL, B); // ANVIL
    public static final Material WATER = m(MapColor.WATER, LIQUID | REPL, D);
    public static final Material LAVA = m(MapColor.TNT, LIQUID | REPL, D);
    public static final Material field_151585_k = m(MapColor.FOLIAGE, 0, D); // PLANTS
    public static final Material field_151582_l = m(MapColor.FOLIAGE, BURN | REPL, D); // VINE
    public static final Material FIRE = m(MapColor.AIR, REPL, D);
    public static final Material field_151595_p = m(MapColor.SAND, NORMAL); // SAND
    public static final Material CIRCUITS = m(MapColor.AIR, 0, D);
    public static final Material GLASS = m(MapColor.AIR, NORMAL | TRANSL);
    public static final Material ICE = m(MapColor.ICE, NORMAL | TRANSL);
    public static final Material PACKED_ICE = m(MapColor.ICE, NORMAL);
    public static final Material field_151597_y = m(MapColor.SNOW, REPL | TRANSL | TOOL, D); // SNOW
    public static final Material field_151596_z = m(MapColor.SNOW, NORMAL | TOOL); // CRAFTED_SNOW
    public static final Material field_151571_B = m(MapColor.CLAY, NORMAL); // CLAY
    public static final Material field_151572_C = m(MapColor.FOLIAGE, NORMAL, D); // GOURD
    public static final Material WEB = m(MapColor.CLOTH, SOLID | LIGHT | TOOL, D);
    private final MapColor color; private final int flags; private final EnumPushReaction push;
    public Material(MapColor color) { this(color, NORMAL, EnumPushReaction.NORMAL); }
    private Material(MapColor c, int f, EnumPushReaction p) { color = c; flags = f; push = p; }
    private static Material m(MapColor c, int f) { return m(c, f, EnumPushReaction.NORMAL); }
    private static Material m(MapColor c, int f, EnumPushReaction p) { return new Material(c, f, p); }
    private boolean has(int f) { return (flags & f) != 0; }
    public boolean isLiquid() { return has(LIQUID); }
    public boolean isSolid() { return has(SOLID); }
    public boolean blocksLight() { return has(LIGHT); }
    public boolean blocksMovement() { return has(MOVE); }
    public boolean getCanBurn() { return has(BURN); }
    public boolean isReplaceable() { return has(REPL); }
    public boolean isOpaque() { return !has(TRANSL) && blocksMovement(); }
    public boolean isToolNotRequired() { return !has(TOOL); }
    public EnumPushReaction getPushReaction() { return push; }
    public MapColor getMaterialMapColor() { return color; }
}
