// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PlayerCapabilities.
package net.minecraft.entity.player;
public class PlayerCapabilities {
    public boolean field_75098_d;
}
