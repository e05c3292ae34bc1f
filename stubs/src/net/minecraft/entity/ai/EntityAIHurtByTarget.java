// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityAIHurtByTarget (no revenge tracking).
package net.minecraft.entity.ai;
import net.minecraft.entity.EntityCreature;
public class EntityAIHurtByTarget extends EntityAITarget {
    public EntityAIHurtByTarget(EntityCreature c, boolean callHelp, Class<?>... excluded) { super(c, true); }
}
