// Stand-in (stubs/): plain replacement of the IC2 API's IEnergyTile (marker of an energy-net member).
package ic2.api.energy.tile;
public interface IEnergyTile {}
