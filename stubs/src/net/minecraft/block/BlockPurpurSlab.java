// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockPurpurSlab (the Half kind).
package net.minecraft.block;
import net.minecraft.block.material.Material;
public abstract class BlockPurpurSlab extends BlockSlab {
    public BlockPurpurSlab() { super(Material.field_151576_e); }
    public static class Half extends BlockPurpurSlab { public boolean isDouble() { return false; } }
}
