// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockMaterialMatcher.
package net.minecraft.block.state.pattern;
import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
public class BlockMaterialMatcher implements Predicate<IBlockState> {
    private final Material material;
    private BlockMaterialMatcher(Material m) { material = m; }
    public static BlockMaterialMatcher func_189886_a(Material m) { return new BlockMaterialMatcher(m); }
    public boolean apply(@Nullable IBlockState s) { return s != null && s.func_185904_a() == material; }
}
