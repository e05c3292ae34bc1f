// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagShort.
package net.minecraft.nbt;
public class NBTTagShort extends NBTPrimitive {
    public NBTTagShort(short v) { super(v); }
    public byte getId() { return 2; }
    public NBTTagShort copy() { return new NBTTagShort(n.shortValue()); }
}
