// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's SoundEvents (the sounds the mod and the host name).
package net.minecraft.init;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
public class SoundEvents {
    public static final SoundEvent field_187693_cj = reg("item.hoe.till");
    public static final SoundEvent field_187725_r = reg("item.armor.equip_iron");
    public static final SoundEvent field_191263_gW = reg("item.totem.use");
    private static SoundEvent reg(String name) { ResourceLocation r = new ResourceLocation(name); SoundEvent s = new SoundEvent(r); SoundEvent.REGISTRY.putObject(r, s); return s; }
}
