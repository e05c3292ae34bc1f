// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemCameraTransforms (only its TransformType).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType { GROUND }
}
