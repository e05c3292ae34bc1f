/*
 * Represents each ToolShape, ToolModifier and ToolFocus value as a metadata variant of one item. A
 * static bidirectional map gives each component a metadata number, and fromComponent and fromStack
 * use it to convert in either direction. The unlocalized name, model registration and creative
 * listing all look up or iterate the same map.
 */
package solnotro.toolsforge;

import solnotro.SolnoTro;
import solnotro.ModItems;
import solnotro.base.ItemBase;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemComponent extends ItemBase
{
    /**
     * Must be initialised before components, because components is its inverse.
     */
    private static final BiMap<IComponent, Integer> metadata = getMetaMap();
    private static final BiMap<Integer, IComponent> components = metadata.inverse();

    public ItemComponent(final String name)
    {
        super(name);
        this.setHasSubtypes(true);
        this.setMaxDamage(0);
        this.setMaxStackSize(1);
    }

    public static ItemStack fromComponent(final IComponent component)
    {
        if (metadata.containsKey(component))
        {
            // Returns a one-item stack; a component missing from the map gives the empty stack.
            return new ItemStack(ModItems.components, 1, metadata.get(component));
        }
        return ItemStack.field_190927_a;
    }

    public static IComponent fromStack(final ItemStack stack)
    {
        if (stack.func_77973_b() != ModItems.components)
            return null;

        // Returns null both for metadata that has no component and for any other item.
        return components.getOrDefault(stack.func_77960_j(), null);
    }

    /**
     * Numbers run consecutively across the three enums in order; for example, 5 shapes, 4
     * modifiers and 3 foci take 0-4, 5-8 and 9-11. A total over 16 throws during class
     * initialisation.
     */
    private static BiMap<IComponent, Integer> getMetaMap()
    {
        final BiMap<IComponent, Integer> map = HashBiMap.create();
        int next = 0;

        final ToolShape[] shapes = ToolShape.values();
        for (int i = next; i < shapes.length + next; i++)
            map.put(shapes[i - next], i);
        next += shapes.length;

        final ToolModifier[] mods = ToolModifier.values();
        for (int i = next; i < mods.length + next; i++)
            map.put(mods[i - next], i);
        next += mods.length;

        final ToolFocus[] foci = ToolFocus.values();
        for (int i = next; i < foci.length + next; i++)
            map.put(foci[i - next], i);
        next += foci.length;

        if (next > 16)
            throw new IllegalStateException("More than 16 voidforge components.");

        return ImmutableBiMap.copyOf(map);
    }

    @Override
    @Nonnull
    public String func_77667_c(final ItemStack stack)
    {
        // Unknown metadata falls back to INVALID, which gives a name ending in a bare underscore.
        return "item." + name + "_" + components.getOrDefault(stack.func_77960_j(), IComponent.INVALID).textureId();
    }

    @Override
    public void registerItemModel()
    {
        // Registers one renderer per mapped metadata, named after the same suffix used in the
        // unlocalized name.
        for (final int meta : components.keySet())
        {
            SolnoTro.proxy.registerItemRenderer(this, meta, name + "_" + components.get(meta).textureId());
        }
    }

    @Override
    public void func_150895_a(@Nonnull final CreativeTabs creativeTabs, @Nonnull final NonNullList<ItemStack> itemStacks)
    {
        if (this.func_194125_a(creativeTabs))
        {
            // Adds one stack per mapped metadata, and only when func_194125_a accepts the tab.
            for (final int meta : components.keySet())
            {
                itemStacks.add(new ItemStack(this, 1, meta));
            }
        }
    }
}
