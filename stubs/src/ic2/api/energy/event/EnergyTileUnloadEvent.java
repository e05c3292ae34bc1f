// Stand-in (stubs/): plain replacement of the IC2 API's EnergyTileUnloadEvent.
package ic2.api.energy.event;
import ic2.api.energy.tile.IEnergyTile;
public class EnergyTileUnloadEvent extends EnergyTileEvent { public EnergyTileUnloadEvent(IEnergyTile tile) { super(tile); } }
