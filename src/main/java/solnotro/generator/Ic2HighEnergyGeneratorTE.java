/*
 * Also offers the generator's per-tick budget to the IC2 energy net as EU, converting at 4 RF per
 * EU. The tile registers with the net on its first server tick and unregisters when invalidated or
 * when its chunk unloads. Energy the net draws comes out of the same rfThisTick that Forge energy
 * neighbours use.
 */
package solnotro.generator;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.energy.tile.IMultiEnergySource;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;

public class Ic2HighEnergyGeneratorTE extends HighEnergyGeneratorTE implements IMultiEnergySource
{
    public static final int EU_PACKET_SIZE = 8192;

    /**
     * Tracks registration so that the load and unload events are each posted only once per
     * registration.
     */
    private boolean added = false;

    public void addToEnet()
    {
        if (!added && !field_145850_b.field_72995_K)
        {
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            added = true;
        }
    }

    public void removeFromEnet()
    {
        if (added && !field_145850_b.field_72995_K)
        {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            added = false;
        }
    }

    @Override
    public boolean sendMultipleEnergyPackets()
    {
        return true;
    }

    @Override
    public int getMultipleEnergyPacketAmount()
    {
        // Whole packets of EU_PACKET_SIZE that fit in the budget. For example, 1,000,000,000 / 4 =
        // 250,000,000 EU, and divided by 8192 that gives 30,517 packets.
        return (rfThisTick / 4) / EU_PACKET_SIZE;
    }

    @Override
    public double getOfferedEnergy()
    {
        return Math.min(rfThisTick / 4,Integer.MAX_VALUE);
    }


    @Override
    public void drawEnergy(double amount)
    {
        if (amount > 0)
        {
            // The drawn EU is converted back to RF at ×4 and clamped so the budget never goes
            // below zero.
            rfThisTick = Math.max(0, rfThisTick-(int)(amount*4));
        }
    }

    @Override
    public int getSourceTier()
    {
        // Tier 5 takes packets of up to EU_PACKET_SIZE.
        return 5;
    }

    @Override
    public boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side)
    {
        return true;
    }

    @Override
    public void func_73660_a()
    {
        // Registration happens before the parent tick, so the tile is in the net before its first
        // reaction produces energy.
        addToEnet();
        super.func_73660_a();
    }

    @Override
    public void func_145843_s()
    {
        removeFromEnet();
        super.func_145843_s();
    }

    @Override
    public void onChunkUnload()
    {
        removeFromEnet();
        super.onChunkUnload();
    }
}
