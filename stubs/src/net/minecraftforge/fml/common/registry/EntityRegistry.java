// Stand-in (stubs/): plain replacement of Forge 1.12.2's EntityRegistry: mod entities kept in order so they can be read back.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public class EntityRegistry {
    public static class EntityRegistration {
        public final ResourceLocation registryName; public final Class<? extends Entity> entityClass; public final String entityName;
        public final int id, trackingRange, updateFrequency; public final Object mod; public final boolean sendsVelocityUpdates;
        EntityRegistration(ResourceLocation rl, Class<? extends Entity> c, String name, int id, Object mod, int range, int freq, boolean vel) {
            registryName = rl; entityClass = c; entityName = name; this.id = id; this.mod = mod; trackingRange = range; updateFrequency = freq; sendsVelocityUpdates = vel;
        }
    }
    public static final List<EntityRegistration> entries = new ArrayList<>();
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        for (EntityRegistration e : entries) if (e.registryName.equals(registryName) || e.entityClass == entityClass) throw new IllegalArgumentException("Entity " + registryName + " registered twice");
        entries.add(new EntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }
    public static EntityRegistration getEntry(Class<? extends Entity> c) { for (EntityRegistration e : entries) if (e.entityClass == c) return e; return null; }
}
