// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityLiving, written from the mod's calls.
package net.minecraft.entity;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks tasks = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;
    public EntityLiving(World w) { super(w); initEntityAI(); }
    protected void initEntityAI() {}
    @Nullable public EntityLivingBase getAttackTarget() { return attackTarget; }
    // Posts LivingSetAttackTargetEvent (Forge) after setting, also for null.
    public void func_70624_b(@Nullable EntityLivingBase target) { attackTarget = target; MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target)); }
    @Nullable protected ResourceLocation func_184647_J() { return null; }
    protected void updateEntityActionState() { field_70715_bh.onUpdateTasks(); tasks.onUpdateTasks(); }
    public static EntityEquipmentSlot getSlotForItemStack(ItemStack stack) {
        Item i = stack.func_77973_b();
        EntityEquipmentSlot s = i.getEquipmentSlot(stack);
        if (s != null) return s;
        // Minecraft also sends pumpkins and skulls to HEAD, elytra to CHEST and shields to
        // OFFHAND; in this stub they fall through to MAINHAND.
        return i instanceof ItemArmor ? ((ItemArmor) i).field_77881_a : EntityEquipmentSlot.MAINHAND;
    }
}
