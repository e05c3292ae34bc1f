// Stand-in (stubs/): plain replacement of Forge 1.12.2's ByteBufUtils: var-ints, UTF-8 strings, NBT tags (via CompressedStreamTools).
package net.minecraftforge.fml.common.network;
import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
public class ByteBufUtils {
    public static void writeVarInt(ByteBuf to, int v, int maxSize) { while ((v & ~0x7F) != 0) { to.writeByte(v & 0x7F | 0x80); v >>>= 7; } to.writeByte(v); }
    public static int readVarInt(ByteBuf from, int maxSize) {
        int v = 0, n = 0; byte b;
        do { b = from.readByte(); v |= (b & 0x7F) << (7 * n++); if (n > maxSize) throw new IllegalArgumentException("VarInt too big"); } while ((b & 0x80) != 0);
        return v;
    }
    public static void writeUTF8String(ByteBuf to, String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeVarInt(to, b.length, 2); to.writeBytes(b); }
    public static String readUTF8String(ByteBuf from) { int n = readVarInt(from, 2); String s = from.toString(from.readerIndex(), n, StandardCharsets.UTF_8); from.readerIndex(from.readerIndex() + n); return s; }
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) { to.writeByte(0); return; }
        try { CompressedStreamTools.write(tag, new DataOutputStream(new ByteBufOutputStream(to))); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public static NBTTagCompound readTag(ByteBuf from) {
        if (from.getByte(from.readerIndex()) == 0) { from.readByte(); return null; }
        try { return CompressedStreamTools.read(new DataInputStream(new ByteBufInputStream(from))); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
