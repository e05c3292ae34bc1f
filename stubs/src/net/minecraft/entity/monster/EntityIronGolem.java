// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityIronGolem (no AI, no attacks).
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityIronGolem extends EntityGolem {
    private boolean playerCreated;
    public EntityIronGolem(World w) { super(w); setSize(1.4F, 2.7F); }
    public float getMaxHealth() { return 100.0F; }
    public boolean isPlayerCreated() { return playerCreated; }
    public void func_70849_f(boolean b) { playerCreated = b; }
}
