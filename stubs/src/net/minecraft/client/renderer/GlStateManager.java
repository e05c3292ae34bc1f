// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's GlStateManager; every call does nothing (no display).
package net.minecraft.client.renderer;

/**
 * Every method here has an empty body, so no OpenGL state changes, unlike the game's class, which
 * drives OpenGL.
 */
public class GlStateManager {
    public static void func_179123_a() {}
    public static void func_179099_b() {}
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_179141_d() {}
    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {}
    public static void func_179132_a(boolean flagIn) {}
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
    public static void func_179137_b(double x, double y, double z) {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
    public static void func_179148_o(int list) {}
}
