// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's SoundEvent (a Forge registry entry).
package net.minecraft.util;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> REGISTRY = new RegistryNamespaced<>();
    private final ResourceLocation soundName;
    public SoundEvent(ResourceLocation name) { soundName = name; }
    public String toString() { return "SoundEvent[" + soundName + "]"; }
}
