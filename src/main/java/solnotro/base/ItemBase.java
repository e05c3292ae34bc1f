/*
 * Base item that sets func_77655_b and a registry name in the solnotro namespace from one name,
 * then puts itself on SolnoTro.tab. Each setter calls the matching superclass method and returns
 * ItemBase for chaining. The overrides at the bottom route the superclass names back to those
 * setters, so both names end in the same superclass call.
 */
package solnotro.base;

import solnotro.SolnoTro;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemBase extends Item {
    protected final String name;

    public ItemBase(String name) {
        this.name = name;
        func_77655_b(name);
        setRegistryName(new ResourceLocation("solnotro",name));

        setCreativeTab(SolnoTro.tab);
    }
    public void registerItemModel()
    {
        // Passes metadata 0 and the stored name to the proxy's registerItemRenderer.
        SolnoTro.proxy.registerItemRenderer(this,0, name);
    }

    //Make the return type ItemBase so that callers can chain multiple calls
    @Nonnull
    public ItemBase setCreativeTab(@Nonnull CreativeTabs tab) {
        // The super prefix is required, because a plain func_77637_a call would reach the override
        // below, which calls this setter again without end; the other setters rely on the same
        // pattern.
        super.func_77637_a(tab);
        return this;
    }

    @Nonnull
    public ItemBase setMaxStackSize(int maxStackSize) {
        super.func_77625_d(maxStackSize);
        return this;
    }

    @Nonnull
    public ItemBase setHasSubtypes(boolean hasSubtypes) {
        super.func_77627_a(hasSubtypes);
        return this;
    }

    @Nonnull
    public ItemBase setMaxDamage(int maxDamageIn) {
        super.func_77656_e(maxDamageIn);
        return this;
    }

    @Nonnull
    public ItemBase setFull3D() {
        super.func_77664_n();
        return this;
    }

    @Nonnull
    public ItemBase setContainerItem(@Nonnull Item containerItem) {
        super.func_77642_a(containerItem);
        return this;
    }

    @Override @Nonnull
    public ItemBase setNoRepair() {
        super.setNoRepair();
        return this;
    }

    //Override these methods and delegate to the corresponding setter method so that the developer can't choose the wrong method.
    @Override @Nonnull
    public Item func_77637_a(@Nonnull CreativeTabs tab) {
        return setCreativeTab(tab);
    }

    @Override @Nonnull
    public Item func_77642_a(@Nonnull Item item) {
        return setContainerItem(item);
    }

    @Override @Nonnull
    public Item func_77664_n() {
        return setFull3D();
    }

    @Override @Nonnull
    public Item func_77656_e(int maxDamage) {
        return setMaxDamage(maxDamage);
    }

    @Override @Nonnull
    public Item func_77627_a(boolean hasSubtypes) {
        return setHasSubtypes(hasSubtypes);
    }

    @Override @Nonnull
    public Item func_77625_d(int maxStackSize) {
        return setMaxStackSize(maxStackSize);
    }
}
