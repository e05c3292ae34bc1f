// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's MapColor (the colours the stand-in blocks use).
package net.minecraft.block.material;
public class MapColor {
    public static final MapColor AIR = new MapColor(0, 0), GRASS = new MapColor(1, 8368696), SAND = new MapColor(2, 16247203),
        CLOTH = new MapColor(3, 13092807), TNT = new MapColor(4, 16711680), ICE = new MapColor(5, 10526975), IRON = new MapColor(6, 10987431),
        FOLIAGE = new MapColor(7, 31744), SNOW = new MapColor(8, 16777215), CLAY = new MapColor(9, 10791096), DIRT = new MapColor(10, 9923917),
        STONE = new MapColor(11, 7368816), WATER = new MapColor(12, 4210943), WOOD = new MapColor(13, 9402184), ADOBE = new MapColor(15, 14188339), GREEN = new MapColor(27, 6717235),
        DIAMOND = new MapColor(31, 6085589), OBSIDIAN = new MapColor(34, 8476209);
    public final int colorValue, colorIndex;
    private MapColor(int index, int color) { colorIndex = index; colorValue = color; }
}
