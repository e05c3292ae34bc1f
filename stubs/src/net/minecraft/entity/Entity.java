// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Entity (+ Forge changeDimension), written from the mod's calls.
package net.minecraft.entity;
import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float width = 0.6F, height = 1.8F, fallDistance;
    public boolean isDead;
    public int dimension;
    protected Random rand = new Random();
    private boolean sneaking;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public Entity(World w) {
        field_70170_p = w;
        if (w != null && w.field_73011_w != null) dimension = w.field_73011_w.getDimension();
        setPosition(0, 0, 0);
    }
    public World func_130014_f_() { return field_70170_p; }
    protected void setSize(float w, float h) { width = w; height = h; setPosition(field_70165_t, field_70163_u, field_70161_v); }
    public void setPosition(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        float r = width / 2.0F;
        boundingBox = new AxisAlignedBB(x - r, y, z - r, x + r, y + height, z + r);
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw; field_70125_A = pitch;
        setPosition(x, y, z);
    }
    public AxisAlignedBB getEntityBoundingBox() { return boundingBox; }
    public double getDistanceSq(double x, double y, double z) { double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z; return a * a + b * b + c * c; }
    public void onUpdate() { if (field_70163_u < -64.0D) outOfWorld(); }
    protected void outOfWorld() { func_70106_y(); }
    public void func_70106_y() { isDead = true; }
    public boolean func_70093_af() { return sneaking; }
    public void setSneaking(boolean s) { sneaking = s; }
    public float func_70047_e() { return height * 0.85F; }
    public Vec3d func_70040_Z() { return func_70676_i(1.0F); }
    /**
     * partialTicks is ignored, so this always uses the current rotation; Minecraft interpolates
     * from the previous rotation when partialTicks is not 1.
     */
    public Vec3d func_70676_i(float partialTicks) {
        double p = -field_70125_A * 0.017453292F, y = -field_70177_z * 0.017453292F - Math.PI;
        double f = Math.cos(y), f1 = Math.sin(y), f2 = -Math.cos(p), f3 = Math.sin(p);
        return new Vec3d(f1 * f2, f3, f * f2);
    }
    /**
     * This also ignores partialTicks; Minecraft interpolates from the previous position.
     */
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v); }
    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
    public boolean attackEntityFrom(DamageSource source, float amount) { return false; }
    /**
     * Always false in this stub; Minecraft answers from the entity's invulnerable flag.
     */
    public boolean func_180431_b(DamageSource source) { return false; }
    public boolean isImmuneToExplosions() { return false; }
    public EntityItem entityDropItem(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        e.func_174869_p();
        field_70170_p.func_72838_d(e);
        return e;
    }
    // Forge: moves this entity (the same object) to the server world of that dimension, then lets the teleporter place it.
    public Entity changeDimension(int dim, ITeleporter teleporter) {
        // Forge instead spawns a new entity of the same class in the target world with this one's
        // data, kills this one and returns the new one.
        if (field_70170_p.field_72995_K || isDead) return null;
        World to = field_70170_p.func_73046_m().func_71218_a(dim);
        field_70170_p.loadedEntityList.remove(this);
        field_70170_p.playerEntities.remove(this);
        dimension = dim;
        field_70170_p = to;
        teleporter.placeEntity(to, this, field_70177_z);
        to.func_72838_d(this);
        return this;
    }
}
