// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TextureManager: binding checks that the texture exists.
// The mod's textures must be on the classpath under /assets/<domain>/<path>; the game's own ("minecraft" domain)
// ship with the game, which this stand-in does not carry, so they count as present.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
        String domain = resource.getResourceDomain(), path = resource.getResourcePath();
        if (!"minecraft".equals(domain) && TextureManager.class.getResource("/assets/" + domain + "/" + path) == null)
            throw new IllegalStateException("Missing texture: " + resource + " (no /assets/" + domain + "/" + path + " on the classpath)");
    }
}
