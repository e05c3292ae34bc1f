// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Style (colour, inherited from the parent).
package net.minecraft.util.text;
public class Style {
    Style parent; private TextFormatting color;
    public TextFormatting getColor() { return color != null ? color : parent != null ? parent.getColor() : null; }
    public Style func_150238_a(TextFormatting c) { color = c; return this; }
    public Style setParentStyle(Style p) { parent = p; return this; }
    public String getFormattingCode() { TextFormatting c = getColor(); return c == null ? "" : c.toString(); }
    public Style createShallowCopy() { return new Style().func_150238_a(color); }
    public boolean equals(Object o) { return o instanceof Style && getColor() == ((Style) o).getColor(); }
    public int hashCode() { return String.valueOf(getColor()).hashCode(); }
}
