// Stand-in (stubs/): plain replacement of Forge 1.12.2's AnvilUpdateEvent (posted by ContainerRepair when an input changes).
package net.minecraftforge.event;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;
@Cancelable
public class AnvilUpdateEvent extends Event {
    private final ItemStack left, right;
    private ItemStack output = ItemStack.field_190927_a; private int cost, materialCost;
    /**
     * The name is dropped, unlike Forge, whose event keeps it for getName.
     */
    public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost) { this.left = left; this.right = right; this.cost = cost; }
    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public ItemStack getOutput() { return output; }
    public void setOutput(ItemStack output) { this.output = output; }
    public int getCost() { return cost; }
    public void setCost(int cost) { this.cost = cost; }
    public int getMaterialCost() { return materialCost; }
    public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
