// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityLightningBolt (no fire, no damage; gone after 2 ticks).
package net.minecraft.entity.effect;
import net.minecraft.world.World;
public class EntityLightningBolt extends EntityWeatherEffect {
    private int lightningState = 2;
    public EntityLightningBolt(World w, double x, double y, double z, boolean effectOnly) {
        super(w);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }
    public void onUpdate() { super.onUpdate(); if (--lightningState < 0) func_70106_y(); }
}
