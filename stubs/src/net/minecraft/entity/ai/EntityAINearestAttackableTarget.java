// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityAINearestAttackableTarget (keeps its settings; no scanning).
package net.minecraft.entity.ai;
import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> targetClass;
    private final int targetChance;
    protected final Predicate<? super T> targetEntitySelector;
    protected T targetEntity;
    public EntityAINearestAttackableTarget(EntityCreature c, Class<T> cls, boolean checkSight) { this(c, cls, checkSight, false); }
    public EntityAINearestAttackableTarget(EntityCreature c, Class<T> cls, boolean checkSight, boolean onlyNearby) { this(c, cls, 10, checkSight, onlyNearby, null); }
    public EntityAINearestAttackableTarget(EntityCreature c, Class<T> cls, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> selector) {
        super(c, checkSight, onlyNearby);
        targetClass = cls; targetChance = chance; targetEntitySelector = selector;
        setMutexBits(1);
    }
    public void startExecuting() { taskOwner.func_70624_b(targetEntity); }
}
