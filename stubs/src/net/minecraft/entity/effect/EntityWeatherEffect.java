// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityWeatherEffect.
package net.minecraft.entity.effect;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
public abstract class EntityWeatherEffect extends Entity {
    public EntityWeatherEffect(World w) { super(w); }
}
