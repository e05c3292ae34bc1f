// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Rotation.
package net.minecraft.util;
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180;
    public EnumFacing func_185831_a(EnumFacing f) {
        if (f.func_176740_k() == EnumFacing.Axis.Y) return f;
        for (int i = 0; i < ordinal(); i++) f = f.func_176746_e();
        return f;
    }
}
