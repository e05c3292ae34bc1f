// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTTagEnd.
package net.minecraft.nbt;
import java.io.*;
public class NBTTagEnd extends NBTBase {
    void write(DataOutput o) {}
    void read(DataInput i, int d) {}
    public byte getId() { return 0; }
    public NBTTagEnd copy() { return new NBTTagEnd(); }
    public String toString() { return "END"; }
}
