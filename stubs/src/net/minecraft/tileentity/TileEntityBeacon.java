// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TileEntityBeacon: the beam must reach the sky (bedrock
// lets it through), then each full layer of iron/gold/emerald/diamond blocks below (up to 4) is one level.
package net.minecraft.tileentity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
public class TileEntityBeacon extends TileEntity {
    public int func_191979_s() {
        if (field_145850_b == null) return 0;
        int x = field_174879_c.func_177958_n(), y = field_174879_c.func_177956_o(), z = field_174879_c.func_177952_p();
        for (int yy = y + 1; yy < 256; yy++) {
            IBlockState s = field_145850_b.func_180495_p(new BlockPos(x, yy, z));
            if (s.getLightOpacity() >= 15 && s.func_177230_c() != Blocks.field_150357_h) return 0;
        }
        int levels = 0;
        for (int l = 1; l <= 4 && y - l >= 0; l++) {
            for (int xx = x - l; xx <= x + l; xx++) for (int zz = z - l; zz <= z + l; zz++) {
                BlockPos p = new BlockPos(xx, y - l, zz);
                if (!field_145850_b.func_180495_p(p).func_177230_c().isBeaconBase(field_145850_b, p, field_174879_c)) return levels;
            }
            levels = l;
        }
        return levels;
    }
}
