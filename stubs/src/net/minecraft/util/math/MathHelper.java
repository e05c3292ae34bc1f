// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's MathHelper.
package net.minecraft.util.math;
public class MathHelper {
    public static int floor(double v) { return (int) Math.floor(v); }
    public static int func_180181_b(int r, int g, int b) { return ((r << 8) + g << 8) + b; }
}
