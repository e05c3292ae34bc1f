// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's SoundCategory.
package net.minecraft.util;
public enum SoundCategory { BLOCKS }
