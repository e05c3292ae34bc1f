// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityFireball (aimed; does not fly).
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
public abstract class EntityFireball extends Entity {
    public EntityFireball(World w, EntityLivingBase shooter, double ax, double ay, double az) {
        super(w); setSize(1.0F, 1.0F);
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
    }
}
