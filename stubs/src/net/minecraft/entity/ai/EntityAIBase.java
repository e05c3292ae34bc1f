// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityAIBase.
package net.minecraft.entity.ai;
public abstract class EntityAIBase {
    public abstract boolean shouldExecute();
    public boolean shouldContinueExecuting() { return shouldExecute(); }
    public void startExecuting() {}
    public void resetTask() {}
    public void updateTask() {}
}
