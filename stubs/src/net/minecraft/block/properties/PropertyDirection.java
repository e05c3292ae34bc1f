// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's PropertyDirection.
package net.minecraft.block.properties;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import java.util.Collection;
import net.minecraft.util.EnumFacing;
public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }
    /**
     * This is the only factory here; Minecraft also offers create by name alone (all six faces) or
     * by a collection.
     */
    public static PropertyDirection create(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(name, Collections2.filter(Lists.newArrayList(EnumFacing.values()), filter)); }
}
