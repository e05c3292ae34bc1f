// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityAITarget (no target scanning: never starts by itself, and a running one
// keeps running, so only explicit changes to an entry's `using` flag count).
package net.minecraft.entity.ai;
import net.minecraft.entity.EntityCreature;
public abstract class EntityAITarget extends EntityAIBase {
    public EntityAITarget(EntityCreature owner, boolean checkSight) {}
    public boolean shouldExecute() { return false; }
    public boolean shouldContinueExecuting() { return true; }
}
