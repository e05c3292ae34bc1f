// Stand-in (stubs/): plain replacement of Forge 1.12.2's Loader: only isModLoaded; "ic2" is loaded only when the system property standin.ic2 is "true".
package net.minecraftforge.fml.common;
public class Loader {
    private static final Loader INSTANCE = new Loader();
    public static Loader instance() { return INSTANCE; }
    public static boolean isModLoaded(String modid) { return "solnotro".equals(modid) || "ic2".equals(modid) && "true".equals(System.getProperty("standin.ic2")); }
}
