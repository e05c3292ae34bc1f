/*
 * Removes nearest-attackable-target AI entries from a task set in place, going through the
 * iterator.
 */
package solnotro.golem;

import java.util.Iterator;
import java.util.Set;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;

public class EndermanTaskHelper
{
    public static void removePlayerFromTaskList(Set<EntityAITasks.EntityAITaskEntry> tasks)
    {
        for (Iterator<EntityAITasks.EntityAITaskEntry> it = tasks.iterator(); it.hasNext();)
        {
            EntityAITasks.EntityAITaskEntry entry = it.next();
            // Disables and removes nearest-target tasks whose priority is below 3.
            if (entry.field_75733_a instanceof EntityAINearestAttackableTarget && entry.field_75731_b < 3)
            {
                // The entry's running flag is cleared before removal. Removing through the
                // iterator avoids a concurrent modification of the set being walked.
                entry.field_188524_c = false;
                it.remove();
            }
        }
    }
}
