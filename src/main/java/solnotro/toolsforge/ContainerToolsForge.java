/*
 * Builds a tool from the items placed in a crafting station. Four ItemStackHandlers hold
 * components, enchanted books, void ingots and one output. Every change to an input slot runs
 * slotChange, which asks ToolConstructor.buildTool for a tool, sums the ingots and puts the tool
 * in the output slot. Taking the output empties the component and book grids and removes
 * materialCost ingots through clear. Shift-transfer routes stacks by item between these 37 slots
 * and the 36 player slots that follow, and closing the container drops the input contents at
 * dropPos.
 */
package solnotro.toolsforge;

import solnotro.ModItems;
import solnotro.util.ASlot;
import solnotro.util.ItemUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ContainerToolsForge extends Container
{
    /**
     * Indices 0-15 are components, 16-31 books, 32-35 ingots and 36 the output, in the order the
     * constructor adds them; player slots start at 37, with 27 main slots and then 9 hotbar slots
     * ending before 73.
     */
    public static final int SLOT_COUNT = 16 + 16 + 4 + 1;

    private final World world;
    private final BlockPos dropPos;

    private final ItemStackHandler componentInv = new ItemStackHandler(16);
    private final ItemStackHandler enchantInv = new ItemStackHandler(16);
    private final ItemStackHandler materialInv = new ItemStackHandler(4);
    private final ItemStackHandler outputInv = new ItemStackHandler(1);

    /**
     * Last value from ToolConstructor.buildTool, null when the inputs form no tool; materialCost
     * and clear both read it.
     */
    private ToolConstructor.Result result = null;
    /**
     * Set to true in slotChange only when the tool's cost fits the ingots held; the output slot
     * returns it from func_82869_a.
     */
    private boolean canTake = false;
    private int materialAvailable = 0;

    public ContainerToolsForge(final InventoryPlayer playerInventory, final World world, final BlockPos pos)
    {
        this.world = world;
        // Computed once from pos with func_177984_a and used only by dropInv.
        this.dropPos = pos.func_177984_a();

        // Grid of 4x4 component slots
        for (int col = 0; col < 4; ++col)
        {
            for (int row = 0; row < 4; ++row)
            {
                // Consecutive slot indices fill a column top to bottom before moving right.
                this.func_75146_a(new InputSlot(this.componentInv, col * 4 + row, 8 + 18 * col, 18 + 18 * row,
                    ModItems.components));
            }
        }

        // Grid of 4x4 enchanted book slots
        for (int col = 0; col < 4; ++col)
        {
            for (int row = 0; row < 4; ++row)
            {
                // Uses the same column-major index formula as the component grid, shifted right by
                // 90 pixels (18 + 80 - 8).
                this.func_75146_a(new InputSlot(this.enchantInv, col * 4 + row, 18 + 80 + 18 * col,
                    18 + 18 * row, Items.field_151134_bR));
            }
        }

        // Line of material slots
        for (int col = 0; col < 4; col++)
        {
            // Each ingot slot accepts only ModItems.voidIngot; the four of them take container
            // indices 32 to 35.
            this.func_75146_a(new InputSlot(this.materialInv, col, 8 + 18 * col, 108, ModItems.voidIngot));
        }

        // Output slot
        this.func_75146_a(new OutputSlot(this.outputInv, 0, 126, 108));

        // Standard Player inventory

        for (int y = 0; y < 3; ++y)
        {
            for (int x = 0; x < 9; ++x)
            {
                // Player indices x + y*9 + 9 cover 9-35 and the hotbar loop below adds 0-8, so
                // container indices 37-63 are main inventory and 64-72 hotbar, as func_82846_b
                // assumes.
                this.func_75146_a(
                    new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 103 + y * 18 + 37));
            }
        }

        for (int x = 0; x < 9; ++x)
        {
            this.func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 161 + 37));
        }
    }

    @Override
    public boolean func_75145_c(@Nonnull final EntityPlayer player)
    {
        // Returns true for every player, with no check of distance or of the block.
        return true;
    }

    public int materialCost()
    {
        // -1 means no tool is built; GuiToolsForge draws the cost only when it is positive.
        return result == null ? -1 : result.materialCost;
    }

    public int materialAvailable()
    {
        return materialAvailable;
    }

    /**
     * Rebuilds the result from all 32 component and book stacks, then recounts ingots. Example:
     * cost 6 with 8 ingots sets canTake true; with 5 ingots it stays false, but the tool still
     * appears in the output slot.
     */
    private void slotChange()
    {
        result = ToolConstructor.buildTool(stackList(componentInv), stackList(enchantInv));
        materialAvailable = calcMaterialAvailable();

        if (result == null)
        {
            canTake = false;
            outputInv.setStackInSlot(0, ItemStack.field_190927_a);
        }
        else
        {
            canTake = result.materialCost <= materialAvailable;
            outputInv.setStackInSlot(0, result.tool);
        }
    }

    private List<ItemStack> stackList(final ItemStackHandler handler)
    {
        // Entry i is slot i, empty stacks included, so buildTool always gets one entry per slot in
        // column-major grid order.
        final List<ItemStack> list = new ArrayList<>(handler.getSlots());
        for (int i = 0; i < handler.getSlots(); i++)
            list.add(handler.getStackInSlot(i));
        return list;
    }

    private int calcMaterialAvailable()
    {
        int material = 0;
        for (int i = 0; i < materialInv.getSlots(); i++)
        {
            // Sums counts across all four slots; for example, stacks of 3 and 5 plus two empty
            // slots give 8.
            material += materialInv.getStackInSlot(i).func_190916_E();
        }
        return material;
    }

    /**
     * Reads result.materialCost, so result must be set when this runs. It then resets result and
     * canTake, so the output stays locked until the next slot change.
     */
    private void clear()
    {
        for (int i = 0; i < componentInv.getSlots(); i++)
            componentInv.setStackInSlot(i, ItemStack.field_190927_a);
        for (int i = 0; i < enchantInv.getSlots(); i++)
            enchantInv.setStackInSlot(i, ItemStack.field_190927_a);

        // Remove the appropriate number of material ingots from the stacks
        int ingotsLeft = result.materialCost;
        // Drains ingots from the first slot onward. For example, cost 6 over stacks 4, 4, 0, 0
        // takes 4 from slot 0 and 2 from slot 1, leaving 0, 2, 0, 0. The loop stops as soon as
        // ingotsLeft reaches 0.
        for (int i = 0; i < materialInv.getSlots() && ingotsLeft > 0; i++)
        {
            // Works on the stack returned by func_77946_l and writes it back through
            // setStackInSlot instead of shrinking the held stack in place.
            final ItemStack stack = materialInv.getStackInSlot(i).func_77946_l();
            final int shrink = Math.min(ingotsLeft, stack.func_190916_E());
            stack.func_190918_g(shrink);
            ingotsLeft -= shrink;
            materialInv.setStackInSlot(i, stack);
        }

        result = null;
        canTake = false;
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(final EntityPlayer playerIn, final int fromSlot)
    {
        // Stays empty when nothing moves; otherwise the snapshot taken before the move is
        // returned.
        ItemStack previous = ItemStack.field_190927_a;

        final Slot slot = this.field_75151_b.get(fromSlot);
        if (slot != null && slot.func_75216_d())
        {

            final ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();

            if (fromSlot < SLOT_COUNT)
            {
                // From inventories to player
                if (!this.func_75135_a(current, SLOT_COUNT, SLOT_COUNT + 36, true))
                    return ItemStack.field_190927_a;
            }
            else
            {
                // From player into specific tile inventories.
                final Item item = current.func_77973_b();
                // Player stacks go to the grid that accepts their item: components to 0-15, books
                // to 16-31, ingots to 32-35. Any other item moves between main inventory and
                // hotbar.
                if (item == ModItems.components)
                {
                    if (!this.func_75135_a(current, 0, 16, false))
                        return ItemStack.field_190927_a;
                }
                else if (item == Items.field_151134_bR)
                {
                    if (!this.func_75135_a(current, 16, 32, false))
                        return ItemStack.field_190927_a;
                }
                else if (item == ModItems.voidIngot)
                {
                    if (!this.func_75135_a(current, 32, 36, false))
                        return ItemStack.field_190927_a;
                }
                else if (fromSlot < SLOT_COUNT + 27)
                {
                    // From main inventory into hotbar
                    if (!this.func_75135_a(current, SLOT_COUNT + 27, SLOT_COUNT + 36, false))
                        return ItemStack.field_190927_a;
                }
                else
                {
                    // From hotbar into main inventory
                    if (!this.func_75135_a(current, SLOT_COUNT, SLOT_COUNT + 27, false))
                        return ItemStack.field_190927_a;
                }
            }

            // An emptied source slot is set to the empty stack; otherwise func_75218_e runs, which
            // on an input slot triggers slotChange.
            if (current.func_190916_E() == 0)
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing merged, so the empty stack is returned.
            if (current.func_190916_E() == previous.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }
            // On the output slot this override calls clear, so a shift-clicked tool consumes its
            // inputs as well.
            slot.func_190901_a(playerIn, current);
        }
        return previous;
    }

    @Override
    public void func_75134_a(final EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);

        // outputInv is not dropped; slotChange rebuilds its content from the inputs.
        dropInv(componentInv);
        dropInv(enchantInv);
        dropInv(materialInv);
    }

    private void dropInv(final ItemStackHandler handler)
    {
        // Drops happen only when world.field_72995_K is false, and every stack, empty ones
        // included, is passed to ItemUtil.drop at dropPos.
        if (!world.field_72995_K)
        {
            for (int i = 0; i < handler.getSlots(); i++)
            {
                ItemUtil.drop(handler.getStackInSlot(i), world, dropPos);
            }
        }
    }

    /**
     * Bound to one accepted Item; its func_75218_e override reruns slotChange, so the output
     * follows every input edit.
     */
    private class InputSlot extends ASlot
    {
        public InputSlot(final IItemHandler inventoryIn, final int index, final int xPosition, final int yPosition,
            final Item validItem)
        {
            super(inventoryIn, index, xPosition, yPosition, validItem);
        }

        @Override
        public void func_75218_e()
        {
            slotChange();
        }
    }

    /**
     * Built with a predicate that rejects every item; func_82869_a returns canTake, and
     * func_190901_a ends by running clear.
     */
    private class OutputSlot extends ASlot
    {
        public OutputSlot(final IItemHandler inventoryIn, final int index, final int xPosition, final int yPosition)
        {
            super(inventoryIn, index, xPosition, yPosition, item -> false);
        }

        @Override
        public boolean func_82869_a(final EntityPlayer playerIn)
        {
            return canTake;
        }

        @Nonnull
        @Override
        public ItemStack func_190901_a(final EntityPlayer thePlayer, @Nonnull final ItemStack stack)
        {
            final ItemStack toReturn = super.func_190901_a(thePlayer, stack);
            // The super call runs first, so the taken stack is handled before clear empties the
            // inputs and drops result.
            clear();
            return toReturn;
        }
    }

}
