// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagString.
package net.minecraft.nbt;
import java.io.*;
public class NBTTagString extends NBTBase {
    private String data;
    public NBTTagString() { this(""); }
    public NBTTagString(String v) { if (v == null) throw new NullPointerException("Null string not allowed"); data = v; }
    void write(DataOutput o) throws IOException { o.writeUTF(data); }
    void read(DataInput i, int d) throws IOException { data = i.readUTF(); }
    public byte getId() { return 8; }
    public NBTTagString copy() { return new NBTTagString(data); }
    public String getString() { return data; }
    public boolean equals(Object o) { return super.equals(o) && data.equals(((NBTTagString) o).data); }
    /**
     * The hash is the string's own, without the xor with the tag id that Minecraft adds.
     */
    public int hashCode() { return data.hashCode(); }
    public String toString() { return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
}
