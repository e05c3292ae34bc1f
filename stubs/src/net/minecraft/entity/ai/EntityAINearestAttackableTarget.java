// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityAINearestAttackableTarget (no scanning).
package net.minecraft.entity.ai;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    public EntityAINearestAttackableTarget(EntityCreature c, Class<T> cls, boolean checkSight) { super(c, checkSight); }
}
