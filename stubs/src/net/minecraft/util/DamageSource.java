// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's DamageSource.
package net.minecraft.util;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
public class DamageSource {
    public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");
    public static final DamageSource FALL = new DamageSource("fall").setDamageBypassesArmor();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").setDamageBypassesArmor().setDamageAllowedInCreativeMode();
    public static final DamageSource GENERIC = new DamageSource("generic").setDamageBypassesArmor();
    public static final DamageSource ANVIL = new DamageSource("anvil");
    public static final DamageSource FALLING_BLOCK = new DamageSource("fallingBlock");
    public final String damageType;
    private boolean unblockable, creative, explosion;
    private Entity immediate, trueSource;
    public DamageSource(String type) { damageType = type; }
    public static DamageSource causeMobDamage(EntityLivingBase e) { return byEntity("mob", e); }
    public static DamageSource causePlayerDamage(EntityPlayer p) { return byEntity("player", p); }
    public static DamageSource causeExplosionDamage(Object explosion) { return new DamageSource("explosion").setExplosion(); }
    private static DamageSource byEntity(String type, Entity e) { DamageSource d = new DamageSource(type); d.immediate = d.trueSource = e; return d; }
    public Entity func_76346_g() { return trueSource; }
    public Entity getImmediateSource() { return immediate; }
    public String getDamageType() { return damageType; }
    public boolean isUnblockable() { return unblockable; }
    public boolean func_76357_e() { return creative; }
    public boolean isExplosion() { return explosion; }
    public DamageSource setDamageBypassesArmor() { unblockable = true; return this; }
    public DamageSource setDamageAllowedInCreativeMode() { creative = true; return this; }
    public DamageSource setExplosion() { explosion = true; return this; }
    public String toString() { return "DamageSource[" + damageType + "]"; }
}
