// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTBase, written from the mod's calls.
package net.minecraft.nbt;
import java.io.*;
public abstract class NBTBase {
    public abstract byte getId();
    public abstract NBTBase copy();
    abstract void write(DataOutput o) throws IOException;
    abstract void read(DataInput i, int depth) throws IOException;
    /**
     * Other ids throw here, where vanilla builds end, double and array tags and returns null for
     * unknown ids.
     */
    static NBTBase create(byte id) {
        switch (id) {
            case 1: return new NBTTagByte((byte) 0); case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0); case 4: return new NBTTagLong(0); case 5: return new NBTTagFloat(0);
            case 8: return new NBTTagString(); case 9: return new NBTTagList(); case 10: return new NBTTagCompound();
            default: throw new IllegalArgumentException("bad NBT type " + id);
        }
    }
    public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase) o).getId() == getId(); }
    public int hashCode() { return getId(); }
}
