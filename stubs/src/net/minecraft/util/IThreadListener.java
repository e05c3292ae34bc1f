// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IThreadListener (server and client task queues).
package net.minecraft.util;
import com.google.common.util.concurrent.ListenableFuture;
public interface IThreadListener {
    ListenableFuture<Object> func_152344_a(Runnable task);
    boolean isCallingFromMinecraftThread();
}
