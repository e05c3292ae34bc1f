// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ITextComponent.
package net.minecraft.util.text;
public interface ITextComponent {
    ITextComponent func_150255_a(Style s);
    String func_150260_c();
}
