// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PropertyBool.
package net.minecraft.block.properties;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
/**
 * Unlike Minecraft's PropertyBool, this stub has no equals or hashCode override.
 */
public class PropertyBool extends PropertyHelper<Boolean> {
    private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);
    protected PropertyBool(String name) { super(name, Boolean.class); }
    public static PropertyBool create(String name) { return new PropertyBool(name); }
    public Collection<Boolean> getAllowedValues() { return allowedValues; }
    public String getName(Boolean value) { return value.toString(); }
}
