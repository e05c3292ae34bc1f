// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's MinecraftServer: worlds by dimension, scheduled tasks, a host tick.
package net.minecraft.server;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import com.google.common.collect.Queues;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
public class MinecraftServer {
    public final Queue<FutureTask<?>> field_175589_i = Queues.newArrayDeque();
    private final Map<Integer, World> worldsByDim = new LinkedHashMap<>();
    // the server world of that dimension, made on first use; null when the dimension is not registered
    public World func_71218_a(int dim) {
        World w = worldsByDim.get(dim);
        if (w == null && DimensionManager.isDimensionRegistered(dim)) { w = new World(this, dim, false); worldsByDim.put(dim, w); }
        return w;
    }
    // always queued: runs on the next tick()
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> t = ListenableFutureTask.create(task, null);
        synchronized (field_175589_i) { field_175589_i.add(t); }
        return t;
    }
    // host tick: queued tasks (a failing task is rethrown), then every world
    public void tick() {
        while (true) {
            FutureTask<?> t;
            synchronized (field_175589_i) { t = field_175589_i.poll(); }
            if (t == null) break;
            t.run();
            try { t.get(); } catch (ExecutionException e) { throw new RuntimeException("Scheduled task failed", e.getCause()); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        for (World w : new ArrayList<>(worldsByDim.values())) w.tick();
    }
}
