// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemAxe.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, Collections.emptySet()); }
    // Vanilla damage and speed per material (wood and gold 6, others 8).
    protected ItemAxe(Item.ToolMaterial m) {
        this(m, m == ToolMaterial.WOOD || m == ToolMaterial.GOLD ? 6.0F : 8.0F, m == ToolMaterial.IRON ? -3.1F : m == ToolMaterial.WOOD || m == ToolMaterial.STONE ? -3.2F : -3.0F);
    }
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material m = state.func_185904_a();
        return m == Material.field_151575_d || m == Material.field_151585_k || m == Material.field_151582_l ? efficiency : super.func_150893_a(stack, state);
    }
}
