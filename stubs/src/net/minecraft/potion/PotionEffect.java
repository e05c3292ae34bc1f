// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PotionEffect, written from the mod's calls.
package net.minecraft.potion;

import com.google.common.collect.ComparisonChain;
import javax.annotation.Nullable;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect implements Comparable<PotionEffect> {
    private final Potion potion;
    private final int duration, amplifier;
    private final boolean isAmbient, showParticles;

    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
    public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion; this.duration = duration; this.amplifier = amplifier; isAmbient = ambient; this.showParticles = showParticles;
    }
    public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles); }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }
    public boolean func_82720_e() { return isAmbient; }
    public boolean func_188418_e() { return showParticles; }

    /**
     * Forge also writes the effect's curative items, which this class does not keep.
     */
    public NBTTagCompound writeCustomPotionEffectToNBT(NBTTagCompound nbt) {
        nbt.setByte("Id", (byte) Potion.getIdFromPotion(potion));
        nbt.setByte("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        nbt.func_74757_a("Ambient", isAmbient);
        nbt.func_74757_a("ShowParticles", showParticles);
        return nbt;
    }
    @Nullable public static PotionEffect readCustomPotionEffectFromNBT(NBTTagCompound nbt) {
        Potion p = Potion.getPotionById(nbt.getByte("Id") & 0xFF);
        if (p == null) return null;
        int amp = nbt.getByte("Amplifier");
        boolean particles = !nbt.func_150297_b("ShowParticles", 1) || nbt.func_74767_n("ShowParticles");
        return new PotionEffect(p, nbt.func_74762_e("Duration"), amp < 0 ? 0 : amp, nbt.func_74767_n("Ambient"), particles);
    }

    // Vanilla order: ambient first, then duration (unless both are long or both ambient), then colour.
    public int compareTo(PotionEffect o) {
        if ((duration <= 32147 || o.duration <= 32147) && (!isAmbient || !o.isAmbient))
            return ComparisonChain.start().compareFalseFirst(isAmbient, o.isAmbient).compare(duration, o.duration).compare(potion.func_76401_j(), o.potion.func_76401_j()).result();
        return ComparisonChain.start().compareFalseFirst(isAmbient, o.isAmbient).compare(potion.func_76401_j(), o.potion.func_76401_j()).result();
    }
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect e = (PotionEffect) o;
        return duration == e.duration && amplifier == e.amplifier && isAmbient == e.isAmbient && potion.equals(e.potion);
    }
    public int hashCode() { return 31 * (31 * (31 * potion.hashCode() + duration) + amplifier) + (isAmbient ? 1 : 0); }
}
