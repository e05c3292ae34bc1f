// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Mirror.
package net.minecraft.util;
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
    public Rotation func_185800_a(EnumFacing f) { EnumFacing.Axis a = f.func_176740_k(); return (this == LEFT_RIGHT && a == EnumFacing.Axis.Z) || (this == FRONT_BACK && a == EnumFacing.Axis.X) ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
