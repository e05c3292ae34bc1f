/*
 * Tile entity that stores energy and, once full, turns the bedrock block below it into a bedrock
 * item. Energy arrives only through the receive-only EnergyHandler capability. That handler
 * refuses input unless bedrock is below, and it limits intake to a per-tick budget that the tick
 * method refills. Both the tick and each accepted transfer call check. At full energy, check
 * removes the bedrock below, hands a bedrock stack to the block above or drops it, and resets
 * energy to 0. Stored energy persists in NBT under "energy".
 */
package solnotro.te;

import solnotro.BedrockConfig;
import solnotro.base.TileEntityBase;
import solnotro.network.BedrockNetwork;
import solnotro.util.ItemUtil;

import javax.annotation.Nonnull;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class BreakerTE extends TileEntityBase implements ITickable
{
	private static final Style messageStyle = new Style().func_150238_a(TextFormatting.DARK_GRAY);
	
	private int energy = 0;
	/**
	 * Intake still allowed this tick; it is 0 until the first tick refills it, so transfers before
	 * then are refused.
	 */
	private int receiveLeftThisTick = 0;
	/**
	 * Keeps the particle burst to one per tick, however many transfers arrive.
	 */
	private boolean particlesShownThisTick = false;
	
	public BreakerTE(){
		addCapability(CapabilityEnergy.ENERGY, new EnergyHandler());
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound){
		super.func_145839_a(compound);
		energy = compound.func_74762_e("energy");
	}
	
	@Nonnull
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound){
		compound.func_74768_a("energy", energy);
		return super.func_189515_b(compound);
	}
	
	/**
	 * This resets the per-tick intake budget and particle flag each tick. Without it,
	 * receiveEnergy would run dry after the first tick's budget. The check runs here, once the tile is
	 * in its world, so a breaker saved at full energy breaks its block on its first tick.
	 */
	@Override
	public void func_73660_a(){
		receiveLeftThisTick = BedrockConfig.breakerEnergyReceive;
		particlesShownThisTick = false;
		check();
	}
	
	/**
	 * If energy is full but the block below is no longer bedrock, energy stays at its maximum and
	 * nothing happens until bedrock is there again.
	 */
	public void check(){
		if(energy >= BedrockConfig.breakerEnergyMax){
			if(isBedrockUnderneath()){
				energy = 0;
				
				field_145850_b.func_175698_g(field_174879_c.func_177977_b());
				
				ItemUtil.insertTeOrDrop(new ItemStack(Blocks.field_150357_h), field_145850_b, field_174879_c.func_177984_a());
				
				func_70296_d();
			}
		}
	}
	
	private void playParticleEffect()
	{
		if(!particlesShownThisTick){
			// Particles are sent only from the server side, but the flag is set on both sides.
			if(!field_145850_b.field_72995_K){
				BedrockNetwork.spawnParticle(
					field_145850_b,
					EnumParticleTypes.CRIT,
					15,
					field_174879_c.func_177958_n() + 0.5,
					field_174879_c.func_177956_o() + 0.5,
					field_174879_c.func_177952_p() + 0.5,
					0,
					1,
					0,
					0.5,
					1,
					0.5);
			}
			
			particlesShownThisTick = true;
		}
	}
	
	private boolean isBedrockUnderneath()
	{
		return field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() == Blocks.field_150357_h;
	}
	
	@Override
	protected ActivationType getActivationType()
	{
		return ActivationType.INFO_TEXT;
	}
	
	@Override
	protected ITextComponent[] getInfoText()
	{
		return new ITextComponent[]{new TextComponentTranslation("solnotro.energy", energy, BedrockConfig.breakerEnergyMax).func_150255_a(messageStyle)};
	}
	
	private class EnergyHandler implements IEnergyStorage
	{
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate)
		{
			if(!isBedrockUnderneath()){
				return 0;
			}
			
			// Takes the smallest of the tick budget, the request and the room left; for example
			// budget 100, request 500 and energy 950 of 1000 give 50.
			int received = Math.min(Math.min(receiveLeftThisTick, maxReceive), BedrockConfig.breakerEnergyMax - energy);
			
			// A simulated call reports the amount without changing energy or budget, showing
			// particles or running check.
			if(!simulate){
				energy += received;
				receiveLeftThisTick -= received;
				playParticleEffect();
				check();
				func_70296_d();
			}
			
			return received;
		}
		
		@Override
		public int extractEnergy(int maxExtract, boolean simulate)
		{
			return 0;
		}
		
		@Override
		public int getEnergyStored()
		{
			return energy;
		}
		
		@Override
		public int getMaxEnergyStored()
		{
			return BedrockConfig.breakerEnergyMax;
		}
		
		@Override
		public boolean canExtract()
		{
			return false;
		}
		
		@Override
		public boolean canReceive()
		{
			return true;
		}
	}
}
