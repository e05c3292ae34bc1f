// Stand-in (stubs/): plain replacement of Forge 1.12.2's NetworkRegistry: keeps the GUI handler (read by EntityPlayer.openGui) and the channels.
package net.minecraftforge.fml.common.network;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
public enum NetworkRegistry {
    INSTANCE;
    public IGuiHandler guiHandler;
    public Object guiMod;
    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiMod = mod; guiHandler = handler; }
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) throw new IllegalStateException("Channel " + name + " already exists");
        SimpleNetworkWrapper w = new SimpleNetworkWrapper(name); channels.put(name, w); return w;
    }
    public static class TargetPoint {
        public final double x, y, z, range; public final int dimension;
        public TargetPoint(int dimension, double x, double y, double z, double range) { this.dimension = dimension; this.x = x; this.y = y; this.z = z; this.range = range; }
    }
}
