// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagIntArray.
package net.minecraft.nbt;
import java.io.*;
import java.util.Arrays;
public class NBTTagIntArray extends NBTBase {
    private int[] data;
    public NBTTagIntArray(int[] v) { data = v; }
    void write(DataOutput o) throws IOException { o.writeInt(data.length); for (int v : data) o.writeInt(v); }
    void read(DataInput i, int d) throws IOException { data = new int[i.readInt()]; for (int k = 0; k < data.length; k++) data[k] = i.readInt(); }
    public byte getId() { return 11; }
    public int[] getIntArray() { return data; }
    public NBTTagIntArray copy() { return new NBTTagIntArray(data.clone()); }
    public boolean equals(Object o) { return super.equals(o) && Arrays.equals(data, ((NBTTagIntArray) o).data); }
    public int hashCode() { return Arrays.hashCode(data); }
}
