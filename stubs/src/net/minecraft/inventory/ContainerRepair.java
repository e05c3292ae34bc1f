// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ContainerRepair (the anvil). An output from Forge's
// AnvilUpdateEvent (posted here, as ForgeHooks.onAnvilChange would) is taken with its cost, uncapped; vanilla's own
// repair, rename and enchantment-combining is reduced to no output, with its limit of 40.
package net.minecraft.inventory;

import net.minecraft.block.BlockAnvil;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;

public class ContainerRepair extends Container {
    private final IInventory outputSlot = new InventoryCraftResult();
    private final IInventory inputSlots = new InventoryBasic("Repair", true, 2) {
        @Override public void func_70296_d() { func_82848_d(); }
    };
    private final World world;
    private final BlockPos selfPosition;
    private final EntityPlayer player;
    public int field_82854_e;
    public int materialCost;

    public ContainerRepair(InventoryPlayer playerInventory, World world, EntityPlayer player) { this(playerInventory, world, new BlockPos(0, 0, 0), player); }

    public ContainerRepair(InventoryPlayer playerInventory, World world, BlockPos pos, EntityPlayer player) {
        this.world = world; this.selfPosition = pos; this.player = player;
        func_75146_a(new Slot(inputSlots, 0, 27, 47));
        func_75146_a(new Slot(inputSlots, 1, 76, 47));
        func_75146_a(new Slot(outputSlot, 2, 134, 47) {
            @Override public boolean func_75214_a(ItemStack stack) { return false; }
            @Override public boolean func_82869_a(EntityPlayer p) { return (isCreative(p) || p.experienceLevel >= field_82854_e) && field_82854_e > 0 && func_75216_d(); }
            @Override public ItemStack func_190901_a(EntityPlayer p, ItemStack stack) { payAndConsume(p); return stack; }
        });
        for (int i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for (int k = 0; k < 9; ++k) func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
    }

    private static boolean isCreative(EntityPlayer p) { return p != null && p.field_71075_bZ.field_75098_d; }

    /**
     * Vanilla's onTake also posts Forge's AnvilRepairEvent, may damage or break the anvil outside
     * creative (12% chance by default) and plays the anvil sound; this stub only takes the levels
     * and consumes the inputs.
     */
    private void payAndConsume(EntityPlayer p) {
        int cost = field_82854_e, material = materialCost;
        if (!isCreative(p)) p.addExperienceLevel(-cost);
        inputSlots.func_70299_a(0, ItemStack.field_190927_a);
        ItemStack right = inputSlots.getStackInSlot(1);
        if (material > 0 && !right.func_190926_b() && right.func_190916_E() > material) { right.func_190918_g(material); inputSlots.func_70299_a(1, right); }
        else inputSlots.func_70299_a(1, ItemStack.field_190927_a);
        field_82854_e = 0;
    }

    public void func_82848_d() {
        ItemStack left = inputSlots.getStackInSlot(0), right = inputSlots.getStackInSlot(1);
        field_82854_e = 0;
        if (left.func_190926_b()) { outputSlot.func_70299_a(0, ItemStack.field_190927_a); return; }
        materialCost = 0;
        int baseCost = left.func_82838_A() + (right.func_190926_b() ? 0 : right.func_82838_A());
        // Vanilla passes the name typed in the anvil's rename box; this stub always passes an
        // empty name and keeps no rename field.
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", baseCost);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        if (!event.getOutput().func_190926_b()) {
            outputSlot.func_70299_a(0, event.getOutput()); field_82854_e = event.getCost(); materialCost = event.getMaterialCost();
            return;
        }
        // vanilla's repair, rename and combining (cleared at a cost of 40 unless creative): reduced to no output
        outputSlot.func_70299_a(0, ItemStack.field_190927_a);
    }

    // The inputs go back to the player (or drop) when the anvil closes, as vanilla.
    @Override public void func_75134_a(EntityPlayer p) {
        super.func_75134_a(p);
        if (world.field_72995_K) return;
        for (int i = 0; i < inputSlots.getSizeInventory(); i++) {
            ItemStack s = inputSlots.removeStackFromSlot(i);
            if (!s.func_190926_b() && (!p.field_71071_by.func_70441_a(s) || !s.func_190926_b())) InventoryHelper.spawnItemStack(world, p.field_70165_t, p.field_70163_u, p.field_70161_v, s);
        }
    }

    /**
     * Vanilla also requires the player to be near the block (distance squared to its centre at
     * most 64); this stub checks only that the block is an anvil.
     */
    @Override public boolean func_75145_c(EntityPlayer p) { return world.func_180495_p(selfPosition).func_177230_c() instanceof BlockAnvil; }

    @Override public ItemStack func_82846_b(EntityPlayer p, int index) {
        ItemStack previous = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();
            if (index == 2) { if (!func_75135_a(current, 3, 39, true)) return ItemStack.field_190927_a; }
            else if (index != 0 && index != 1) { if (index >= 3 && index < 39 && !func_75135_a(current, 0, 2, false)) return ItemStack.field_190927_a; }
            else if (!func_75135_a(current, 3, 39, false)) return ItemStack.field_190927_a;
            if (current.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a); else slot.func_75218_e();
            if (current.func_190916_E() == previous.func_190916_E()) return ItemStack.field_190927_a;
            slot.func_190901_a(p, current);
        }
        return previous;
    }
}
