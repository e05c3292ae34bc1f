// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagFloat.
package net.minecraft.nbt;
public class NBTTagFloat extends NBTPrimitive {
    public NBTTagFloat(float v) { super(v); }
    public byte getId() { return 5; }
    public NBTTagFloat copy() { return new NBTTagFloat(n.floatValue()); }
}
