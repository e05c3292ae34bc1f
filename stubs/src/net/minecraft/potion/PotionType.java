// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PotionType (the vanilla types the mod and tests name), written from the mod's calls.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    public static final RegistryNamespaced<ResourceLocation, PotionType> REGISTRY = new RegistryNamespaced<>();
    private final String baseName;
    private final ImmutableList<PotionEffect> effects;
    private String path = "";

    public PotionType(@Nullable String baseName, PotionEffect... effects) { this.baseName = baseName; this.effects = ImmutableList.copyOf(effects); }

    public static void registerPotionType(ResourceLocation rl, PotionType t) {
        if (t.getRegistryName() == null) t.setRegistryName(rl);
        String s = rl.toString();
        t.path = s.substring(s.indexOf(':') + 1);
        REGISTRY.putObject(rl, t);
    }
    // Unknown names give the "empty" type, as vanilla's defaulted registry does.
    public static PotionType getPotionTypeForName(String name) {
        PotionType t = name == null || name.isEmpty() ? null : REGISTRY.getObject(new ResourceLocation(name));
        return t == null ? REGISTRY.getObject(new ResourceLocation("empty")) : t;
    }
    public String func_185174_b(String prefix) { return prefix + (baseName == null ? path : baseName); }
    public List<PotionEffect> getEffects() { return effects; }

    static {
        // Only these seven types are registered, so any other vanilla name, such as
        // long_swiftness, resolves to the empty type.
        String[] defs = ("empty;water;awkward;night_vision=night_vision:3600;swiftness=speed:3600;strong_swiftness/swiftness=speed:1800:1;"
            + "regeneration=regeneration:900").split(";");
        for (String d : defs) {
            String[] p = d.split("="), n = p[0].split("/");
            PotionEffect[] e = new PotionEffect[0];
            if (p.length > 1) {
                String[] q = p[1].split(":");
                e = new PotionEffect[]{new PotionEffect(Potion.getPotionFromResourceLocation(q[0]), Integer.parseInt(q[1]), q.length > 2 ? Integer.parseInt(q[2]) : 0)};
            }
            registerPotionType(new ResourceLocation(n[0]), new PotionType(n.length > 1 ? n[1] : null, e));
        }
    }
}
