// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
}
