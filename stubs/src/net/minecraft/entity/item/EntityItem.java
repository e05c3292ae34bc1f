// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityItem (no motion or pickup; any damage that gets
// through kills it).
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int pickupDelay, age;
    public int lifespan = 6000;
    public EntityItem(World w) { super(w); setSize(0.25F, 0.25F); }
    public EntityItem(World w, double x, double y, double z) { this(w); setPosition(x, y, z); field_70177_z = (float) (Math.random() * 360.0D); }
    public EntityItem(World w, double x, double y, double z, ItemStack stack) { this(w, x, y, z); setItem(stack); }
    public ItemStack func_92059_d() { return item; }
    public void setItem(ItemStack stack) { item = stack == null ? ItemStack.field_190927_a : stack; }
    public void func_174869_p() { pickupDelay = 10; }
    public void setNoPickupDelay() { pickupDelay = 0; }
    public void setInfinitePickupDelay() { pickupDelay = 32767; }
    public void setPickupDelay(int t) { pickupDelay = t; }
    public int getPickupDelay() { return pickupDelay; }
    public boolean cannotPickup() { return pickupDelay > 0; }
    public int getAge() { return age; }
    public void onUpdate() {
        super.onUpdate();
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (item.func_190926_b() || ++age >= lifespan && !field_70170_p.field_72995_K) func_70106_y();
    }
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (func_180431_b(source) || field_70170_p.field_72995_K) return false;
        func_70106_y();
        return true;
    }
}
