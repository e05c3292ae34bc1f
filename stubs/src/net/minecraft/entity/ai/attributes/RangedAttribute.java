// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RangedAttribute.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute {
    private final IAttribute parent;
    private final String name;
    private final double defaultValue, minimumValue, maximumValue;

    public RangedAttribute(@Nullable IAttribute parent, String name, double defaultValue, double min, double max) {
        this.parent = parent; this.name = name; this.defaultValue = defaultValue; minimumValue = min; maximumValue = max;
    }
    public String func_111108_a() { return name; }
    public double getDefaultValue() { return defaultValue; }
}
