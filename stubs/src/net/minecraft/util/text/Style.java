// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Style (colour only).
package net.minecraft.util.text;
public class Style {
    private TextFormatting color;
    public Style func_150238_a(TextFormatting c) { color = c; return this; }
}
