// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's client I18n: formats from the same lang tables as text.translation.I18n.
package net.minecraft.client.resources;
public class I18n {
    public static String func_135052_a(String key, Object... args) { return net.minecraft.util.text.translation.I18n.translateToLocalFormatted(key, args); }
    public static boolean hasKey(String key) { return net.minecraft.util.text.translation.I18n.canTranslate(key); }
}
