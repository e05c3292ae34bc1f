// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTPrimitive (numeric tags).
package net.minecraft.nbt;
import java.io.*;
public abstract class NBTPrimitive extends NBTBase {
    Number n;
    NBTPrimitive(Number n) { this.n = n; }
    void write(DataOutput o) throws IOException { switch (getId()) { case 1: o.writeByte(n.byteValue()); break; case 2: o.writeShort(n.shortValue()); break; case 3: o.writeInt(n.intValue()); break; case 4: o.writeLong(n.longValue()); break; default: o.writeFloat(n.floatValue()); } }
    void read(DataInput i, int d) throws IOException { switch (getId()) { case 1: n = i.readByte(); break; case 2: n = i.readShort(); break; case 3: n = i.readInt(); break; case 4: n = i.readLong(); break; default: n = i.readFloat(); } }
    public long getLong() { return n.longValue(); }
    public int func_150287_d() { return getId() >= 5 ? (int) Math.floor(n.doubleValue()) : n.intValue(); }
    public short getShort() { return (short) func_150287_d(); }
    public byte getByte() { return (byte) func_150287_d(); }
    public float getFloat() { return n.floatValue(); }
    public boolean equals(Object o) { return super.equals(o) && n.equals(((NBTPrimitive) o).n); }
    /**
     * The hash is the number's own, without the xor with the tag id that Minecraft adds.
     */
    public int hashCode() { return n.hashCode(); }
    public String toString() { return n + new String[]{"", "b", "s", "", "L", "f"}[getId()]; }
}
