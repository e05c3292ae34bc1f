// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityMob.
package net.minecraft.entity.monster;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;
public abstract class EntityMob extends EntityCreature {
    public EntityMob(World w) { super(w); }
}
