// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NBTUtil: positions and UUIDs.
package net.minecraft.nbt;
import java.util.UUID;
import net.minecraft.util.math.BlockPos;
public final class NBTUtil {
    public static NBTTagCompound func_186859_a(BlockPos p) { NBTTagCompound t = new NBTTagCompound(); t.func_74768_a("X", p.func_177958_n()); t.func_74768_a("Y", p.func_177956_o()); t.func_74768_a("Z", p.func_177952_p()); return t; }
    public static BlockPos func_186861_c(NBTTagCompound t) { return new BlockPos(t.func_74762_e("X"), t.func_74762_e("Y"), t.func_74762_e("Z")); }
    public static NBTTagCompound func_186862_a(UUID u) { NBTTagCompound t = new NBTTagCompound(); t.setLong("M", u.getMostSignificantBits()); t.setLong("L", u.getLeastSignificantBits()); return t; }
    public static UUID func_186860_b(NBTTagCompound t) { return new UUID(t.getLong("M"), t.getLong("L")); }
}
