// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PropertyHelper.
package net.minecraft.block.properties;
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass; private final String name;
    /**
     * Identity equality here; Minecraft's equals compares name and value class.
     */
    protected PropertyHelper(String name, Class<T> valueClass) { this.name = name; this.valueClass = valueClass; }
    public String getName() { return name; }
    public Class<T> getValueClass() { return valueClass; }
    public String toString() { return name + getAllowedValues(); }
}
