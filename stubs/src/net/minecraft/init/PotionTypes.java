// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PotionTypes (the types the mod names, from PotionType.REGISTRY).
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
    public static final PotionType field_185229_a = get("empty"), field_185230_b = get("water"), field_185233_e = get("awkward");

    private static PotionType get(String name) { return PotionType.getPotionTypeForName(name); }
}
