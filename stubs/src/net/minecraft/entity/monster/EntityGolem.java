// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityGolem.
package net.minecraft.entity.monster;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;
public abstract class EntityGolem extends EntityCreature {
    public EntityGolem(World w) { super(w); }
}
