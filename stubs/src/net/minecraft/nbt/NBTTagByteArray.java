// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagByteArray.
package net.minecraft.nbt;
import java.io.*;
import java.util.Arrays;
public class NBTTagByteArray extends NBTBase {
    private byte[] data;
    public NBTTagByteArray(byte[] v) { data = v; }
    void write(DataOutput o) throws IOException { o.writeInt(data.length); o.write(data); }
    void read(DataInput i, int d) throws IOException { data = new byte[i.readInt()]; i.readFully(data); }
    public byte getId() { return 7; }
    public byte[] getByteArray() { return data; }
    public NBTTagByteArray copy() { return new NBTTagByteArray(data.clone()); }
    public boolean equals(Object o) { return super.equals(o) && Arrays.equals(data, ((NBTTagByteArray) o).data); }
    public int hashCode() { return Arrays.hashCode(data); }
}
