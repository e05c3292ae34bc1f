// Stand-in (stubs/): plain replacement of Forge 1.12.2's ExplosionEvent; Detonate hands out the explosion's live block list and the entity list.
package net.minecraftforge.event.world;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;
public class ExplosionEvent extends Event {
    private final World world; private final Explosion explosion;
    public ExplosionEvent(World world, Explosion explosion) { this.world = world; this.explosion = explosion; }
    public World getWorld() { return world; }
    public Explosion getExplosion() { return explosion; }
    @Cancelable
    public static class Start extends ExplosionEvent { public Start(World world, Explosion explosion) { super(world, explosion); } }
    public static class Detonate extends ExplosionEvent {
        private final List<Entity> entityList;
        public Detonate(World world, Explosion explosion, List<Entity> entityList) { super(world, explosion); this.entityList = entityList; }
        public List<BlockPos> getAffectedBlocks() { return getExplosion().getAffectedBlockPositions(); }
        public List<Entity> getAffectedEntities() { return entityList; }
    }
}
