// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockPattern: a [finger][thumb][palm] grid of
// predicates, tried at every position of the search cube in every forwards/up orientation.
package net.minecraft.block.state.pattern;
import com.google.common.base.Predicate;
import com.google.common.cache.*;
import javax.annotation.Nullable;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockPattern {
    private final Predicate<BlockWorldState>[][][] blockMatches;
    private final int fingerLength, thumbLength, palmLength;
    public BlockPattern(Predicate<BlockWorldState>[][][] p) { blockMatches = p; fingerLength = p.length; thumbLength = p[0].length; palmLength = p[0][0].length; }
    public int func_177685_b() { return thumbLength; }
    public int func_177684_c() { return palmLength; }
    @Nullable private PatternHelper checkPatternAt(BlockPos pos, EnumFacing finger, EnumFacing thumb, LoadingCache<BlockPos, BlockWorldState> cache) {
        for (int i = 0; i < palmLength; i++) for (int j = 0; j < thumbLength; j++) for (int k = 0; k < fingerLength; k++)
            if (!blockMatches[k][j][i].apply(cache.getUnchecked(translateOffset(pos, finger, thumb, i, j, k)))) return null;
        return new PatternHelper(pos, finger, thumb, cache);
    }
    @Nullable public PatternHelper func_177681_a(World world, BlockPos pos) {
        // Unlike vanilla, whose search cache leaves positions in unloaded chunks without a state,
        // this cache reads every position from the world.
        LoadingCache<BlockPos, BlockWorldState> cache = CacheBuilder.newBuilder().build(new CacheLoader<BlockPos, BlockWorldState>() { public BlockWorldState load(BlockPos p) { return new BlockWorldState(world, p); } });
        int n = Math.max(Math.max(palmLength, thumbLength), fingerLength);
        for (int z = 0; z < n; z++) for (int y = 0; y < n; y++) for (int x = 0; x < n; x++) {
            BlockPos p = pos.func_177982_a(x, y, z);
            for (EnumFacing f : EnumFacing.values()) for (EnumFacing u : EnumFacing.values())
                if (u != f && u != f.func_176734_d()) { PatternHelper h = checkPatternAt(p, f, u, cache); if (h != null) return h; }
        }
        return null;
    }
    protected static BlockPos translateOffset(BlockPos pos, EnumFacing finger, EnumFacing thumb, int palmOffset, int thumbOffset, int fingerOffset) {
        if (finger == thumb || finger == thumb.func_176734_d()) throw new IllegalArgumentException("Invalid forwards & up combination");
        int fx = finger.func_82601_c(), fy = finger.getFrontOffsetY(), fz = finger.func_82599_e(), tx = thumb.func_82601_c(), ty = thumb.getFrontOffsetY(), tz = thumb.func_82599_e();
        int cx = fy * tz - fz * ty, cy = fz * tx - fx * tz, cz = fx * ty - fy * tx; // finger x thumb
        return pos.func_177982_a(tx * -thumbOffset + cx * palmOffset + fx * fingerOffset, ty * -thumbOffset + cy * palmOffset + fy * fingerOffset, tz * -thumbOffset + cz * palmOffset + fz * fingerOffset);
    }
    /**
     * Holds only the start, orientation and cache, while vanilla's helper also keeps the pattern's
     * width and height and has getters for all of them.
     */
    public static class PatternHelper {
        private final BlockPos frontTopLeft; private final EnumFacing forwards, up; private final LoadingCache<BlockPos, BlockWorldState> lcache;
        public PatternHelper(BlockPos pos, EnumFacing f, EnumFacing u, LoadingCache<BlockPos, BlockWorldState> c) { frontTopLeft = pos; forwards = f; up = u; lcache = c; }
        public BlockWorldState func_177670_a(int palmOffset, int thumbOffset, int fingerOffset) { return lcache.getUnchecked(BlockPattern.translateOffset(frontTopLeft, forwards, up, palmOffset, thumbOffset, fingerOffset)); }
    }
}
