// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean isAdvanced();

    enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;
        public boolean isAdvanced() { return this == ADVANCED; }
    }
}
