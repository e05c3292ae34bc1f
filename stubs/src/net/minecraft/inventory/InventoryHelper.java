// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's InventoryHelper, plus the host's small stack helpers.
package net.minecraft.inventory;

import java.util.Objects;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void spawnItemStack(World world, double x, double y, double z, ItemStack stack) {
        if (stack.func_190926_b()) return;
        EntityItem e = new EntityItem(world, x, y, z, stack);
        e.func_174869_p();
        world.func_72838_d(e);
    }
    // Host helpers: split n items off a stack (the stack shrinks), same item/meta/tag, max stack size.
    public static ItemStack split(ItemStack s, int n) { int k = Math.min(n, s.func_190916_E()); ItemStack r = copyWithSize(s, k); s.func_190918_g(k); return r; }
    public static ItemStack copyWithSize(ItemStack s, int n) { if (n <= 0) return ItemStack.field_190927_a; ItemStack r = s.func_77946_l(); r.func_190920_e(n); return r; }
    public static boolean sameItem(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && Objects.equals(a.func_77942_o() ? a.func_77978_p() : null, b.func_77942_o() ? b.func_77978_p() : null);
    }
    public static int maxStackSize(ItemStack s) { return s.func_77973_b().getItemStackLimit(s); }
}
