// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's CreativeTabs, written from the mod's calls.
package net.minecraft.creativetab;
import net.minecraft.item.ItemStack;
public abstract class CreativeTabs {
    public static final CreativeTabs SEARCH = tab("search"), MISC = tab("misc"), FOOD = tab("food"), TOOLS = tab("tools"),
        COMBAT = tab("combat"), BREWING = tab("brewing"), MATERIALS = tab("materials");
    public CreativeTabs(String label) { }
    private static CreativeTabs tab(String label) { return new CreativeTabs(label) { public ItemStack func_78016_d() { return ItemStack.field_190927_a; } }; }
    public abstract ItemStack func_78016_d();
}
