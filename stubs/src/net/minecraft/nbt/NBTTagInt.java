// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagInt.
package net.minecraft.nbt;
public class NBTTagInt extends NBTPrimitive {
    public NBTTagInt(int v) { super(v); }
    public byte getId() { return 3; }
    public NBTTagInt copy() { return new NBTTagInt(n.intValue()); }
}
