// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PropertyEnum.
package net.minecraft.block.properties;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.util.IStringSerializable;
public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final ImmutableSet<T> allowedValues; private final Map<String, T> nameToValue = Maps.newHashMap();
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
        super(name, valueClass); allowedValues = ImmutableSet.copyOf(allowed);
        for (T t : allowedValues) { String s = t.getName(); if (nameToValue.containsKey(s)) throw new IllegalArgumentException("Multiple values have the same name '" + s + "'"); nameToValue.put(s, t); }
    }
    public Collection<T> getAllowedValues() { return allowedValues; }
    public Optional<T> parseValue(String value) { return Optional.fromNullable(nameToValue.get(value)); }
    public String getName(T value) { return value.getName(); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz) { return create(name, clazz, Predicates.<T>alwaysTrue()); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz, Predicate<T> filter) { return create(name, clazz, Collections2.filter(Lists.newArrayList(clazz.getEnumConstants()), filter)); }
    @SafeVarargs public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz, T... values) { return create(name, clazz, Lists.newArrayList(values)); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz, Collection<T> values) { return new PropertyEnum<T>(name, clazz, values); }
}
