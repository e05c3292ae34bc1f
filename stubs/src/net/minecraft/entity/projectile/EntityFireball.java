// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityFireball (aimed; does not fly).
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
public abstract class EntityFireball extends Entity {
    public EntityLivingBase shootingEntity;
    public double accelerationX, accelerationY, accelerationZ;
    public EntityFireball(World w) { super(w); setSize(1.0F, 1.0F); }
    public EntityFireball(World w, EntityLivingBase shooter, double ax, double ay, double az) {
        this(w); shootingEntity = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        ax += rand.nextGaussian() * 0.4D; ay += rand.nextGaussian() * 0.4D; az += rand.nextGaussian() * 0.4D;
        double d = Math.sqrt(ax * ax + ay * ay + az * az);
        accelerationX = ax / d * 0.1D; accelerationY = ay / d * 0.1D; accelerationZ = az / d * 0.1D;
    }
}
