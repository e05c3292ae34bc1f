// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's MathHelper.
package net.minecraft.util.math;
import java.util.Random;
public class MathHelper {
    public static float sin(float v) { return (float) Math.sin(v); }
    public static float cos(float v) { return (float) Math.cos(v); }
    public static float sqrt(float v) { return (float) Math.sqrt(v); }
    public static float sqrt(double v) { return (float) Math.sqrt(v); }
    public static int floor(float v) { return (int) Math.floor(v); }
    public static int floor(double v) { return (int) Math.floor(v); }
    public static int ceil(float v) { return (int) Math.ceil(v); }
    public static int ceil(double v) { return (int) Math.ceil(v); }
    public static int abs(int v) { return Math.abs(v); }
    public static int clamp(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }
    public static float clamp(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
    public static double clamp(double v, double lo, double hi) { return v < lo ? lo : v > hi ? hi : v; }
    public static float wrapDegrees(float v) { v %= 360; if (v >= 180) v -= 360; if (v < -180) v += 360; return v; }
    public static int func_180181_b(int r, int g, int b) { return ((r << 8) + g << 8) + b; }
    public static int getInt(Random r, int lo, int hi) { return lo >= hi ? lo : r.nextInt(hi - lo + 1) + lo; }
}
