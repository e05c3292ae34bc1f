// Stand-in (stubs/): plain replacement of Forge 1.12.2's NetworkRegistry: keeps the GUI handler (read by EntityPlayer.openGui) and the channels.
package net.minecraftforge.fml.common.network;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
public enum NetworkRegistry {
    INSTANCE;
    public IGuiHandler guiHandler;
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandler = handler; }
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }
    public static class TargetPoint {
        public final int dimension;
        public TargetPoint(int dimension, double x, double y, double z, double range) { this.dimension = dimension; }
    }
}
