// Stand-in (stubs/): plain replacement of Forge 1.12.2's ItemStackHandler (insert/extract rules, NBT "Items"/"Size").
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nonnull;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected List<ItemStack> stacks;

    public ItemStackHandler() { this(1); }
    public ItemStackHandler(int size) { setSize(size); }

    public void setSize(int size) { stacks = new ArrayList<>(size); for (int i = 0; i < size; i++) stacks.add(ItemStack.field_190927_a); }
    /**
     * The slots are kept in a plain ArrayList, so a null stack is stored here without complaint,
     * while Forge keeps them in a NonNullList, whose set throws on null.
     */
    @Override public void setStackInSlot(int slot, @Nonnull ItemStack stack) { validateSlotIndex(slot); stacks.set(slot, stack); onContentsChanged(slot); }
    @Override public int getSlots() { return stacks.size(); }
    @Override @Nonnull public ItemStack getStackInSlot(int slot) { validateSlotIndex(slot); return stacks.get(slot); }

    @Override @Nonnull public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        if (!isItemValid(slot, stack)) return stack;
        validateSlotIndex(slot);
        ItemStack existing = stacks.get(slot);
        int limit = getStackLimit(slot, stack);
        if (!existing.func_190926_b()) {
            if (!InventoryHelper.sameItem(stack, existing)) return stack;
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) return stack;
        boolean reachedLimit = stack.func_190916_E() > limit;
        if (!simulate) {
            if (existing.func_190926_b()) stacks.set(slot, reachedLimit ? InventoryHelper.copyWithSize(stack, limit) : stack);
            else existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
            onContentsChanged(slot);
        }
        return reachedLimit ? InventoryHelper.copyWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
    }

    @Override @Nonnull public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) return ItemStack.field_190927_a;
        validateSlotIndex(slot);
        ItemStack existing = stacks.get(slot);
        if (existing.func_190926_b()) return ItemStack.field_190927_a;
        int toExtract = Math.min(amount, InventoryHelper.maxStackSize(existing));
        if (existing.func_190916_E() <= toExtract) {
            if (!simulate) { stacks.set(slot, ItemStack.field_190927_a); onContentsChanged(slot); }
            return existing;
        }
        if (!simulate) { stacks.set(slot, InventoryHelper.copyWithSize(existing, existing.func_190916_E() - toExtract)); onContentsChanged(slot); }
        return InventoryHelper.copyWithSize(existing, toExtract);
    }

    @Override public int getSlotLimit(int slot) { return 64; }
    protected int getStackLimit(int slot, @Nonnull ItemStack stack) { return Math.min(getSlotLimit(slot), InventoryHelper.maxStackSize(stack)); }
    @Override public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return true; }

    public NBTTagCompound serializeNBT() {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).func_190926_b()) continue;
            NBTTagCompound itemTag = stacks.get(i).serializeNBT();
            itemTag.func_74768_a("Slot", i);
            list.func_74742_a(itemTag);
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", list);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        setSize(nbt.func_150297_b("Size", 3) ? nbt.func_74762_e("Size") : stacks.size());
        for (NBTBase b : nbt.func_150295_c("Items", 10)) {
            NBTTagCompound itemTag = (NBTTagCompound) b;
            int slot = itemTag.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(itemTag));
        }
        onLoad();
    }

    protected void validateSlotIndex(int slot) { if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")"); }
    protected void onLoad() {}
    protected void onContentsChanged(int slot) {}
}
