// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldProviderSurface (the overworld).
package net.minecraft.world;
public class WorldProviderSurface extends WorldProvider {
    public DimensionType func_186058_p() { return DimensionType.OVERWORLD; }
}
