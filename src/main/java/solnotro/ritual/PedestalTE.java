/*
 * Keeps one ItemStack on a pedestal, saves it to NBT under the key "item" and sends it in the
 * update tag. A right-click decides whether to place an item, take it back or start a ritual.
 * Every change goes through setStack, which also calls BedrockNetwork.updateTE so that clients
 * redraw the pedestal through RenderPedestal. RitualManager reads and replaces the stacks of the
 * centre and ring pedestals through getStack and setStack, and breaking the block drops whatever
 * is held.
 */
package solnotro.ritual;

import solnotro.base.TileEntityBase;
import solnotro.network.BedrockNetwork;
import solnotro.util.BlockAABB;
import solnotro.util.ItemUtil;
import solnotro.util.PlayerUtil;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

/**
 * Holds one item. A right-click with bedrock on a pedestal that holds an item starts the ritual.
 */
public class PedestalTE extends TileEntityBase
{
	/**
	 * Read as sixteenths of a block, these bounds give 0.125 to 0.875 across and 0 to 0.75 high,
	 * the box LoadTest expects from the pedestal block.
	 */
	public static final BlockAABB BLOCK_AABB = new BlockAABB(2, 0, 2, 14, 12, 14);
	
	private ItemStack stack = ItemStack.field_190927_a;
	
	public ItemStack getStack(){
		return stack;
	}
	
	/**
	 * The stack is stored as passed, without a copy, and each write ends in
	 * BedrockNetwork.updateTE so that clients pick up the new item.
	 */
	public void setStack(ItemStack stack){
		this.stack = stack;
		func_70296_d();
		BedrockNetwork.updateTE(field_145850_b, field_174879_c);
	}
	
	/**
	 * Runs on the server only and counts as handled on both sides.
	 */
	@Override
	protected boolean onActivated(EntityPlayer player, EnumHand hand){
		if(!field_145850_b.field_72995_K){
			ItemStack held = player.func_184586_b(hand);
			// Empty pedestal and a non-empty hand: a copy of the held stack, cut to one item, goes
			// on the pedestal and the hand loses one.
			if(stack.func_190926_b() && !held.func_190926_b()){
				ItemStack one = held.func_77946_l();
				one.func_190920_e(1);
				held.func_190918_g(1);
				setStack(one);
			}
			else if(!stack.func_190926_b() && held.func_190926_b()){
				// Full pedestal and empty hand: the stack goes into the slot of the hand that was
				// used, and then the pedestal is cleared.
				player.func_184201_a(PlayerUtil.getSlotFromHand(hand), stack);
				setStack(ItemStack.field_190927_a);
			}
			else if(held.func_77973_b() == Item.func_150898_a(Blocks.field_150357_h)){
				RitualManager.runRitual(field_145850_b, field_174879_c, player, held);
			}
		}
		return true;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound){
		// The stack is rebuilt from the "item" compound before the base class reads its own keys.
		stack = new ItemStack(compound.func_74775_l("item"));
		super.func_145839_a(compound);
	}
	
	@Nonnull
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound){
		compound.func_74782_a("item", stack.serializeNBT());
		return super.func_189515_b(compound);
	}
	
	/**
	 * Carries the item, so that a client can draw it.
	 */
	@Nonnull
	@Override
	public NBTTagCompound func_189517_E_(){
		NBTTagCompound compound = super.func_189517_E_();
		compound.func_74782_a("item", stack.serializeNBT());
		return compound;
	}
	
	@Override
	protected void breakBlock(){
		ItemUtil.drop(stack, field_145850_b, field_174879_c);
	}
}
