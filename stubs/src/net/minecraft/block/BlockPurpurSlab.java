// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockPurpurSlab (Half and Double kinds).
package net.minecraft.block;
import net.minecraft.block.material.*;
public abstract class BlockPurpurSlab extends BlockSlab {
    public BlockPurpurSlab() { super(Material.field_151576_e, MapColor.OBSIDIAN); }
    public static class Double extends BlockPurpurSlab { public boolean isDouble() { return true; } }
    public static class Half extends BlockPurpurSlab { public boolean isDouble() { return false; } }
}
