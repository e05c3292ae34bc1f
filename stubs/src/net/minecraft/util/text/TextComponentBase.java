// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TextComponentBase.
package net.minecraft.util.text;
import java.util.*;
public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> siblings = new ArrayList<>();
    private Style style;
    public ITextComponent appendSibling(ITextComponent c) { c.getStyle().parent = getStyle(); siblings.add(c); return this; }
    public List<ITextComponent> getSiblings() { return siblings; }
    public ITextComponent appendText(String t) { return appendSibling(new TextComponentString(t)); }
    public ITextComponent func_150255_a(Style s) { style = s; for (ITextComponent c : siblings) c.getStyle().parent = s; return this; }
    public Style getStyle() { if (style == null) style = new Style(); return style; }
    public Iterator<ITextComponent> iterator() { List<ITextComponent> l = new ArrayList<>(); l.add(this); for (ITextComponent c : siblings) for (ITextComponent d : c) l.add(d); return l.iterator(); }
    public final String getUnformattedText() { StringBuilder b = new StringBuilder(); for (ITextComponent c : this) b.append(c.getUnformattedComponentText()); return b.toString(); }
    public final String getFormattedText() {
        StringBuilder b = new StringBuilder();
        for (ITextComponent c : this) { String t = c.getUnformattedComponentText(); if (!t.isEmpty()) b.append(c.getStyle().getFormattingCode()).append(t).append(TextFormatting.RESET); }
        return b.toString();
    }
    protected <T extends TextComponentBase> T copyRest(T c) { c.func_150255_a(getStyle().createShallowCopy()); for (ITextComponent s : siblings) c.appendSibling(s.createCopy()); return c; }
    public boolean equals(Object o) { return o instanceof TextComponentBase && siblings.equals(((TextComponentBase) o).siblings) && getStyle().equals(((TextComponentBase) o).getStyle()); }
    public int hashCode() { return 31 * getStyle().hashCode() + siblings.hashCode(); }
}
