// Stand-in (stubs/): plain replacement of Forge 1.12.2's MinecraftForge: the event bus.
package net.minecraftforge.common;
import net.minecraftforge.fml.common.eventhandler.EventBus;
public class MinecraftForge { public static final EventBus EVENT_BUS = new EventBus(); }
