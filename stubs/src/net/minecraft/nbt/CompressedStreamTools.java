// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's CompressedStreamTools: a compound to and from a data stream (no compression, no disk).
package net.minecraft.nbt;
import java.io.*;
public class CompressedStreamTools {
    public static void write(NBTTagCompound t, DataOutput o) throws IOException { o.writeByte(10); o.writeUTF(""); t.write(o); }
    public static NBTTagCompound read(DataInput i) throws IOException {
        byte id = i.readByte();
        if (id != 10) throw new IOException("Root tag must be a named compound tag");
        i.readUTF(); NBTTagCompound t = new NBTTagCompound(); t.read(i, 0); return t;
    }
}
