/*
 * Tile entity for a five-slot brewery: slot 0 input, slots 1 and 2 potions, slot 3 output, slot 4
 * fuel. It works only on the server tick. It sends its state to clients, refills fuel, and when
 * idle asks checkRecipe to start one of three modes: merging two potions, cloning the output
 * potion with bedrock dust, or a BreweryRecipes recipe. initBrew spends one fuel unit and starts a
 * MAX_BREW_TIME countdown with the result held in futureOutput. checkBrewValidity runs every tick,
 * and any change to slots 0-3 cancels the brew. When the countdown ends, adjustBrewOutputs uses up
 * the input and writes the results. Brew time, fuel, inventory and futureOutput are saved and also
 * sent in the client update tag.
 */
package solnotro.brewery;

import solnotro.BedrockConfig;
import solnotro.ModBlocks;
import solnotro.ModItems;
import solnotro.base.TileEntityBase;
import solnotro.network.BedrockNetwork;
import solnotro.util.ItemUtil;
import solnotro.util.PotionInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Brewery Tile Entity, handles brewing inventory, etc.
 */
public class BreweryTE extends TileEntityBase implements ITickable {
    /**
     * When idle, an update is sent once the cooldown reaches 0 and the cooldown is reset to 5; the
     * five ticks that count it down to 0 send nothing, so updates go out every 6 ticks.
     */
    public static final int CLIENT_UPDATE_RATE = 5;
    public static final int MAX_BREW_TIME = 400;   // ticks
    private int clientCooldown = 0; // ticks until the next client update
    private int brewTime = 0;       // whether it's brewing and the brew time
    private int fuel = 0;           // fuel (blaze powder)
    /**
     * Set by initBrew and written to slot 3 when the brew ends. Cleared on cancel and after
     * output. It stays empty for cloning, which copies slot 3 instead.
     */
    private ItemStack futureOutput = ItemStack.field_190927_a;   // end result of brew
    /**
     * Any change in slots 0-3 cancels a running brew; changes to the fuel slot 4 do not, so
     * refilling fuel never stops a brew.
     */
    protected final ItemStackHandler inv = new ItemStackHandler(5) {
        @Override
        protected void onContentsChanged(int slot) {
            if ((slot >= 0) && (slot <= 3)) {
                cancelBrewProcess();
            }

            BreweryTE.this.func_70296_d();
        }
    };

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // A missing inventory keeps the current contents, while
        // missing int keys read as 0.
        if (compound.func_150297_b("inventory", Constants.NBT.TAG_COMPOUND)) {
            this.inv.deserializeNBT(compound.func_74775_l("inventory"));
        }

        brewTime = compound.func_74762_e("brewTime");
        fuel = compound.func_74762_e("fuel");

        if (compound.func_150297_b("future", Constants.NBT.TAG_COMPOUND)) {
            futureOutput = new ItemStack(compound.func_74775_l("future"));
        }

        super.func_145839_a(compound);
    }

    @Override
    @Nonnull
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74782_a("inventory", this.inv.serializeNBT());
        compound.func_74768_a("brewTime", brewTime);
        compound.func_74768_a("fuel", fuel);
        compound.func_74782_a("future", futureOutput.serializeNBT());

        return super.func_189515_b(compound);
    }

    @Override
    @Nonnull
    public NBTTagCompound func_189517_E_() {
        // Carries the same fields as the saved data, so a client can show brew time and fuel.
        NBTTagCompound compound = super.func_189517_E_();

        // Include inventory
        compound.func_74782_a("inventory", this.inv.serializeNBT());

        compound.func_74768_a("brewTime", brewTime);
        compound.func_74768_a("fuel", fuel);
        compound.func_74782_a("future", futureOutput.serializeNBT());

        return compound;
    }

    @Override
    public void handleUpdateTag(@Nonnull NBTTagCompound tag) {
        super.handleUpdateTag(tag);
        // Only the client re-reads the whole tag through the normal load path.
        if (this.field_145850_b.field_72995_K) {
            // Reads the inventory along with the rest of the saved state.
            this.func_145839_a(tag);
        }
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.field_72995_K) {
            // push update every CLIENT_UPDATE_RATE + 1 ticks, every tick while brewing
            if (clientCooldown <= 0) {
                clientCooldown = CLIENT_UPDATE_RATE;

                BedrockNetwork.updateTE(this.field_145850_b, this.field_174879_c);
            } else {
                // While brewing, updates are sent every tick and the idle cooldown keeps running.
                if (brewTime > 0)
                    BedrockNetwork.updateTE(this.field_145850_b, this.field_174879_c);
                clientCooldown--;
            }

            // Replenish fuel if needed/possible
            if (fuel <= 0) {
                ItemStack fuelStack = inv.getStackInSlot(4);
                // Fuel is refilled only once it is used up. Each powder gives 20 units and each
                // brew costs 1, so one item pays for 20 brews. The slot is updated with a shrunk
                // copy through setStackInSlot.
                if ((fuelStack.func_77973_b() == Items.field_151065_br) && (!fuelStack.func_190926_b())) {
                    fuel = 20;

                    ItemStack fuelNew = fuelStack.func_77946_l();
                    fuelNew.func_190918_g(1);
                    inv.setStackInSlot(4, fuelNew);
                    func_70296_d();
                }
            }

            // Brewing in progress
            if (brewTime > 0) {
                // Validity is checked before the countdown moves; for example, at brewTime 1 this
                // tick brings it to 0 and the outputs are applied at once.
                if (!checkBrewValidity())
                    cancelBrewProcess();
                else {
                    brewTime--;

                    if (brewTime <= 0) {
                        adjustBrewOutputs();
                    }
                }

                func_70296_d();
            } else {
                // Recipes are checked only when no brew is running; a brew started here first
                // counts down on the next tick.
                checkRecipe();
            }
        }
    }

    /**
     * Cancel the brew process (change slot or brew time)
     */
    public void cancelBrewProcess() {
        // Does nothing when no brew is running. This matters because adjustBrewOutputs changes
        // slots after brewTime reached 0, and its inventory callbacks must not clear futureOutput
        // before it is written.
        if (brewTime > 0) {
            brewTime = 0;
            futureOutput = ItemStack.field_190927_a;
        }
    }

    @Override
    protected void breakBlock() {
        // Drops every slot, fuel included, at the block's centre.
        for (int slot = 0; slot < inv.getSlots(); slot++) {
            ItemUtil.drop(inv.getStackInSlot(slot), field_145850_b,
                    field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D);
        }
    }

    /**
     * @return whether the items in the slots still allow the running brew
     * @see BreweryRecipes
     */
    private boolean checkBrewValidity() {
        boolean inputFilled = !inv.getStackInSlot(0).func_190926_b();
        boolean valid1 = isValidPotionMergeStack(1);
        boolean valid2 = isValidPotionMergeStack(2);
        boolean empty1 = inv.getStackInSlot(1).func_190926_b();
        boolean empty2 = inv.getStackInSlot(2).func_190926_b();
        boolean water1 = PotionUtils.func_185191_c(inv.getStackInSlot(1)) == PotionTypes.field_185230_b;
        boolean water2 = PotionUtils.func_185191_c(inv.getStackInSlot(2)) == PotionTypes.field_185230_b;
        boolean outputFilled = !inv.getStackInSlot(3).func_190926_b();
        boolean outputPotion = inv.getStackInSlot(3).func_77973_b() instanceof ItemPotion;
        boolean outputGlassBottle = inv.getStackInSlot(3).func_77973_b() == Items.field_151069_bo;

        // The three cases match the three start modes in checkRecipe, so a brew stays valid only
        // while its mode's slot layout still holds.
        return
                // Standard, normal, splash, or lingering potion crafting
                outputFilled && inputFilled && outputPotion && empty1 && empty2
                        ||
                        // Merging two potions into a glass bottle
                        valid1 && valid2 && !inputFilled && outputGlassBottle
                        ||
                        // Cloning the output potion with bedrock dust into empty or water slots
                        (empty1 || water1) && (empty2 || water2) && (!empty1 || !empty2) && outputPotion &&
                                inv.getStackInSlot(0).func_77973_b() == ModItems.bedrockDust;
    }


    /**
     * Adjust the brew output(s) after processing the base brew output
     */
    private void adjustBrewOutputs() {
        // One input item is used up. The slot writes fire the inventory callback, but brewTime is
        // already 0, so nothing is cancelled.
        ItemStack input = inv.getStackInSlot(0).func_77946_l();
        boolean isCloning = input.func_77973_b() == ModItems.bedrockDust;
        if (!input.func_190926_b())
            input.func_190918_g(1);
        inv.setStackInSlot(0, input);

        // When cloning, only slots that hold a single potion, such as water bottles, are replaced
        // with copies of the output potion. Empty slots stay empty and the output potion is kept.
        if (isCloning) {
            ItemStack output = inv.getStackInSlot(3);
            if (isValidPotionMergeStack(1))
                inv.setStackInSlot(1, output.func_77946_l());
            if (isValidPotionMergeStack(2))
                inv.setStackInSlot(2, output.func_77946_l());
        } else {
            // Otherwise, potion slots turn into glass bottles and slot 3 receives the stored
            // result. In recipe mode slots 1 and 2 are empty, so only slot 3 changes.
            if (isValidPotionMergeStack(1))
                inv.setStackInSlot(1, new ItemStack(Items.field_151069_bo));
            if (isValidPotionMergeStack(2))
                inv.setStackInSlot(2, new ItemStack(Items.field_151069_bo));

            inv.setStackInSlot(3, futureOutput);
        }
        futureOutput = ItemStack.field_190927_a;
    }

    /**
     * Determines whether the slot inputted has a mergeable potion
     *
     * @param slot slot number to check
     * @return boolean isMergeable
     */
    private boolean isValidPotionMergeStack(int slot) {
        ItemStack stack = inv.getStackInSlot(slot);
        // Requires a count of exactly 1, so stacked potions are never merged or overwritten;
        // failed potions are excluded.
        return (stack.func_77973_b() instanceof ItemPotion) && (!stack.func_190926_b()) && (stack.func_190916_E() == 1)
                && (stack.func_77973_b() != ModItems.failedPotion);
    }

    /**
     * Starts a brew if the slots hold a valid recipe
     */
    private void checkRecipe() {
        if
        // no input, both merge slots filled, glass bottle in output
        (inv.getStackInSlot(0).func_190926_b() && isValidPotionMergeStack(1) && isValidPotionMergeStack(2)
                 && inv.getStackInSlot(3).func_190916_E() == 1 && inv.getStackInSlot(3).func_77973_b() == Items.field_151069_bo) {
            ItemStack merge = mergePotions(inv.getStackInSlot(1), inv.getStackInSlot(2));

            if (!merge.func_190926_b())
                initBrew(merge);
        } else if
        // bedrock dust input, either slot filled, potion in output
        (inv.getStackInSlot(0).func_77973_b() == ModItems.bedrockDust
                && (isValidPotionMergeStack(1) || isValidPotionMergeStack(2))
                && inv.getStackInSlot(3).func_77973_b() instanceof ItemPotion) {
            if ((!inv.getStackInSlot(0).func_190926_b()) &&
                    (inv.getStackInSlot(1).func_190926_b() || (PotionUtils.func_185191_c(inv.getStackInSlot(1)) == PotionTypes.field_185230_b)) && (inv.getStackInSlot(2).func_190926_b()
                    || (PotionUtils.func_185191_c(inv.getStackInSlot(2)) == PotionTypes.field_185230_b)))
                initBrew(ItemStack.field_190927_a);
        } else if
        // input filled, both slots empty, single potion in output
        (inv.getStackInSlot(1).func_190926_b() && inv.getStackInSlot(2).func_190926_b() && !inv.getStackInSlot(0).func_190926_b()
                && inv.getStackInSlot(3).func_190916_E() == 1 && inv.getStackInSlot(3).func_77973_b() instanceof ItemPotion) {
            ItemStack input = inv.getStackInSlot(0).func_77946_l();
            // Only one input item is tested against recipes, whatever the stack size.
            input.func_190920_e(1);

            ItemStack potion = inv.getStackInSlot(3).func_77946_l();
            // An output potion with more than one effect is never used as a recipe base.
            if (PotionUtils.func_185189_a(potion).size() > 1)
                return;

            ItemStack brewOutput = BreweryRecipes.getOutput(input, potion);
            if (!brewOutput.func_190926_b())
                initBrew(brewOutput);
        }
    }

    /**
     * Determine whether a brew can be inited and then start a new brew cycle
     *
     * @param output end result
     */
    private void initBrew(ItemStack output) {
        // With no fuel nothing starts, and the same recipe is checked again on the next idle tick.
        if (fuel > 0) {
            fuel--;

            brewTime = MAX_BREW_TIME;
            futureOutput = output;

            func_70296_d();
        }
    }

    /**
     * Merge two potions and determine output
     *
     * @param stack1 first potion stack
     * @param stack2 second potion stack
     * @return ItemStack merged
     */
    private ItemStack mergePotions(ItemStack stack1, ItemStack stack2) {
        // Both potions must be the same item, for example two splash potions; otherwise there is
        // no merge.
        if (stack1.func_77973_b() != stack2.func_77973_b()) {
            return ItemStack.field_190927_a;
        }
        if (!(stack1.func_77973_b() instanceof ItemPotion)) {
            return ItemStack.field_190927_a;
        }

        List<PotionEffect> potions1 = PotionUtils.func_185189_a(stack1);
        List<PotionEffect> potions2 = PotionUtils.func_185189_a(stack2);
        List<PotionEffect> merged = new ArrayList<>();

        // Each effect type ends up in the list only once. Walking both lists lets effects found in
        // only one potion still be included.
        for (PotionEffect eff : potions1) {
            addMergedEffectToList(eff.func_188419_a(), merged, potions1, potions2);
        }

        for (PotionEffect eff : potions2) {
            addMergedEffectToList(eff.func_188419_a(), merged, potions1, potions2);
        }

        // chance for failure
        float chance = Math.max(0, (merged.size() - 1) + field_145850_b.func_175659_aa().func_151525_a()) *
                BedrockConfig.failedPotionMultiplier;
        if (field_145850_b.field_73012_v.nextInt(100) < chance) {
            return new ItemStack(ModItems.failedPotion);
        }

        ItemStack mergedStack = PotionInfo.createPotion(stack1.func_77973_b(), merged);
        // Merged potions always get the same display name.
        mergedStack.func_190924_f("solnotro.potion.merged");
        return mergedStack;
    }

    /**
     * Helper method for merging two potions
     *
     * @param potion    potion to add
     * @param mergeList list to add to
     * @param potions1  first PotionEffects list, not modified
     * @param potions2  second PotionEffects list, not modified
     */
    private void addMergedEffectToList(Potion potion, List<PotionEffect> mergeList,
                                       List<PotionEffect> potions1, List<PotionEffect> potions2) {
        // Returns early if this effect type was already added from an earlier pass.
        boolean contains = false;
        for (PotionEffect effect : mergeList) {
            if (effect.func_188419_a() == potion) {
                contains = true;
                break;
            }
        }
        if (contains) return;

        PotionEffect eff1 = null;
        PotionEffect eff2 = null;
        for (PotionEffect effect : potions1) {
            if (effect.func_188419_a() == potion) {
                eff1 = effect;
                break;
            }
        }
        for (PotionEffect effect : potions2) {
            if (effect.func_188419_a() == potion) {
                eff2 = effect;
                break;
            }
        }

        if (eff1 == null && eff2 == null) return;
        if (eff1 == null) {
            mergeList.add(eff2);
            return;
        }
        if (eff2 == null) {
            mergeList.add(eff1);
            return;
        }

        boolean useFirst;
        // The higher func_76458_c value wins; on a tie the higher func_76459_b wins; on a full tie
        // eff2 is kept.
        if (eff1.func_76458_c() > eff2.func_76458_c())
            useFirst = true;
        else if (eff2.func_76458_c() > eff1.func_76458_c())
            useFirst = false;
        else
            useFirst = eff1.func_76459_b() > eff2.func_76459_b();

        if (useFirst)
            mergeList.add(eff1);
        else
            mergeList.add(eff2);
    }

    @Override
    @Nonnull
    public ITextComponent func_145748_c_() {
        // The display name is taken from the advancedBrewery block's key plus ".name", whatever
        // block this tile is attached to.
        return new TextComponentTranslation(ModBlocks.advancedBrewery.func_149739_a() + ".name");
    }

    public int getBrewTime() {
        return brewTime;
    }

    public int getFuel() {
        return fuel;
    }
}
