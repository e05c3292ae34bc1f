// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityEndermite (target class of the enderman's task).
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityEndermite extends EntityMob {
    public EntityEndermite(World w) { super(w); setSize(0.4F, 0.3F); }
    public float getMaxHealth() { return 8.0F; }
}
