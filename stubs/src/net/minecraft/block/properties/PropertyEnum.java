// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PropertyEnum.
package net.minecraft.block.properties;
import com.google.common.collect.ImmutableSet;
import java.util.*;
import net.minecraft.util.IStringSerializable;
public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final ImmutableSet<T> allowedValues;
    /**
     * No duplicate-name check here; Minecraft's constructor throws when two values share a name.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) { super(name, valueClass); allowedValues = ImmutableSet.copyOf(allowed); }
    public Collection<T> getAllowedValues() { return allowedValues; }
    public String getName(T value) { return value.getName(); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz) { return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants())); }
}
