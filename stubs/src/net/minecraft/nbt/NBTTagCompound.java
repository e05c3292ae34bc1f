// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagCompound: typed getters with vanilla defaults, type checks, copy, merge.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> map = new HashMap<>();
    void write(DataOutput o) throws IOException {
        for (Map.Entry<String, NBTBase> e : map.entrySet()) { NBTBase t = e.getValue(); o.writeByte(t.getId()); if (t.getId() != 0) { o.writeUTF(e.getKey()); t.write(o); } }
        o.writeByte(0);
    }
    void read(DataInput i, int d) throws IOException {
        // Too deep input throws an IOException here, where vanilla throws a RuntimeException, and
        // no size limit is tracked.
        if (d > 512) throw new IOException("NBT too deep");
        map.clear(); byte id;
        while ((id = i.readByte()) != 0) { String k = i.readUTF(); NBTBase t = NBTBase.create(id); t.read(i, d + 1); map.put(k, t); }
    }
    public byte getId() { return 10; }
    public Set<String> func_150296_c() { return map.keySet(); }
    public void func_74782_a(String k, NBTBase v) { if (v == null) throw new IllegalArgumentException("Invalid null NBT value with key " + k); map.put(k, v); }
    public void setByte(String k, byte v) { map.put(k, new NBTTagByte(v)); }
    public void setShort(String k, short v) { map.put(k, new NBTTagShort(v)); }
    public void func_74768_a(String k, int v) { map.put(k, new NBTTagInt(v)); }
    public void setLong(String k, long v) { map.put(k, new NBTTagLong(v)); }
    public void func_74776_a(String k, float v) { map.put(k, new NBTTagFloat(v)); }
    public void setString(String k, String v) { map.put(k, new NBTTagString(v)); }
    public void func_74757_a(String k, boolean v) { setByte(k, (byte) (v ? 1 : 0)); }
    public byte getTagId(String k) { NBTBase t = map.get(k); return t == null ? 0 : t.getId(); }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
    public boolean func_150297_b(String k, int type) { int id = getTagId(k); return id == type || (type == 99 && id >= 1 && id <= 6); }
    private NBTPrimitive num(String k) { return func_150297_b(k, 99) ? (NBTPrimitive) map.get(k) : new NBTTagByte((byte) 0); }
    public byte getByte(String k) { return num(k).getByte(); }
    public short getShort(String k) { return num(k).getShort(); }
    public int func_74762_e(String k) { return num(k).func_150287_d(); }
    public long getLong(String k) { return num(k).getLong(); }
    public float func_74760_g(String k) { return num(k).getFloat(); }
    public boolean func_74767_n(String k) { return getByte(k) != 0; }
    public String func_74779_i(String k) { return func_150297_b(k, 8) ? ((NBTTagString) map.get(k)).getString() : ""; }
    public NBTTagCompound func_74775_l(String k) { return func_150297_b(k, 10) ? (NBTTagCompound) map.get(k) : new NBTTagCompound(); }
    public NBTTagList func_150295_c(String k, int type) {
        if (getTagId(k) == 9) { NBTTagList l = (NBTTagList) map.get(k); if (l.hasNoTags() || l.getTagType() == type) return l; }
        return new NBTTagList();
    }
    public void removeTag(String k) { map.remove(k); }
    public boolean hasNoTags() { return map.isEmpty(); }
    public NBTTagCompound copy() { NBTTagCompound c = new NBTTagCompound(); for (Map.Entry<String, NBTBase> e : map.entrySet()) c.map.put(e.getKey(), e.getValue().copy()); return c; }
    public void func_179237_a(NBTTagCompound other) {
        for (String k : other.map.keySet()) {
            NBTBase t = other.map.get(k);
            if (t.getId() == 10 && func_150297_b(k, 10)) func_74775_l(k).func_179237_a((NBTTagCompound) t);
            else map.put(k, t.copy());
        }
    }
    public boolean equals(Object o) { return super.equals(o) && map.equals(((NBTTagCompound) o).map); }
    public int hashCode() { return map.hashCode(); }
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (String k : new TreeSet<>(map.keySet())) b.append(b.length() > 1 ? "," : "").append(k.matches("[A-Za-z0-9._+-]+") ? k : new NBTTagString(k).toString()).append(':').append(map.get(k));
        return b.append('}').toString();
    }
}
