// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityTippedArrow (no effects).
package net.minecraft.entity.projectile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World w, EntityLivingBase shooter) { super(w, shooter); }
}
