// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's DamageSource.
package net.minecraft.util;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
public class DamageSource {
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").setDamageAllowedInCreativeMode();
    public static final DamageSource GENERIC = new DamageSource("generic");
    public static final DamageSource FALLING_BLOCK = new DamageSource("fallingBlock");
    public final String damageType;
    private boolean creative;
    private Entity trueSource;
    public DamageSource(String type) { damageType = type; }
    public static DamageSource causeMobDamage(EntityLivingBase e) { return byEntity("mob", e); }
    public static DamageSource causePlayerDamage(EntityPlayer p) { return byEntity("player", p); }
    /**
     * Ignores its argument; Minecraft credits the explosion's placer as "explosion.player" and
     * marks the source as an explosion.
     */
    public static DamageSource causeExplosionDamage(Object explosion) { return new DamageSource("explosion"); }
    private static DamageSource byEntity(String type, Entity e) { DamageSource d = new DamageSource(type); d.trueSource = e; return d; }
    public Entity func_76346_g() { return trueSource; }
    public boolean func_76357_e() { return creative; }
    public DamageSource setDamageAllowedInCreativeMode() { creative = true; return this; }
    public String toString() { return "DamageSource[" + damageType + "]"; }
}
