// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockStateMatcher.
package net.minecraft.block.state.pattern;
import com.google.common.base.Predicate;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.*;
public class BlockStateMatcher implements Predicate<IBlockState> {
    private final BlockStateContainer blockstate; private final Map<IProperty<?>, Predicate<?>> propertyPredicates = new HashMap<>();
    private BlockStateMatcher(BlockStateContainer c) { blockstate = c; }
    public static BlockStateMatcher func_177638_a(Block b) { return new BlockStateMatcher(b.func_176194_O()); }
    @SuppressWarnings("unchecked")
    public boolean apply(@Nullable IBlockState s) {
        if (s == null || s.func_177230_c() != blockstate.getBlock()) return false;
        for (Map.Entry<IProperty<?>, Predicate<?>> e : propertyPredicates.entrySet()) if (!((Predicate<Object>) e.getValue()).apply(s.func_177229_b((IProperty) e.getKey()))) return false;
        return true;
    }
    public <V extends Comparable<V>> BlockStateMatcher where(IProperty<V> property, Predicate<? extends V> is) {
        if (!blockstate.getProperties().contains(property)) throw new IllegalArgumentException(blockstate + " cannot support property " + property);
        propertyPredicates.put(property, is); return this;
    }
}
