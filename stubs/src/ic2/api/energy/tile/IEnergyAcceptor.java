// Stand-in (stubs/): plain replacement of the IC2 API's IEnergyAcceptor.
package ic2.api.energy.tile;
public interface IEnergyAcceptor extends IEnergyTile {}
