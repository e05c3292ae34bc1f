// Stand-in (stubs/): plain replacement of Forge 1.12.2's FML lifecycle event base (side only).
package net.minecraftforge.fml.common.event;
import net.minecraftforge.fml.relauncher.Side;
public abstract class FMLStateEvent {
    private final Side side;
    protected FMLStateEvent(Side side) { this.side = side; }
    public Side getSide() { return side; }
}
