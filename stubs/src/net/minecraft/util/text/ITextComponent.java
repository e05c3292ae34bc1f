// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ITextComponent.
package net.minecraft.util.text;
import java.util.List;
public interface ITextComponent extends Iterable<ITextComponent> {
    ITextComponent func_150255_a(Style s);
    Style getStyle();
    ITextComponent appendText(String text);
    ITextComponent appendSibling(ITextComponent c);
    String getUnformattedComponentText();
    String getUnformattedText();
    String getFormattedText();
    List<ITextComponent> getSiblings();
    ITextComponent createCopy();
}
