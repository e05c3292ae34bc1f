// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's MobEffects (the effects the mod names, from Potion.REGISTRY).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76421_d = get("slowness"), field_76426_n = get("fire_resistance"), field_76427_o = get("water_breathing"),
        field_76428_l = get("regeneration"), field_76429_m = get("resistance"), field_76431_k = get("nausea"), field_76436_u = get("poison"),
        field_76437_t = get("weakness"), field_76438_s = get("hunger"), field_76439_r = get("night_vision"), field_76440_q = get("blindness"),
        field_76441_p = get("invisibility"), field_76444_x = get("absorption"), field_188423_x = get("glowing"), field_188424_y = get("levitation"),
        field_189112_A = get("unluck");

    /**
     * An unknown name gives whatever this lookup returns, where vanilla throws if the effect is
     * not registered.
     */
    private static Potion get(String name) { return Potion.getPotionFromResourceLocation(name); }
}
