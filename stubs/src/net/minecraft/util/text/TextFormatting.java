// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TextFormatting (the colour the mod names).
package net.minecraft.util.text;
public enum TextFormatting { DARK_GRAY }
