// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityArrow (aimed and configured; does not fly).
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
public abstract class EntityArrow extends Entity {
    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    private double damage = 2.0D;
    public EntityArrow(World w, EntityLivingBase shooter) {
        super(w); setSize(0.5F, 0.5F);
        setPosition(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        if (shooter instanceof EntityPlayer) field_70251_a = PickupStatus.ALLOWED;
    }
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double r = 0.017453292F;
        double x = -Math.sin(yaw * r) * Math.cos(pitch * r), y = -Math.sin((pitch + pitchOffset) * r), z = Math.cos(yaw * r) * Math.cos(pitch * r);
        shoot(x, y, z, velocity, inaccuracy);
        // The shooter's vertical motion is always added, while vanilla adds it only when the
        // shooter is off the ground.
        field_70159_w += shooter.field_70159_w; field_70181_x += shooter.field_70181_x; field_70179_y += shooter.field_70179_y;
    }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double l = Math.sqrt(x * x + y * y + z * z);
        x = (x / l + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / l + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / l + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70159_w = x; field_70181_x = y; field_70179_y = z;
        field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }
    public void func_70239_b(double d) { damage = d; }
    public double func_70242_d() { return damage; }
    /**
     * The critical flag is dropped here, unlike vanilla, which keeps it in the arrow's synced
     * data.
     */
    public void func_70243_d(boolean b) {}
}
