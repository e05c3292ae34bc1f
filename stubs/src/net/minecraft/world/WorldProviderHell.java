// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldProviderHell (the nether).
package net.minecraft.world;
public class WorldProviderHell extends WorldProvider {
    protected void func_76572_b() { super.func_76572_b(); field_191067_f = false; nether = true; }
    public DimensionType func_186058_p() { return DimensionType.NETHER; }
    public boolean func_76569_d() { return false; }
    public boolean func_76567_e() { return false; }
}
