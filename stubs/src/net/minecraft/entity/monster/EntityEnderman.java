// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityEnderman: its target tasks (player finder at 1,
// revenge at 2, endermite finder at 3); setting a target posts the Forge event through EntityLiving.
package net.minecraft.entity.monster;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
public class EntityEnderman extends EntityMob {
    public EntityEnderman(World w) { super(w); setSize(0.6F, 2.9F); }
    public float getMaxHealth() { return 40.0F; }
    public float func_70047_e() { return 2.55F; }
    protected void initEntityAI() {
        field_70715_bh.addTask(1, new AIFindPlayer(this));
        field_70715_bh.addTask(2, new EntityAIHurtByTarget(this, false));
        field_70715_bh.addTask(3, new EntityAINearestAttackableTarget<>(this, EntityEndermite.class, true));
    }
    static class AIFindPlayer extends EntityAINearestAttackableTarget<EntityPlayer> {
        AIFindPlayer(EntityEnderman e) { super(e, EntityPlayer.class, false); }
    }
}
