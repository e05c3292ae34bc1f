// Stand-in (stubs/): plain replacement of the IC2 API's IMultiEnergySource.
package ic2.api.energy.tile;
public interface IMultiEnergySource extends IEnergySource { boolean sendMultipleEnergyPackets(); int getMultipleEnergyPacketAmount(); }
