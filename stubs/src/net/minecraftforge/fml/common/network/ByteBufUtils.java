// Stand-in (stubs/): plain replacement of Forge 1.12.2's ByteBufUtils: NBT tags (via CompressedStreamTools).
package net.minecraftforge.fml.common.network;
import io.netty.buffer.*;
import java.io.*;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) { to.writeByte(0); return; }
        try { CompressedStreamTools.write(tag, new DataOutputStream(new ByteBufOutputStream(to))); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public static NBTTagCompound readTag(ByteBuf from) {
        if (from.getByte(from.readerIndex()) == 0) { from.readByte(); return null; }
        // No size cap here, while Forge limits the tag it reads to 2097152 bytes.
        try { return CompressedStreamTools.read(new DataInputStream(new ByteBufInputStream(from))); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
