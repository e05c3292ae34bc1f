/*
 * Turns pairs of pearls into a fixed energy budget for a timed reaction, running only on the
 * server. Each tick during a reaction, the update method resets rfThisTick to RF_PER_TICK and
 * pushes it into neighbouring energy receivers through depositRF. Whatever is left can then be
 * pulled through the EnergyHandler capability, since both draw down the same field. Two slots hold
 * origin pearls and ender pearls, and the registered item capability only accepts inserts. The
 * pearl stacks and the remaining reaction time are saved to NBT and copied into the update tag
 * that clients read back.
 */
package solnotro.generator;

import solnotro.ModItems;
import solnotro.base.TileEntityBase;
import solnotro.network.BedrockNetwork;
import solnotro.util.ItemUtil;

import javax.annotation.Nonnull;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HighEnergyGeneratorTE extends TileEntityBase implements ITickable
{
    /**
     * Offered on each reacting tick, not stored between ticks. The value fits in an int, and one
     * full reaction offers up to 1200 × 1,000,000,000 = 1.2 × 10^12 in total.
     */
    public static final int RF_PER_TICK = 1000000000;
    /**
     * Client updates are sent on the tick the cooldown reaches 0, and the cooldown is then reset
     * to 5. Five ticks of counting down follow, so an update goes out every 6th server tick.
     */
    public static final int CLIENT_UPDATE_RATE = 5;

    /**
     * Length of one reaction in ticks; each reaction consumes one origin pearl and one ender
     * pearl.
     */
    public static final int TICKS_PER_REACTION = 1200;

    /**
     * Origin pearl slot (slot 0). It is never null: an empty slot holds the empty stack constant,
     * and inserts cap it at 16.
     */
    protected ItemStack origin = ItemStack.field_190927_a;
    protected ItemStack ender = ItemStack.field_190927_a;

    /**
     * Energy still on offer this tick; pushes and pulls both draw it down, and it is overwritten
     * on the next reacting tick and cleared on an idle one.
     */
    protected int rfThisTick = 0;

    /**
     * Unlike the handler registered as a capability, this one also allows extraction from both
     * slots; insertion and the other methods come from ItemHandler.
     */
    protected final IItemHandlerModifiable containerHandler = new ItemHandler()
    {
        @Nonnull
        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate)
        {
            if (slot == 0)
            {
                // Clamped to what the slot holds, so asking for 64 from a slot of 10 takes 10.
                // Asking from an empty slot gives 0 and therefore an empty result.
                int take = Math.min(amount, origin.func_190916_E());
                if (!simulate)
                {
                    // Taking the whole stack swaps in the empty constant instead of leaving a
                    // zero-count stack in the field.
                    if (origin.func_190916_E() - take <= 0)
                    {
                        origin = ItemStack.field_190927_a;
                    }
                    else
                    {
                        origin.func_190918_g(take);
                    }
                }
                // A new stack of the fixed item type is returned even when simulating, so callers
                // see the same count either way.
                return new ItemStack(ModItems.originPearl, take);
            }
            else if (slot == 1)
            {
                int take = Math.min(amount, ender.func_190916_E());
                if (!simulate)
                {
                    if (ender.func_190916_E() - take <= 0)
                    {
                        ender = ItemStack.field_190927_a;
                    }
                    else
                    {
                        ender.func_190918_g(take);
                    }
                }
                return new ItemStack(Items.field_151079_bi, take);
            }
            else
            {
                return ItemStack.field_190927_a;
            }
        }
    };

    /**
     * Ticks left before the next client update request.
     */
    private int clientCooldown = 0;
    /**
     * Ticks left in the current reaction; 0 means idle. It is saved so a reaction survives a
     * reload.
     */
    private int ticksRemain = 0;

    private boolean isFirst = true;

    private TileEntity ic2tile;

    public HighEnergyGeneratorTE()
    {
        // The item capability is a plain ItemHandler, whose extractItem always returns empty, so
        // pipes can feed pearls in but cannot take them out.
        addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, new ItemHandler());
        addCapability(CapabilityEnergy.ENERGY, new EnergyHandler());
    }

    @Override
    public void func_73660_a()
    {
        // Clients never run the reaction; they only mirror state from the update tag.
        if (!field_145850_b.field_72995_K)
        {
            if (clientCooldown <= 0)
            {
                clientCooldown = CLIENT_UPDATE_RATE;
                BedrockNetwork.updateTE(field_145850_b, field_174879_c);
            }
            else
            {
                clientCooldown--;
            }

            // During a reaction the budget is reset each tick rather than added to, so energy not
            // taken within a tick is lost.
            if (ticksRemain > 0)
            {
                ticksRemain--;
                rfThisTick = RF_PER_TICK;
                depositRF();
            }
            else
            {
                // On an idle tick the budget is cleared before a new reaction may start. A
                // reaction started on tick t therefore offers energy on ticks t+1 through t+1200,
                // which is 1200 ticks.
                rfThisTick = 0;
                checkNextReaction();
            }
        }
    }

    private void checkNextReaction()
    {
        // Both slots must hold at least one pearl; with either empty the generator stays idle and
        // is checked again on the next tick.
        if (origin.func_190916_E() > 0 && ender.func_190916_E() > 0)
        {
            ticksRemain = TICKS_PER_REACTION;
            origin.func_190918_g(1);
            ender.func_190918_g(1);
            BedrockNetwork.spawnParticle(field_145850_b, EnumParticleTypes.EXPLOSION_NORMAL, 40,
                                         field_174879_c.func_177958_n() + 0.5D,
                                         field_174879_c.func_177956_o() + 0.5D,
                                         field_174879_c.func_177952_p() + 0.5D, 0, 0.25, 0, 0.5, 0.25, 0.5);
        }
    }

    @Override
    protected void breakBlock()
    {
        // Stored pearls are dropped into the world before the base break handling runs.
        ItemUtil.drop(origin, field_145850_b, field_174879_c);
        ItemUtil.drop(ender, field_145850_b, field_174879_c);
        super.breakBlock();
    }

    public int getRemainingTicks()
    {
        return ticksRemain;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        // A missing or wrongly typed entry leaves the slot empty.
        if (compound.func_150297_b("origin_stack", Constants.NBT.TAG_COMPOUND))
        {
            // Rebuilds the stack from its saved compound; the same path is used on the client
            // through handleUpdateTag.
            origin = new ItemStack(compound.func_74775_l("origin_stack"));
        }
        else
        {
            origin = ItemStack.field_190927_a;
        }

        if (compound.func_150297_b("ender_stack", Constants.NBT.TAG_COMPOUND))
        {
            ender = new ItemStack(compound.func_74775_l("ender_stack"));
        }
        else
        {
            ender = ItemStack.field_190927_a;
        }

        // A missing key reads as 0, which leaves the generator idle.
        ticksRemain = compound.func_74762_e("ticksRemain");
        // The base class reads its own data after the slots are restored.
        super.func_145839_a(compound);
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // Empty slots are written as well, as the serialized empty stack.
        compound.func_74782_a("origin_stack",origin.serializeNBT());
        compound.func_74782_a("ender_stack",ender.serializeNBT());
        compound.func_74768_a("ticksRemain",ticksRemain);
        return super.func_189515_b(compound);
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189517_E_()
    {
        // Only the server side adds the slot contents and timer; on the client the tag carries
        // just what the base class writes.
        NBTTagCompound compound = super.func_189517_E_();
        if (!field_145850_b.field_72995_K)
        {
            compound.func_74782_a("origin_stack",origin.serializeNBT());
            compound.func_74782_a("ender_stack",ender.serializeNBT());
            compound.func_74768_a("ticksRemain",ticksRemain);
        }
        return compound;
    }

    @Override
    public void handleUpdateTag(@Nonnull NBTTagCompound tag)
    {
        super.handleUpdateTag(tag);
        // The client applies the update with the same reader as for saved data, so both rely on
        // the same keys.
        if (field_145850_b.field_72995_K)
        {
            func_145839_a(tag);
        }
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        return new TextComponentTranslation("tile.high_energy_generator.name");
    }

    private void depositRF()
    {
        // Each of the six faces is visited in enum order. A neighbour is asked for its capability
        // on the side that faces back toward this block.
        for (EnumFacing face : EnumFacing.field_82609_l)
        {
            TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(face));
            if (te != null && te.hasCapability(CapabilityEnergy.ENERGY, face.func_176734_d()))
            {
                IEnergyStorage storage = te.getCapability(CapabilityEnergy.ENERGY, face.func_176734_d());
                if (storage != null && storage.canReceive())
                {
                    // The transfer is real, not simulated, and each neighbour sees only what
                    // earlier faces left. For example, if 1,000,000,000 is offered and the first
                    // receiver takes 300,000,000, the next is offered 700,000,000. The max with 0
                    // keeps the budget from going negative if a receiver reports more than it was
                    // offered.
                    int received = storage.receiveEnergy(rfThisTick,false);
                    rfThisTick = Math.max(rfThisTick-received,0);
                }
            }
        }
    }

    /**
     * Two-slot view onto origin and ender; slot 0 accepts only origin pearls and slot 1 only ender
     * pearls.
     */
    private class ItemHandler implements IItemHandlerModifiable
    {

        public ItemHandler()
        {

        }

        @Override
        public int getSlots()
        {
            return 2;
        }

        @Nonnull
        @Override
        public ItemStack getStackInSlot(int slot)
        {
            switch (slot)
            {
                case 0:
                    return origin;
                case 1:
                    return ender;
                default:
                    return ItemStack.field_190927_a;
            }
        }

        @Nonnull
        @Override
        public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate)
        {
            // A wrong item or an out-of-range slot is returned whole, meaning nothing was
            // inserted.
            if (!itemValid(stack,slot))
            {
                return stack;
            }
            else if (slot == 0)
            {
                // Inserts only up to the room left below 16. With 12 stored and 10 offered, take
                // is 4 and a copy holding the remaining 6 is returned. A full slot gives take 0
                // and returns the stack unchanged.
                int take = Math.min(16-origin.func_190916_E(),stack.func_190916_E());
                if (!simulate)
                {
                    if (origin.func_190926_b())
                    {
                        // The slot is rebuilt from the fixed item type, so only the count of the
                        // inserted stack is kept.
                        origin = new ItemStack(ModItems.originPearl,take);
                    }
                    else
                    {
                        origin.func_190917_f(take);
                    }
                }
                ItemStack out = stack.func_77946_l();
                out.func_190918_g(take);
                return out;
            }
            else if (slot == 1)
            {
                int take = Math.min(16-ender.func_190916_E(),stack.func_190916_E());
                if (!simulate)
                {
                    if (ender.func_190926_b())
                    {
                        ender = new ItemStack(Items.field_151079_bi,take);
                    }
                    else
                    {
                        ender.func_190917_f(take);
                    }
                }
                ItemStack out = stack.func_77946_l();
                out.func_190918_g(take);
                return out;
            }
            else
            {
                return stack;
            }
        }

        @Nonnull
        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate)
        {
            // Extraction is refused here; containerHandler overrides this method to allow it.
            return ItemStack.field_190927_a;
        }

        @Override
        public int getSlotLimit(int slot)
        {
            return 16;
        }

        private boolean itemValid(ItemStack stack, int slot)
        {
            switch (slot)
            {
                case 0:
                    // Only the item is compared, so metadata and NBT on the offered stack do not
                    // matter.
                    return stack.func_77973_b() == ModItems.originPearl;
                case 1:
                    return stack.func_77973_b() == Items.field_151079_bi;
                default:
                    return false;
            }
        }

        @Override
        public void setStackInSlot(int slot, @Nonnull ItemStack stack)
        {
            // Stacks that fail itemValid are ignored, and that includes the empty stack, whose
            // item is air. This method therefore cannot clear a slot.
            if (itemValid(stack,slot))
            {
                if (slot == 0)
                {
                    origin = stack.func_77946_l();
                }
                else if (slot == 1)
                {
                    ender = stack.func_77946_l();
                }
            }
        }

        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack)
        {
            return itemValid(stack,slot);
        }
    }

    /**
     * Output-only energy view whose stored amount is the energy still on offer this tick.
     */
    private class EnergyHandler implements IEnergyStorage
    {
        @Override
        public int receiveEnergy(int maxReceive, boolean simulate)
        {
            return 0;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate)
        {
            // Draws from the same rfThisTick that depositRF uses, so what neighbours were already
            // given this tick is no longer available here.
            int out = Math.min(maxExtract,rfThisTick);
            if (!simulate)
            {
                rfThisTick -= out;
            }
            return out;
        }

        @Override
        public int getEnergyStored()
        {
            return rfThisTick;
        }

        @Override
        public int getMaxEnergyStored()
        {
            // Reports the int maximum as capacity, even though the offered amount never exceeds
            // RF_PER_TICK.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean canExtract()
        {
            return true;
        }

        @Override
        public boolean canReceive()
        {
            return false;
        }
    }
}
