// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityCreature.
package net.minecraft.entity;
import net.minecraft.world.World;
public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World w) { super(w); }
}
