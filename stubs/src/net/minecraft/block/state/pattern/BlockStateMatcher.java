// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockStateMatcher.
package net.minecraft.block.state.pattern;
import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
public class BlockStateMatcher implements Predicate<IBlockState> {
    private final Block block;
    private BlockStateMatcher(Block b) { block = b; }
    public static BlockStateMatcher func_177638_a(Block b) { return new BlockStateMatcher(b); }
    /**
     * Block only; vanilla can also test properties added via where.
     */
    public boolean apply(@Nullable IBlockState s) { return s != null && s.func_177230_c() == block; }
}
