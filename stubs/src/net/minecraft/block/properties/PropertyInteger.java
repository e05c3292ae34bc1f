// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PropertyInteger.
package net.minecraft.block.properties;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableSet<Integer> allowedValues;
    /**
     * Unchecked here; Minecraft rejects a negative min or a max not above min.
     */
    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        ImmutableSet.Builder<Integer> b = ImmutableSet.builder(); for (int i = min; i <= max; i++) b.add(i); allowedValues = b.build();
    }
    public static PropertyInteger create(String name, int min, int max) { return new PropertyInteger(name, min, max); }
    public Collection<Integer> getAllowedValues() { return allowedValues; }
    public String getName(Integer value) { return value.toString(); }
}
