// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Potion (the vanilla effects the mod and tests name, with their vanilla ids and colours), written from the mod's calls.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    public static final RegistryNamespaced<ResourceLocation, Potion> REGISTRY = new RegistryNamespaced<>();
    private static final Map<Integer, Potion> BY_ID = new HashMap<>();
    private static final Map<Potion, Integer> IDS = new HashMap<>();
    private final int liquidColor;

    /**
     * The bad-effect flag is dropped; vanilla keeps it.
     */
    protected Potion(boolean isBadEffect, int liquidColor) { this.liquidColor = liquidColor; }

    // Ids ("Id" in CustomPotionEffects) are the vanilla ones.
    private static void registerPotion(int id, ResourceLocation rl, Potion p) {
        if (p.getRegistryName() == null) p.setRegistryName(rl);
        REGISTRY.putObject(rl, p);
        BY_ID.put(id, p);
        IDS.put(p, id);
    }
    @Nullable public static Potion getPotionById(int id) { return BY_ID.get(id); }
    public static int getIdFromPotion(Potion p) { Integer i = IDS.get(p); return i == null ? 0 : i; }
    @Nullable public static Potion getPotionFromResourceLocation(String name) { return REGISTRY.getObject(new ResourceLocation(name)); }

    public int func_76401_j() { return liquidColor; }

    static {
        // Only these effects exist, so other vanilla effects, such as haste, give null by id and
        // by name.
        String[] defs = ("speed,1,8171462;slowness,2,5926017;nausea,9,5578058;regeneration,10,13458603;resistance,11,10044730;fire_resistance,12,14981690;"
            + "water_breathing,13,3035801;invisibility,14,8356754;blindness,15,2039587;night_vision,16,2039713;hunger,17,5797459;weakness,18,4738376;"
            + "poison,19,5149489;absorption,22,2445989;glowing,24,9740385;levitation,25,13565951;unluck,27,12624973").split(";");
        for (String d : defs) {
            String[] p = d.split(",");
            registerPotion(Integer.parseInt(p[1]), new ResourceLocation(p[0]), new Potion(false, Integer.parseInt(p[2])));
        }
    }
}
