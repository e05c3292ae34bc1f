// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Enchantment with Forge's hooks, written from the mod's calls.
package net.minecraft.enchantment;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public static final RegistryNamespaced<ResourceLocation, Enchantment> REGISTRY = new RegistryNamespaced<>();
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<>();
    private static final Map<Enchantment, Integer> IDS = new HashMap<>();
    private static final Set<Enchantment> LOOT_GROUP = new HashSet<>();
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    @Nullable public EnumEnchantmentType field_77351_y;

    /**
     * The rarity argument is ignored, where vanilla stores it for weighted selection.
     */
    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) { field_77351_y = type; applicableEquipmentTypes = slots; }

    // Numeric ids are what "ench"/"StoredEnchantments" lists store; vanilla ones keep their vanilla ids.
    public static void register(int id, ResourceLocation rl, Enchantment e) {
        if (e.getRegistryName() == null) e.setRegistryName(rl);
        REGISTRY.putObject(rl, e);
        BY_ID.put(id, e);
        IDS.put(e, id);
    }
    public static void registerEnchantment(ResourceLocation rl, Enchantment e) { register(BY_ID.isEmpty() ? 0 : Collections.max(BY_ID.keySet()) + 1, rl, e); }
    @Nullable public static Enchantment getEnchantmentByID(int id) { return BY_ID.get(id); }
    public static int getEnchantmentID(Enchantment e) { Integer i = IDS.get(e); return i == null ? -1 : i; }

    public List<ItemStack> func_185260_a(EntityLivingBase entity) {
        List<ItemStack> list = new ArrayList<>();
        for (EntityEquipmentSlot s : applicableEquipmentTypes) { ItemStack st = entity.func_184582_a(s); if (!st.func_190926_b()) list.add(st); }
        return list;
    }
    public int func_77325_b() { return 1; }
    protected boolean func_77326_a(Enchantment ench) { return this != ench && !(LOOT_GROUP.contains(this) && LOOT_GROUP.contains(ench)); }
    public final boolean func_191560_c(Enchantment ench) { return func_77326_a(ench) && ench.func_77326_a(this); }
    /**
     * Ignores the name, which vanilla stores as the base of the translation key.
     */
    public Enchantment func_77322_b(String name) { return this; }
    public boolean func_92089_a(ItemStack stack) { return field_77351_y != null && field_77351_y.func_77557_a(stack.func_77973_b()); }
    public boolean func_185261_e() { return false; }
    public boolean func_190936_d() { return false; }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.func_77973_b().canApplyAtEnchantingTable(stack, this); }
    public boolean isAllowedOnBooks() { return true; }

    /**
     * Only COMMON; vanilla also has UNCOMMON, RARE and VERY_RARE.
     */
    public enum Rarity {
        COMMON
    }

    // The vanilla enchantments the stand-in offers (ids and types as vanilla; silk touch and fortune exclude each other).
    private static Enchantment vanilla(int id, String key, EnumEnchantmentType t, int max) {
        Enchantment e = new Enchantment(Rarity.COMMON, t, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND}) { public int func_77325_b() { return max; } };
        register(id, new ResourceLocation(key), e);
        return e;
    }
    static {
        vanilla(32, "efficiency", EnumEnchantmentType.DIGGER, 5);
        LOOT_GROUP.add(vanilla(33, "silk_touch", EnumEnchantmentType.DIGGER, 1));
        LOOT_GROUP.add(vanilla(35, "fortune", EnumEnchantmentType.DIGGER, 3));
        vanilla(48, "power", EnumEnchantmentType.BOW, 5);
    }
}
