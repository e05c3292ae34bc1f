// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnumDifficulty.
package net.minecraft.world;
public enum EnumDifficulty {
    NORMAL(2);
    private final int id;
    EnumDifficulty(int id) { this.id = id; }
    public int func_151525_a() { return id; }
}
