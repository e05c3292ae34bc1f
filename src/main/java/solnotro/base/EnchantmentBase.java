package solnotro.base;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantmentBase extends Enchantment {
    private final boolean canObtainDefault;
    private final Set<Enchantment> incompatible = new HashSet<>();
    private boolean isTreasure = false;
    private boolean appliableAtTable = true;
    private boolean allowedOnBooks = true;
    private int maxLevel = 1;
    private Predicate<ItemStack> canApply = (stack) -> true;
    private boolean isCurse = false;
    public EnchantmentBase(String name, Rarity rarityIn, boolean obtainable, EnumEnchantmentType typeIn, EntityEquipmentSlot... slots) {
        super(rarityIn, typeIn, slots);
        setRegistryName(new ResourceLocation("solnotro",name));
        func_77322_b("solnotro_" + name);
        canObtainDefault = obtainable;
    }

    /**
     * @param treasure Can't be obtained via table enchanting
     * @return this, for chaining
     */
    public EnchantmentBase setTreasure(boolean treasure){
        isTreasure = treasure;
        return this;
    }

    /**
     * @param table Can be applied at an enchantment table
     * @return this, for chaining
     */
    public EnchantmentBase setAppliableAtTable(boolean table){
        appliableAtTable = table;
        return this;
    }

    /**
     * @param book Can be applied to books by enchantment tables
     * @return this, for chaining
     */
    public EnchantmentBase setAllowedOnBooks(boolean book){
        allowedOnBooks = book;
        return this;
    }

    /**
     * Add an enchantment that should be incompatible with this one
     * @param incompatible the incompatible enchantment
     * @return this, for chaining
     */
    public EnchantmentBase addIncompatible(Enchantment incompatible){
        if(incompatible != null)
            this.incompatible.add(incompatible);

        return this;
    }

    /**
     * Add a predicate for testing itemstack applicability
     * @param canApply Predicate testing if stack receives
     * @return this, for chaining
     */
    public EnchantmentBase setApplyPredicate(Predicate<ItemStack> canApply){
        if(canApply == null)
            this.canApply = (stack) -> true;
        else
            this.canApply = canApply;

        return this;
    }
    /**
     * Returns the entity's equipped items for this enchantment; empty if it can't be obtained by default.
     */
    @Nonnull
    @Override
    public List<ItemStack> func_185260_a(@Nonnull EntityLivingBase entityIn) {
        if (!canObtainDefault)
            return Collections.emptyList();

        return super.func_185260_a(entityIn);
    }

    @Override
    public int func_77325_b() {
        return maxLevel;
    }

    /**
     * Set the max level for this enchant
     * @param maxLevel the max level
     * @return this, for chaining
     */
    public EnchantmentBase setMaxLevel(int maxLevel){
        this.maxLevel = maxLevel;
        return this;
    }
    @Override
    protected boolean func_77326_a(Enchantment ench) {
        //Check if this conflicts with another enchantment
        return super.func_77326_a(ench) && !incompatible.contains(ench);
    }

    @Override
    public boolean func_92089_a(@Nonnull ItemStack stack) {
        boolean canApplyItem = (field_77351_y == null || field_77351_y.func_77557_a(stack.func_77973_b()));
        return canApplyItem && canApply.test(stack);
    }

    /**
     * Can't be obtained via table
     */
    public boolean func_185261_e() {
        return !canObtainDefault || isTreasure;
    }


    public boolean func_190936_d() {
        return isCurse;
    }

    public EnchantmentBase setCurse(boolean curse){
        isCurse = curse;
        return this;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        if(!canObtainDefault || !appliableAtTable)
            return false;
        return func_92089_a(stack) && stack.func_77973_b().canApplyAtEnchantingTable(stack,this);
    }

    public boolean isAllowedOnBooks() {
        return (canObtainDefault && allowedOnBooks);
    }
}
