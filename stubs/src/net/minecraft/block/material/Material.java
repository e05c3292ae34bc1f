// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Material (replaceable or not, push reaction).
package net.minecraft.block.material;
public class Material {
    private static final EnumPushReaction N = EnumPushReaction.NORMAL, D = EnumPushReaction.DESTROY;
    public static final Material field_151579_a = new Material(true, N); // AIR
    public static final Material field_151577_b = new Material(false, N); // GRASS
    public static final Material field_151578_c = new Material(false, N); // GROUND
    public static final Material field_151575_d = new Material(false, N); // WOOD
    public static final Material field_151576_e = new Material(false, N); // ROCK
    public static final Material field_151573_f = new Material(false, N); // IRON
    public static final Material field_151574_g = new Material(false, EnumPushReaction.BLOCK); // ANVIL
    public static final Material field_151585_k = new Material(false, D); // PLANTS
    public static final Material field_151582_l = new Material(true, D); // VINE
    public static final Material field_151581_o = new Material(true, D);
    public static final Material field_151595_p = new Material(false, N); // SAND
    public static final Material CIRCUITS = new Material(false, D);
    public static final Material GLASS = new Material(false, N);
    public static final Material ICE = new Material(false, N);
    public static final Material PACKED_ICE = new Material(false, N);
    public static final Material field_151597_y = new Material(true, D); // SNOW
    public static final Material field_151596_z = new Material(false, N); // CRAFTED_SNOW
    public static final Material field_151571_B = new Material(false, N); // CLAY
    public static final Material field_151572_C = new Material(false, D); // GOURD
    public static final Material WEB = new Material(false, D);
    private final boolean replaceable; private final EnumPushReaction push;
    /**
     * Only replaceability and push reaction are kept; Minecraft's materials also record solidity,
     * liquidity, movement blocking, tool need and flammability.
     */
    private Material(boolean r, EnumPushReaction p) { replaceable = r; push = p; }
    public boolean isReplaceable() { return replaceable; }
    public EnumPushReaction getPushReaction() { return push; }
}
