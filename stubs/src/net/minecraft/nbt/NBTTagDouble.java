// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagDouble.
package net.minecraft.nbt;
public class NBTTagDouble extends NBTPrimitive {
    public NBTTagDouble(double v) { super(v); }
    public byte getId() { return 6; }
    public NBTTagDouble copy() { return new NBTTagDouble(n.doubleValue()); }
}
