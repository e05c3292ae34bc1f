// Stand-in (stubs/): plain replacement of Forge 1.12.2's LivingSetAttackTargetEvent.
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.EntityLivingBase;
public class LivingSetAttackTargetEvent extends LivingEvent {
    private final EntityLivingBase target;
    public LivingSetAttackTargetEvent(EntityLivingBase entity, EntityLivingBase target) { super(entity); this.target = target; }
    public EntityLivingBase getTarget() { return target; }
}
