// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TextComponentTranslation (formats through text.translation.I18n).
package net.minecraft.util.text;
import net.minecraft.util.text.translation.I18n;
public class TextComponentTranslation implements ITextComponent {
    private final String key; private final Object[] args; private Style style;
    public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }
    public String getKey() { return key; }
    public Object[] getFormatArgs() { return args; }
    public ITextComponent func_150255_a(Style s) { style = s; return this; }
    /**
     * A text component passed as an argument prints by its toString here, while Minecraft inserts
     * its text.
     */
    public String func_150260_c() { return I18n.translateToLocalFormatted(key, args); }
}
