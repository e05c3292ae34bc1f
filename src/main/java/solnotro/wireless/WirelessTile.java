/*
 * Base tile for both ends: it holds at most one redrock, saves it under "redrock_stack" and ties
 * the block to that item's channel. Subclasses decide what redstoneChanged, powerSourceChanged and
 * getOutput do. This class calls the first two whenever the item or the loaded state changes, so a
 * receiver rereads its channel and a sender republishes its input.
 */
package solnotro.wireless;

import solnotro.ModItems;
import solnotro.base.TileEntityBase;
import solnotro.util.ItemUtil;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class WirelessTile extends TileEntityBase {
	
	protected ItemStack stack = ItemStack.field_190927_a;
	
	@Override
	public void onLoad() {
		// Both hooks run on load, so the channel's saved level and the current input take effect
		// without waiting for a neighbour update.
		redstoneChanged();
		powerSourceChanged(WirelessRedstoneBlock.getInputPower(field_145850_b, field_174879_c));
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		stack = new ItemStack(compound.func_74775_l("redrock_stack"));
		super.func_145839_a(compound);
	}
	
	@Nonnull
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74782_a("redrock_stack", stack.serializeNBT());
		return super.func_189515_b(compound);
	}
	
	public abstract void redstoneChanged();
	
	public abstract void powerSourceChanged(int power);
	
	public abstract int getOutput();
	
	public ItemStack stack() {
		return stack.func_77946_l();
	}
	
	/**
	 * An empty tile takes one redrock from the main hand and joins its channel. A full tile leaves
	 * the channel while it still holds the item and its UUID, then drops it above the block and
	 * empties itself.
	 */
	public void swapRedrock(EntityPlayer player) {
		if (stack.func_190926_b()) {
			ItemStack held = player.func_184582_a(EntityEquipmentSlot.MAINHAND);
			if (held.func_77973_b() == ModItems.redrock && held.func_190916_E() >= 1) {
				// The new one-count stack is built from the held one and keeps its tag, and with
				// it the channel UUID.
				ItemStack inserted = held.func_77946_l();
				inserted.func_190920_e(1);
				stack = inserted;
				func_70296_d();
				player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemUtil.decrease(held));
				// Registration comes after the stack is set, so addPosition can read the UUID; the
				// two hooks then bring this end in line with the channel.
				RedrockMap.addPosition(field_145850_b, field_174879_c, stack);
				redstoneChanged();
				powerSourceChanged(WirelessRedstoneBlock.getInputPower(field_145850_b, field_174879_c));
			}
		} else {
			RedrockMap.removePosition(field_145850_b, field_174879_c, stack);
			ItemUtil.drop(stack, field_145850_b, field_174879_c.func_177984_a());
			stack = ItemStack.field_190927_a;
			func_70296_d();
			redstoneChanged();
		}
	}
	
	@Override
	protected void breakBlock() {
		// Runs on the server only: the block leaves the channel and drops the item at its own
		// position, whereas a swap drops it one block above.
		if (!field_145850_b.field_72995_K) {
			RedrockMap.removePosition(field_145850_b, field_174879_c, stack);
			ItemUtil.drop(stack, field_145850_b, field_174879_c);
		}
	}
}
