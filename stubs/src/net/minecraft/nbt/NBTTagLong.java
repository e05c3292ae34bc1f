// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagLong.
package net.minecraft.nbt;
public class NBTTagLong extends NBTPrimitive {
    public NBTTagLong(long v) { super(v); }
    public byte getId() { return 4; }
    public NBTTagLong copy() { return new NBTTagLong(n.longValue()); }
}
