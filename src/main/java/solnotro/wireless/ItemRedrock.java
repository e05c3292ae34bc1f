/*
 * Redrock items carry a random UUID in their tag that names a wireless channel, and items made
 * together share it so the blocks holding them find each other. getUUID is the one reader the
 * other classes use. It and newUid keep the same rule: a UUID with a zero half is no valid
 * channel.
 */
package solnotro.wireless;

import solnotro.ModItems;
import solnotro.base.ItemBase;
import solnotro.util.NBTHelper;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRedrock extends ItemBase {
	
	public ItemRedrock(String name) {
		super(name);
	}
	
	/**
	 * Draws again until both 64-bit halves are nonzero, since getUUID rejects any UUID with a zero
	 * half and the item would then show as invalid.
	 */
	public static UUID newUid() {
		UUID uid;
		do {
			uid = UUID.randomUUID();
		} while (uid.getLeastSignificantBits() == 0 || uid.getMostSignificantBits() == 0);
		return uid;
	}
	
	/**
	 * Both items of the stack of two hold one fresh UUID, so the two ends of a link join the same
	 * channel.
	 */
	public static ItemStack getRedrockPair() {
		ItemStack stack = new ItemStack(ModItems.redrock, 2);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("wireless_uuid", NBTUtil.func_186862_a(newUid()));
		stack.func_77982_d(nbt);
		return stack;
	}
	
	/**
	 * Returns null for an empty stack, a missing or non-compound wireless_uuid tag, or a UUID with
	 * a zero half.
	 */
	public static UUID getUUID(ItemStack stack) {
		if (stack.func_190926_b()) return null;
		NBTTagCompound nbt = NBTHelper.getNBT(stack);
		if (nbt.func_150297_b("wireless_uuid", Constants.NBT.TAG_COMPOUND)) {
			UUID uid = NBTUtil.func_186860_b(nbt.func_74775_l("wireless_uuid"));
			if (uid.getLeastSignificantBits() != 0 && uid.getMostSignificantBits() != 0) {
				return uid;
			}
		}
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		UUID uid = getUUID(stack);
		if (uid == null)
			tooltip.add(I18n.func_135052_a("redrock_tooltip.invalid"));
		else
			tooltip.add(I18n.func_135052_a("redrock_tooltip.valid", uid.toString()));
	}
}
