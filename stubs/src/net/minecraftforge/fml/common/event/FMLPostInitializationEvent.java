// Stand-in (stubs/): plain replacement of Forge 1.12.2's FMLPostInitializationEvent.
package net.minecraftforge.fml.common.event;
import net.minecraftforge.fml.relauncher.Side;
public class FMLPostInitializationEvent extends FMLStateEvent { public FMLPostInitializationEvent(Side side) { super(side); } }
