// Stand-in (stubs/): plain replacement of Forge 1.12.2's IForgeRegistryEntry. A name without a domain gets standin.Host.activeModId ("minecraft" outside mod loading).
package net.minecraftforge.registries;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    @Nullable ResourceLocation getRegistryName();
    @SuppressWarnings("unchecked")
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;
        public T setRegistryName(String name) { return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(standin.Host.activeModId, name)); }
        public T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
        /**
         * Setting a name again replaces the old one here, while Forge throws IllegalStateException
         * once a registry name is set.
         */
        public T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
        @Nullable public ResourceLocation getRegistryName() { return registryName; }
    }
}
