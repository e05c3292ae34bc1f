// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RenderManager.
package net.minecraft.client.renderer.entity;

public class RenderManager {}
