// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag { NORMAL }
}
