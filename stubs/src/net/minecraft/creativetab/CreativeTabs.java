// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's CreativeTabs, written from the mod's calls.
package net.minecraft.creativetab;

import net.minecraft.item.*;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    public static final CreativeTabs SEARCH = tab("search"), MISC = tab("misc"), FOOD = tab("food"), TOOLS = tab("tools"),
        COMBAT = tab("combat"), BREWING = tab("brewing"), MATERIALS = tab("materials");
    private final String tabLabel;
    private ItemStack iconItemStack;

    public CreativeTabs(String label) { tabLabel = label; }
    private static CreativeTabs tab(String label) { return new CreativeTabs(label) { public ItemStack func_78016_d() { return ItemStack.field_190927_a; } }; }

    public abstract ItemStack func_78016_d();
    public ItemStack getIconItemStack() { if (iconItemStack == null) iconItemStack = func_78016_d(); return iconItemStack; }
    public String getTabLabel() { return tabLabel; }
    // Every registered item's entries for this tab (the creative list).
    public void displayAllRelevantItems(NonNullList<ItemStack> list) { for (Item item : Item.field_150901_e) item.func_150895_a(this, list); }
}
