// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Potion (the vanilla effects with their ids and colours), written from the mod's calls.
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
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";

    protected Potion(boolean isBadEffect, int liquidColor) { this.isBadEffect = isBadEffect; this.liquidColor = liquidColor; }

    // Ids ("Id" in CustomPotionEffects) follow registration order, so vanilla effects get 1..27.
    public static void registerPotion(ResourceLocation rl, Potion p) {
        int id = BY_ID.size() + 1;
        if (p.getRegistryName() == null) p.setRegistryName(rl);
        REGISTRY.putObject(rl, p);
        BY_ID.put(id, p);
        IDS.put(p, id);
    }
    @Nullable public static Potion getPotionById(int id) { return BY_ID.get(id); }
    public static int getIdFromPotion(Potion p) { Integer i = IDS.get(p); return i == null ? 0 : i; }
    @Nullable public static Potion getPotionFromResourceLocation(String name) { return REGISTRY.getObject(new ResourceLocation(name)); }

    public Potion setPotionName(String name) { this.name = name; return this; }
    public String getName() { return name; }
    public boolean isBadEffect() { return isBadEffect; }
    public int func_76401_j() { return liquidColor; }

    static {
        String[] defs = ("speed,0,8171462,moveSpeed;slowness,1,5926017,moveSlowdown;haste,0,14270531,digSpeed;mining_fatigue,1,4866583,digSlowDown;"
            + "strength,0,9643043,damageBoost;instant_health,0,16262179,heal;instant_damage,1,4393481,harm;jump_boost,0,2293580,jump;nausea,1,5578058,confusion;"
            + "regeneration,0,13458603,regeneration;resistance,0,10044730,resistance;fire_resistance,0,14981690,fireResistance;water_breathing,0,3035801,waterBreathing;"
            + "invisibility,0,8356754,invisibility;blindness,1,2039587,blindness;night_vision,0,2039713,nightVision;hunger,1,5797459,hunger;weakness,1,4738376,weakness;"
            + "poison,1,5149489,poison;wither,1,3484199,wither;health_boost,0,16284963,healthBoost;absorption,0,2445989,absorption;saturation,0,16262179,saturation;"
            + "glowing,0,9740385,glowing;levitation,1,13565951,levitation;luck,0,3381504,luck;unluck,1,12624973,unluck").split(";");
        for (String d : defs) {
            String[] p = d.split(",");
            registerPotion(new ResourceLocation(p[0]), new Potion(p[1].equals("1"), Integer.parseInt(p[2])).setPotionName("effect." + p[3]));
        }
    }
}
