// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagList (a list of one tag type).
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    private List<NBTBase> list = new ArrayList<>();
    private byte tagType = 0;
    void write(DataOutput o) throws IOException {
        tagType = list.isEmpty() ? 0 : list.get(0).getId();
        o.writeByte(tagType); o.writeInt(list.size());
        for (NBTBase t : list) t.write(o);
    }
    /**
     * Too deep input and a typeless non-empty list throw IOException here, where vanilla throws
     * RuntimeException, and no size limit is tracked.
     */
    void read(DataInput i, int d) throws IOException {
        if (d > 512) throw new IOException("NBT too deep");
        tagType = i.readByte(); int n = i.readInt(); list = new ArrayList<>();
        if (tagType == 0 && n > 0) throw new IOException("Missing type on ListTag");
        for (int k = 0; k < n; k++) { NBTBase t = NBTBase.create(tagType); t.read(i, d + 1); list.add(t); }
    }
    public byte getId() { return 9; }
    public void func_74742_a(NBTBase t) {
        // Vanilla logs a warning where this drops the tag silently.
        if (t.getId() == 0) return;
        if (tagType == 0) tagType = t.getId(); else if (tagType != t.getId()) return;
        list.add(t);
    }
    public boolean hasNoTags() { return list.isEmpty(); }
    public NBTTagCompound getCompoundTagAt(int idx) { return idx >= 0 && idx < list.size() && tagType == 10 ? (NBTTagCompound) list.get(idx) : new NBTTagCompound(); }
    public int tagCount() { return list.size(); }
    public int getTagType() { return tagType; }
    public Iterator<NBTBase> iterator() { return list.iterator(); }
    public NBTTagList copy() { NBTTagList c = new NBTTagList(); c.tagType = tagType; for (NBTBase t : list) c.list.add(t.copy()); return c; }
    public boolean equals(Object o) { return super.equals(o) && tagType == ((NBTTagList) o).tagType && list.equals(((NBTTagList) o).list); }
    public int hashCode() { return list.hashCode(); }
    public String toString() { StringBuilder b = new StringBuilder("["); for (NBTBase t : list) b.append(b.length() > 1 ? "," : "").append(t); return b.append(']').toString(); }
}
