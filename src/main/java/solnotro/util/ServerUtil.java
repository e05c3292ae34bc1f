/*
 * Queues tasks on the server's field_175589_i collection; the World overload drops the task when
 * the world's field_72995_K flag is set.
 */
package solnotro.util;

import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerUtil {
	public static void runNextTick(World serverWorld, Runnable task) {
		if(serverWorld.field_72995_K)
			return;
		runNextTick(serverWorld.func_73046_m(), task);
	}

	public static void runNextTick(MinecraftServer server, Runnable task) {
		// The add happens while holding that collection's monitor.
		synchronized(server.field_175589_i) {
			server.field_175589_i.add(ListenableFutureTask.create(task, null));
		}
	}

}
