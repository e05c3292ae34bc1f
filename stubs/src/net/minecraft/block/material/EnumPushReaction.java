// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EnumPushReaction.
package net.minecraft.block.material;
public enum EnumPushReaction { NORMAL, DESTROY, BLOCK }
