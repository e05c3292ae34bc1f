// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TextComponentTranslation (formats through text.translation.I18n).
package net.minecraft.util.text;
import java.util.Arrays;
import net.minecraft.util.text.translation.I18n;
public class TextComponentTranslation extends TextComponentBase {
    private final String key; private final Object[] args;
    public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; for (Object a : args) if (a instanceof ITextComponent) ((ITextComponent) a).getStyle().parent = getStyle(); }
    public String getKey() { return key; }
    public Object[] getFormatArgs() { return args; }
    public String getUnformattedComponentText() {
        Object[] a = new Object[args.length];
        for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getUnformattedText() : args[i] == null ? "null" : args[i];
        return I18n.translateToLocalFormatted(key, a);
    }
    public TextComponentTranslation createCopy() {
        Object[] a = new Object[args.length];
        for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).createCopy() : args[i];
        return copyRest(new TextComponentTranslation(key, a));
    }
    public boolean equals(Object o) { return o instanceof TextComponentTranslation && key.equals(((TextComponentTranslation) o).key) && Arrays.equals(args, ((TextComponentTranslation) o).args) && super.equals(o); }
}
