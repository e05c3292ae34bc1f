// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's SoundType (only the default the blocks carry; nothing plays it).
package net.minecraft.block;
public class SoundType {
    public static final SoundType STONE = new SoundType();
}
