// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's SoundType (volume, pitch and the five block sounds).
package net.minecraft.block;
import net.minecraft.util.*;
public class SoundType {
    public static final SoundType WOOD = of("wood", 1.0F, 1.0F), GROUND = of("gravel", 1.0F, 1.0F), PLANT = of("grass", 1.0F, 1.0F),
        STONE = of("stone", 1.0F, 1.0F), METAL = of("metal", 1.0F, 1.5F), GLASS = of("glass", 1.0F, 1.0F), CLOTH = of("cloth", 1.0F, 1.0F),
        SAND = of("sand", 1.0F, 1.0F), SNOW = of("snow", 1.0F, 1.0F), LADDER = of("ladder", 1.0F, 1.0F), ANVIL = of("anvil", 0.3F, 1.0F),
        SLIME = of("slime", 1.0F, 1.0F);
    public final float volume, pitch;
    private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;
    public SoundType(float volumeIn, float pitchIn, SoundEvent breakIn, SoundEvent stepIn, SoundEvent placeIn, SoundEvent hitIn, SoundEvent fallIn) {
        volume = volumeIn; pitch = pitchIn; breakSound = breakIn; stepSound = stepIn; placeSound = placeIn; hitSound = hitIn; fallSound = fallIn;
    }
    private static SoundType of(String n, float v, float p) { return new SoundType(v, p, ev(n, "break"), ev(n, "step"), ev(n, "place"), ev(n, "hit"), ev(n, "fall")); }
    private static SoundEvent ev(String n, String k) { return new SoundEvent(new ResourceLocation("minecraft", "block." + n + "." + k)); }
    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    public SoundEvent getBreakSound() { return breakSound; }
    public SoundEvent getStepSound() { return stepSound; }
    public SoundEvent getPlaceSound() { return placeSound; }
    public SoundEvent getHitSound() { return hitSound; }
    public SoundEvent getFallSound() { return fallSound; }
}
