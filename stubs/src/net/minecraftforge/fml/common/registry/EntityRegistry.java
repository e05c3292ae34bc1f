// Stand-in (stubs/): plain replacement of Forge 1.12.2's EntityRegistry: mod entities kept in order so they can be read back.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public class EntityRegistry {
    public static class EntityRegistration {
        public final ResourceLocation registryName; public final Class<? extends Entity> entityClass;
        public final int id, trackingRange, updateFrequency;
        EntityRegistration(ResourceLocation rl, Class<? extends Entity> c, int id, int range, int freq) {
            registryName = rl; entityClass = c; this.id = id; trackingRange = range; updateFrequency = freq;
        }
    }
    public static final List<EntityRegistration> entries = new ArrayList<>();
    /**
     * The entity name, mod and velocity flag are dropped, unlike Forge, which keeps them with the
     * registration.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        for (EntityRegistration e : entries) if (e.registryName.equals(registryName) || e.entityClass == entityClass) throw new IllegalArgumentException("Entity " + registryName + " registered twice");
        entries.add(new EntityRegistration(registryName, entityClass, id, trackingRange, updateFrequency));
    }
    public static EntityRegistration getEntry(Class<? extends Entity> c) { for (EntityRegistration e : entries) if (e.entityClass == c) return e; return null; }
}
