// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockFaceShape.
package net.minecraft.block.state;
public enum BlockFaceShape { SOLID, UNDEFINED }

