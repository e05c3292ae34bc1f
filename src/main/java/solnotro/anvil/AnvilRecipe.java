/*
 * Describes one fixed anvil combination of a left stack, a right stack, an output stack and an
 * integer cost, with each stack passed through func_77946_l when it is stored and when it is
 * handed out. getResult goes through equals(ItemStack, ItemStack). That method first rejects an
 * invalid recipe or an input for which func_190916_E... no, func_190926_b is true. It then
 * requires StacksMatch, which compares item, func_190916_E, func_77952_i and func_77960_j on each
 * side. Finally it requires NBTMatch, which compares the NBTHelper tag compounds with equals.
 */
package solnotro.anvil;

import solnotro.util.NBTHelper;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class AnvilRecipe implements IAnvilRecipe{
    private final ItemStack left;
    private final ItemStack right;
    private final ItemStack output;
    private final int cost;

    public AnvilRecipe(ItemStack left, ItemStack right, ItemStack output, int cost){
        this.left = left.func_77946_l();
        this.right = right.func_77946_l();
        this.output = output.func_77946_l();
        this.cost = cost;

        // Registration happens inside the constructor, so each AnvilRecipe built adds one JeiAnvil
        // entry, whether or not it is ever passed to AnvilRecipes.
        JeiAnvil.addRecipe(left.func_77946_l(),right.func_77946_l(),output.func_77946_l());
    }

    public ItemStack getOutput(){
        return output.func_77946_l();
    }

    public int getCost(){
        return cost;
    }
    /**
     * True when either input is func_190926_b or has a func_190916_E of zero or less, or when cost
     * is negative; a cost of 0 still counts as valid.
     */
    public boolean hasInvalid(){
        if(left.func_190926_b() || left.func_190916_E() <= 0)
            return true;
        if(right.func_190926_b() || right.func_190916_E() <= 0)
            return true;

        return cost < 0;
    }
    private boolean StacksMatch(AnvilRecipe other){
        return StacksMatch(other.left, other.right);
    }
    private boolean NBTMatch(AnvilRecipe other){
        return NBTMatch(other.left,other.right);
    }

    /**
     * Matching is positional: input1 is checked against left and input2 against right, so swapped
     * inputs fail unless both sides are alike.
     */
    private boolean StacksMatch(ItemStack input1, ItemStack input2){
        if(left.func_77973_b() != input1.func_77973_b() || left.func_190916_E() != input1.func_190916_E())
            return false;

        if(right.func_77973_b() != input2.func_77973_b() || right.func_190916_E() != input2.func_190916_E())
            return false;

        if(left.func_77952_i() != input1.func_77952_i() || left.func_77960_j() != input1.func_77960_j())
            return false;

        return right.func_77952_i() == input2.func_77952_i() && right.func_77960_j() == input2.func_77960_j();
    }
    private boolean NBTMatch(ItemStack input1, ItemStack input2){
        NBTTagCompound thisLeft = NBTHelper.getNBT(left);
        NBTTagCompound otherLeft = NBTHelper.getNBT(input1);
        NBTTagCompound thisRight = NBTHelper.getNBT(right);
        NBTTagCompound otherRight = NBTHelper.getNBT(input2);
        if(!thisLeft.equals(otherLeft))
            return false;

        return thisRight.equals(otherRight);
    }

    public boolean equals(AnvilRecipe other){
        if(hasInvalid() || other.hasInvalid())
            return false;
        return StacksMatch(other) && NBTMatch(other);
    }
    /**
     * Input counts are not checked for zero here; StacksMatch instead demands counts equal to the
     * recipe's, which hasInvalid already keeps above zero.
     */
    public boolean equals(ItemStack input1, ItemStack input2){

        if(hasInvalid() || input1.func_190926_b() || input2.func_190926_b())
            return false;

        return StacksMatch(input1,input2) && NBTMatch(input1,input2);
    }

    @Nonnull
    @Override
    public AnvilResult getResult(ItemStack input1, ItemStack input2) {
        // The two-argument AnvilResult.yes is used, so a match reports the cost as levels and
        // leaves materialCost at 0.
        if(equals(input1,input2))
            return AnvilResult.yes(output.func_77946_l(),cost);
        return AnvilResult.no();
    }
}
