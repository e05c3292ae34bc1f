// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemPickaxe.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
    /**
     * Vanilla passes its set of effective blocks here; this stub passes none.
     */
    protected ItemPickaxe(Item.ToolMaterial material) { super(1.0F, -2.8F, material, Collections.emptySet()); }
    private static boolean rock(IBlockState s) { Material m = s.func_185904_a(); return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g; }
    public float func_150893_a(ItemStack stack, IBlockState state) { return rock(state) ? efficiency : super.func_150893_a(stack, state); }
}
