// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IProperty.
package net.minecraft.block.properties;
import java.util.Collection;
public interface IProperty<T extends Comparable<T>> {
    String getName();
    Collection<T> getAllowedValues();
    Class<T> getValueClass();
    String getName(T value);
}
