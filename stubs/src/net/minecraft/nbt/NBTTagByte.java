// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagByte.
package net.minecraft.nbt;
public class NBTTagByte extends NBTPrimitive {
    public NBTTagByte(byte v) { super(v); }
    public byte getId() { return 1; }
    public NBTTagByte copy() { return new NBTTagByte(n.byteValue()); }
}
