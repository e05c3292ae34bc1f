// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's InventoryPlayer: 36 main slots (0-8 hotbar),
// 4 armour (36-39), 1 off hand (40), plus the stack held by the mouse.
package net.minecraft.entity.player;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> mainInventory = NonNullList.withSize(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> armorInventory = NonNullList.withSize(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(mainInventory, armorInventory, offHandInventory);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;
    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
    public static boolean isHotbar(int i) { return i >= 0 && i < 9; }
    public ItemStack getCurrentItem() { return isHotbar(field_70461_c) ? mainInventory.get(field_70461_c) : ItemStack.field_190927_a; }
    public ItemStack getItemStack() { return itemStack; }
    /**
     * Null is stored as the empty stack here, while vanilla keeps the argument exactly as given.
     */
    public void setItemStack(ItemStack s) { itemStack = s == null ? ItemStack.field_190927_a : s; }
    public int getFirstEmptyStack() { for (int i = 0; i < mainInventory.size(); i++) if (mainInventory.get(i).func_190926_b()) return i; return -1; }
    private boolean canMerge(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && Objects.equals(a.func_77978_p(), b.func_77978_p())
            && a.func_190916_E() < Math.min(a.func_77973_b().getItemStackLimit(a), getInventoryStackLimit());
    }
    // Merge into matching stacks (held slot, off hand, then main), then fill empty main slots.
    public boolean func_70441_a(ItemStack s) {
        if (s.func_190926_b()) return false;
        int before = s.func_190916_E();
        int[] order = new int[37];
        order[0] = field_70461_c; order[1] = 40;
        for (int i = 0; i < 35; i++) order[i + 2] = i < field_70461_c ? i : i + 1;
        for (int i : order) {
            if (s.func_190926_b()) break;
            ItemStack t = getStackInSlot(i);
            if (i < 41 && canMerge(t, s)) { int n = Math.min(s.func_190916_E(), Math.min(t.func_77973_b().getItemStackLimit(t), getInventoryStackLimit()) - t.func_190916_E()); t.func_190917_f(n); s.func_190918_g(n); }
        }
        for (int i = getFirstEmptyStack(); i >= 0 && !s.func_190926_b(); i = getFirstEmptyStack()) {
            int n = Math.min(s.func_190916_E(), s.func_77973_b().getItemStackLimit(s));
            ItemStack c = s.func_77946_l(); c.func_190920_e(n); mainInventory.set(i, c); s.func_190918_g(n);
        }
        if (!s.func_190926_b() && field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) { s.func_190920_e(0); return true; }
        return s.func_190916_E() < before;
    }
    private NonNullList<ItemStack> listOf(int i) { return i < 36 ? mainInventory : i < 40 ? armorInventory : offHandInventory; }
    private int indexOf(int i) { return i < 36 ? i : i < 40 ? i - 36 : i - 40; }
    public int getSizeInventory() { return 41; }
    /**
     * Returns false while the mouse holds a stack, unlike vanilla, which checks only the 41 slots.
     */
    public boolean isEmpty() { for (List<ItemStack> l : allInventories) for (ItemStack s : l) if (!s.func_190926_b()) return false; return itemStack.func_190926_b(); }
    /**
     * A negative index gives the empty stack here, where vanilla passes it to the main list and
     * throws.
     */
    public ItemStack getStackInSlot(int i) { return i < 0 || i >= 41 ? ItemStack.field_190927_a : listOf(i).get(indexOf(i)); }
    public ItemStack decrStackSize(int i, int count) {
        ItemStack s = getStackInSlot(i);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        int n = Math.min(count, s.func_190916_E());
        ItemStack r = s.func_77946_l(); r.func_190920_e(n); s.func_190918_g(n);
        if (s.func_190926_b()) func_70299_a(i, ItemStack.field_190927_a);
        return r;
    }
    /**
     * Null becomes the empty stack and a negative index is ignored, where vanilla's NonNullList
     * rejects null and a negative index throws.
     */
    public void func_70299_a(int i, ItemStack s) { if (i >= 0 && i < 41) listOf(i).set(indexOf(i), s == null ? ItemStack.field_190927_a : s); }
}
