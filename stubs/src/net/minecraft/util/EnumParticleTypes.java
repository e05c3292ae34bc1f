// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnumParticleTypes (only the particles the mod names).
package net.minecraft.util;
public enum EnumParticleTypes { EXPLOSION_NORMAL, SUSPENDED_DEPTH, CRIT, DRAGON_BREATH, TOTEM }
