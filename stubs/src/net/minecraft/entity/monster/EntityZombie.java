// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityZombie (a generic mob).
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityZombie extends EntityMob {
    public EntityZombie(World w) { super(w); setSize(0.6F, 1.95F); }
}
