// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityDragon (no flight, no phases).
package net.minecraft.entity.boss;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
public class EntityDragon extends EntityLiving {
    public EntityDragon(World w) { super(w); setSize(16.0F, 8.0F); }
    public float getMaxHealth() { return 200.0F; }
}
