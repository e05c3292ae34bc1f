// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityAITasks (no mutex bits).
package net.minecraft.entity.ai;
import java.util.LinkedHashSet;
import java.util.Set;
public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
    public void addTask(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }
    /**
     * This runs every tick in insertion order and ignores priority; Minecraft rechecks idle tasks
     * only every third tick.
     */
    public void onUpdateTasks() {
        for (EntityAITaskEntry e : new java.util.ArrayList<>(field_75782_a)) {
            if (e.field_188524_c) {
                if (e.field_75733_a.shouldContinueExecuting()) e.field_75733_a.updateTask();
                else { e.field_188524_c = false; e.field_75733_a.resetTask(); }
            } else if (e.field_75733_a.shouldExecute()) { e.field_188524_c = true; e.field_75733_a.startExecuting(); }
        }
    }
    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;
        public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }
}
