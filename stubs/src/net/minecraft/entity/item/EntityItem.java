// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityItem (no motion or pickup; any damage that gets
// through kills it).
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;
    public EntityItem(World w, double x, double y, double z, ItemStack stack) {
        super(w); setSize(0.25F, 0.25F); setPosition(x, y, z); field_70177_z = (float) (Math.random() * 360.0D);
        if (stack != null) item = stack;
    }
    public ItemStack func_92059_d() { return item; }
    /**
     * Empty in this stub; Minecraft sets a 10-tick pickup delay.
     */
    public void func_174869_p() {}
    public void onUpdate() {
        super.onUpdate();
        if (item.func_190926_b() || ++age >= 6000 && !field_70170_p.field_72995_K) func_70106_y();
    }
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (func_180431_b(source) || field_70170_p.field_72995_K) return false;
        func_70106_y();
        return true;
    }
}
