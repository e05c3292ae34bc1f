// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TextComponentString.
package net.minecraft.util.text;
public class TextComponentString extends TextComponentBase {
    private final String text;
    public TextComponentString(String t) { text = t; }
    public String getText() { return text; }
    public String getUnformattedComponentText() { return text; }
    public TextComponentString createCopy() { return copyRest(new TextComponentString(text)); }
    public boolean equals(Object o) { return o instanceof TextComponentString && text.equals(((TextComponentString) o).text) && super.equals(o); }
}
