// Stand-in (stubs/): plain replacement of the IC2 API's EnergyTileLoadEvent.
package ic2.api.energy.event;
import ic2.api.energy.tile.IEnergyTile;
public class EnergyTileLoadEvent extends EnergyTileEvent { public EnergyTileLoadEvent(IEnergyTile tile) { super(tile); } }
