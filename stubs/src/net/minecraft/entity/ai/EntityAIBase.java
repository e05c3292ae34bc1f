// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityAIBase.
package net.minecraft.entity.ai;
public abstract class EntityAIBase {
    private int mutexBits;
    public abstract boolean shouldExecute();
    public boolean shouldContinueExecuting() { return shouldExecute(); }
    public boolean isInterruptible() { return true; }
    public void startExecuting() {}
    public void resetTask() {}
    public void updateTask() {}
    public void setMutexBits(int b) { mutexBits = b; }
    public int getMutexBits() { return mutexBits; }
}
