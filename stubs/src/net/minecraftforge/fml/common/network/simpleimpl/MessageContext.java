// Stand-in (stubs/): plain replacement of Forge 1.12.2's MessageContext (the mod's handlers read nothing from it).
package net.minecraftforge.fml.common.network.simpleimpl;
public class MessageContext {}
