// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NetHandlerPlayServer, only its player (readable and SRG field).
package net.minecraft.network;
import net.minecraft.entity.player.EntityPlayer;
public class NetHandlerPlayServer {
    public final EntityPlayer player, field_147369_b;
    public NetHandlerPlayServer(EntityPlayer player) { this.player = player; this.field_147369_b = player; }
}
