// Stand-in (stubs/): plain replacement of the IC2 API's IEnergyAcceptor.
package ic2.api.energy.tile;
import net.minecraft.util.EnumFacing;
public interface IEnergyAcceptor extends IEnergyTile { boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side); }
