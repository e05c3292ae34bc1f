// Stand-in (stubs/): plain replacement of the IC2 API's EnergyTileEvent (a Forge event carrying the tile).
package ic2.api.energy.event;
import ic2.api.energy.tile.IEnergyTile;
import net.minecraftforge.fml.common.eventhandler.Event;
public class EnergyTileEvent extends Event {
    public final IEnergyTile tile;
    public EnergyTileEvent(IEnergyTile tile) { this.tile = tile; }
}
