// Stand-in (stubs/): plain replacement of Forge 1.12.2's SimpleNetworkWrapper. There is one client (the
// client world's dimension; range is not checked). Each delivery runs in-process through the message's bytes:
// toBytes, a new instance's fromBytes, then the receiving side's handler; a reply goes back the same way.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;
public class SimpleNetworkWrapper {
    public final String name;
    public final Map<Side, Map<Class<?>, IMessageHandler<?, ?>>> handlers = new EnumMap<>(Side.class);
    public final Map<Class<?>, Integer> discriminators = new LinkedHashMap<>();
    /**
     * Every decoded copy, replies included, is appended and never cleared, while Forge's wrapper
     * has no such list.
     */
    public final List<IMessage> delivered = new ArrayList<>();
    public SimpleNetworkWrapper(String name) { this.name = name; }
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int id, Side side) {
        Integer old = discriminators.get(type);
        if (old != null && old != id || old == null && discriminators.containsValue(id)) throw new IllegalArgumentException("Discriminator " + id + " clashes on channel " + name);
        discriminators.put(type, id);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, handler);
    }
    private static boolean clientIn(int dim) { return Host.clientWorld().field_73011_w.getDimension() == dim; }
    public void sendToServer(IMessage msg) { deliver(msg, Side.SERVER); }
    public void sendToAllAround(IMessage msg, NetworkRegistry.TargetPoint point) { if (clientIn(point.dimension)) deliver(msg, Side.CLIENT); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage msg, Side side) {
        IMessageHandler h = handlers.getOrDefault(side, Collections.emptyMap()).get(msg.getClass());
        if (h == null) throw new IllegalStateException("No " + side + " handler for " + msg.getClass().getName() + " on channel " + name);
        ByteBuf buf = Unpooled.buffer();
        msg.toBytes(buf);
        IMessage copy = Host.newInstance(msg.getClass());
        copy.fromBytes(buf);
        delivered.add(copy);
        if (side == Side.SERVER) Host.serverPlayer(Host.serverWorld(Host.clientWorld().field_73011_w.getDimension()));
        else Host.clientPlayer();
        IMessage reply = h.onMessage(copy, new MessageContext());
        if (reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
    }
}
