// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityWitherSkull (the "invulnerable" blue-skull flag kept).
package net.minecraft.entity.projectile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
public class EntityWitherSkull extends EntityFireball {
    public EntityWitherSkull(World w, EntityLivingBase shooter, double ax, double ay, double az) { super(w, shooter, ax, ay, az); setSize(0.3125F, 0.3125F); }
    public void func_82343_e(boolean b) {}
}
