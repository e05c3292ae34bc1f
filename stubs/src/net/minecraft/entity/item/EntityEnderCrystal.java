// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityEnderCrystal (beam target kept).
package net.minecraft.entity.item;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
/**
 * Hits do nothing in this stub; Minecraft's crystal explodes when damaged.
 */
public class EntityEnderCrystal extends Entity {
    private BlockPos beamTarget;
    public EntityEnderCrystal(World w, double x, double y, double z) { super(w); setSize(2.0F, 2.0F); setPosition(x, y, z); }
    public void func_184516_a(@Nullable BlockPos target) { beamTarget = target; }
    @Nullable public BlockPos getBeamTarget() { return beamTarget; }
}
