// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldProviderEnd (the End).
package net.minecraft.world;
public class WorldProviderEnd extends WorldProvider {
    protected void func_76572_b() { super.func_76572_b(); field_191067_f = false; }
    public DimensionType func_186058_p() { return DimensionType.THE_END; }
    public boolean func_76569_d() { return false; }
    public boolean func_76567_e() { return false; }
}
