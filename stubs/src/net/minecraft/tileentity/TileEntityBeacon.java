// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TileEntityBeacon: the beam must reach the sky (bedrock
// lets it through), then each full layer of iron/gold/emerald/diamond blocks below (up to 4) is one level.
package net.minecraft.tileentity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
public class TileEntityBeacon extends TileEntity implements ITickable {
    private boolean isComplete; private int levels = -1;
    public void func_73660_a() { if (field_145850_b != null && field_145850_b.func_82737_E() % 80L == 0L) updateBeacon(); }
    public void updateBeacon() {
        if (field_145850_b == null) return;
        int x = field_174879_c.func_177958_n(), y = field_174879_c.func_177956_o(), z = field_174879_c.func_177952_p();
        levels = 0; isComplete = true;
        for (int yy = y + 1; yy < 256; yy++) {
            IBlockState s = field_145850_b.func_180495_p(new BlockPos(x, yy, z));
            if (s.getLightOpacity() >= 15 && s.func_177230_c() != Blocks.field_150357_h) { isComplete = false; break; }
        }
        if (!isComplete) return;
        for (int l = 1; l <= 4; l++) {
            int yy = y - l; if (yy < 0) break;
            boolean full = true;
            for (int xx = x - l; xx <= x + l && full; xx++) for (int zz = z - l; zz <= z + l && full; zz++) {
                BlockPos p = new BlockPos(xx, yy, zz);
                if (!field_145850_b.func_180495_p(p).func_177230_c().isBeaconBase(field_145850_b, p, field_174879_c)) full = false;
            }
            if (!full) break;
            levels = l;
        }
        if (levels == 0) isComplete = false;
    }
    public int func_191979_s() { updateBeacon(); return Math.max(levels, 0); }
    public boolean isComplete() { return isComplete; }
}
