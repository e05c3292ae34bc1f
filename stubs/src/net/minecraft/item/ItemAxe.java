// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemAxe.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, Collections.emptySet()); }
    /**
     * Vanilla takes damage and speed from per-material tables; here both are 0.
     */
    protected ItemAxe(Item.ToolMaterial m) { this(m, 0.0F, 0.0F); }
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material m = state.func_185904_a();
        return m == Material.field_151575_d || m == Material.field_151585_k || m == Material.field_151582_l ? efficiency : super.func_150893_a(stack, state);
    }
}
