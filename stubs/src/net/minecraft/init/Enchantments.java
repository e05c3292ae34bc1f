// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Enchantments (fortune and power as the mod names them; efficiency and silk touch for tool-building runs).
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    public static final Enchantment field_185308_t = get("fortune"), field_185309_u = get("power"),
        EFFICIENCY = get("efficiency"), SILK_TOUCH = get("silk_touch");

    private static Enchantment get(String name) { return Enchantment.REGISTRY.getObject(new ResourceLocation(name)); }
}
