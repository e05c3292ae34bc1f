// Stand-in (stubs/): plain replacement of the IC2 API's IEnergySource.
package ic2.api.energy.tile;
public interface IEnergySource extends IEnergyEmitter { double getOfferedEnergy(); void drawEnergy(double amount); int getSourceTier(); }
