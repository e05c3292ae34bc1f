// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityTippedArrow (the arrow stack is kept, no effects).
package net.minecraft.entity.projectile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class EntityTippedArrow extends EntityArrow {
    private ItemStack arrowStack = ItemStack.field_190927_a;
    public EntityTippedArrow(World w) { super(w); }
    public EntityTippedArrow(World w, double x, double y, double z) { super(w, x, y, z); }
    public EntityTippedArrow(World w, EntityLivingBase shooter) { super(w, shooter); }
    public void setPotionEffect(ItemStack stack) { arrowStack = stack.func_77946_l(); arrowStack.func_190920_e(1); }
    protected ItemStack getArrowStack() { return arrowStack.func_190926_b() ? new ItemStack(Items.field_151032_g) : arrowStack.func_77946_l(); }
}
