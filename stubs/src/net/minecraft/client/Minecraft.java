// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Minecraft client: the in-process client's world, player,
// screen, font renderer, texture manager and item colours. Scheduled tasks run at once.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen currentScreen;
    private final TextureManager textureManager = new TextureManager();
    private final ItemColors itemColors = new ItemColors();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() { if (instance == null) instance = new Minecraft(); return instance; }

    public void displayGuiScreen(GuiScreen screen) {
        GuiScreen old = currentScreen;
        currentScreen = screen;
        if (old != null && old != screen) old.onGuiClosed();
        // Always a fixed 427 by 240 size, where vanilla uses the scaled window size.
        if (screen != null) screen.setWorldAndResolution(this, 427, 240);
    }
    public TextureManager func_110434_K() { return textureManager; }
    public ItemColors getItemColors() { return itemColors; }
    public RenderItem func_175599_af() { return renderItem; }
    /**
     * Runs the task at once, while vanilla queues it unless called on the client thread.
     */
    public ListenableFuture<Object> func_152344_a(Runnable task) { task.run(); return Futures.immediateFuture(null); }
}
