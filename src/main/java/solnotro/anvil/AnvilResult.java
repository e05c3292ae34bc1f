/*
 * Holds the outcome of an anvil lookup: whether it matched, the output stack, the level count and
 * the material count.
 */
package solnotro.anvil;

import net.minecraft.item.ItemStack;

/**
 * Simpleton POJO
 */
public class AnvilResult {
    /**
     * Every non-matching result is this one shared instance with a null output, so read output
     * only when matches is true.
     */
    private static final AnvilResult NO = new AnvilResult(false,null,0,0);
    public final boolean matches;
    public final ItemStack output;
    public final int levels;
    public final int materialCost;


    private AnvilResult(boolean matches, ItemStack output, int levels, int materialCost){
        this.matches = matches;
        this.output = output;
        this.levels = levels;
        this.materialCost = materialCost;
    }
    public static AnvilResult yes(ItemStack output, int levels){
        // This form sets materialCost to 0.
        return new AnvilResult(true,output.func_77946_l(),levels,0);
    }
    public static AnvilResult yes(ItemStack output, int levels, int materialCost){
        return new AnvilResult(true,output.func_77946_l(),levels,materialCost);
    }
    public static AnvilResult no(){
        return NO;
    }

}
