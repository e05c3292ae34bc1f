/*
 * A single-stack item that stores separate inventories, one for each profile number kept in its
 * NBT. Right-clicking with the main hand opens its storage screen on the server, and sneaking instead cycles
 * the profile. getNBT and setNBT read and write the compound under "contents" plus the current
 * profile, which is how the container loads and saves.
 */
package solnotro.deeprock;

import solnotro.BedrockGuiHandler;
import solnotro.SolnoTro;
import solnotro.base.ItemBase;
import solnotro.util.NBTHelper;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class ItemDeepRock extends ItemBase {
    
    public ItemDeepRock(String name) {
        super(name);
        setMaxStackSize(1);
    }

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, @Nonnull EnumHand hand) {
        if (hand == EnumHand.MAIN_HAND) {
            if (player.func_70093_af()) {
                // Runs on both sides and puts the held stack back after its profile key has
                // advanced.
                ItemStack held = player.func_184582_a(EntityEquipmentSlot.MAINHAND);
                player.func_184201_a(EntityEquipmentSlot.MAINHAND, nextProfile(held));
            } else if (!world.field_72995_K) {
                player.openGui(SolnoTro.instance, BedrockGuiHandler.DEEPROCK, world,
                    (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
            }
            return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
        }
        return super.func_77659_a(world, player, hand);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a("deeprock.profile", getProfile(stack)));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public int getProfile(ItemStack stack) {
        return getProfile(NBTHelper.getNBT(stack));
    }
    private int getProfile(NBTTagCompound nbt) {
        if (!nbt.func_74764_b("profile"))
            return 1;
        // Maps non-negative stored values into 1..5, so stored 4 shows as profile 5 and stored 0
        // shows as profile 1.
        return nbt.func_74762_e("profile") % 5 + 1;
    }

    public ItemStack nextProfile(ItemStack stack) {
        NBTTagCompound nbt = NBTHelper.getNBT(stack);
        int newProfile;
        // Stored values step by one and wrap after 4: stored 3 becomes 4, and stored 4 becomes 0,
        // which getProfile shows as 1.
        if (!nbt.func_74764_b("profile"))
            newProfile = 1;
        else
            newProfile = (nbt.func_74762_e("profile") + 1) % 5;
        nbt.func_74768_a("profile", newProfile);
        stack.func_77982_d(nbt);
        return stack;
    }

    public NBTTagCompound getNBT(ItemStack stack) {
        NBTTagCompound nbt = NBTHelper.getNBT(stack);
        String key = "contents" + getProfile(nbt);
        // A missing key or a value of another type gives null, and
        // the container then leaves its slots empty.
        if (nbt.func_150297_b(key, Constants.NBT.TAG_COMPOUND))
            return nbt.func_74775_l(key);
        return null;
    }

    public ItemStack setNBT(ItemStack stack, NBTTagCompound content) {
        NBTTagCompound nbt = NBTHelper.getNBT(stack);
        String key = "contents" + getProfile(nbt);
        nbt.func_74782_a(key, content);
        stack.func_77982_d(nbt);
        return stack;
    }
}
