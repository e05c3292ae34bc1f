// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IStringSerializable.
package net.minecraft.util;
public interface IStringSerializable { String getName(); }
