// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Item with Forge's hooks, written from the mod's calls.
package net.minecraft.item;

import com.google.common.collect.*;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private static final Map<Item, Integer> IDS = new HashMap<>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected int maxStackSize = 64;
    private int maxDamage;
    protected boolean hasSubtypes;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    private final Map<String, Integer> toolClasses = new HashMap<>();

    static { Object vanilla = Items.field_190931_a; } // loading Item loads (registers) the vanilla items first

    // Registers an item, keeping numeric ids and block -> item.
    public static void registerItem(ResourceLocation rl, Item item) {
        if (item.getRegistryName() == null) item.setRegistryName(rl);
        field_150901_e.putObject(rl, item);
        if (!IDS.containsKey(item)) IDS.put(item, IDS.size());
        if (item instanceof ItemBlock) BLOCK_TO_ITEM.put(((ItemBlock) item).getBlock(), item);
    }
    public static Item func_150898_a(Block block) { Item air = Items.field_190931_a, i = BLOCK_TO_ITEM.get(block); return i == null ? air : i; }
    public static int getIdFromItem(@Nullable Item item) { Integer i = item == null ? Integer.valueOf(0) : IDS.get(item); return i == null ? -1 : i; }
    @Nullable public static Item getByNameOrId(String id) { return field_150901_e.getObject(new ResourceLocation(id)); }

    public Item func_77625_d(int n) { maxStackSize = n; return this; }
    public Item func_77656_e(int n) { maxDamage = n; return this; }
    public Item func_77627_a(boolean b) { hasSubtypes = b; return this; }
    /**
     * Vanilla setFull3D sets the flag that isFull3D returns; this stub ignores it, so isFull3D is
     * always false.
     */
    public Item func_77664_n() { return this; }
    /**
     * Vanilla stores the container item that getContainerItem returns; this stub drops it.
     */
    public Item func_77642_a(Item i) { return this; }
    public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }
    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    /**
     * Forge clears the canRepair flag here, making the item unrepairable; this stub ignores the
     * call.
     */
    public Item setNoRepair() { return this; }
    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }
    public int getMaxDamage(ItemStack stack) { return maxDamage; }
    public boolean getHasSubtypes() { return hasSubtypes; }
    public boolean func_77645_m() { return maxDamage > 0 && (!hasSubtypes || maxStackSize == 1); }
    public int getMetadata(int damage) { return 0; }
    public int getMetadata(ItemStack stack) { return stack.itemDamage; }
    public boolean func_77662_d() { return false; }
    protected boolean func_194125_a(CreativeTabs target) { return tabToDisplayOn == target || tabToDisplayOn != null && target == CreativeTabs.SEARCH; }
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (func_194125_a(tab)) items.add(new ItemStack(this)); }

    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public String func_77657_g(ItemStack stack) { return func_77667_c(stack); }
    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77657_g(stack) + ".name").trim(); }
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) { }
    /**
     * Vanilla returns whether the stack is enchanted, so enchanted items glint; this stub always
     * returns false.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living) { return false; }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    @Nullable public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
    public boolean onEntitySwing(EntityLivingBase living, ItemStack stack) { return false; }
    public void setHarvestLevel(String toolClass, int level) { if (level < 0) toolClasses.remove(toolClass); else toolClasses.put(toolClass, level); }
    public Set<String> getToolClasses(ItemStack stack) { return Collections.unmodifiableSet(toolClasses.keySet()); }
    public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState state) { Integer l = toolClasses.get(toolClass); return l == null ? -1 : l; }
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return HashMultimap.create(); }
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment ench) { return ench.field_77351_y != null && ench.field_77351_y.func_77557_a(stack.func_77973_b()); }
    public String toString() { return String.valueOf(getRegistryName()); }

    // Vanilla tool materials; Forge's EnumHelper makes more, so this is a class and not an enum here.
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15), STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5),
            IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14), DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10), GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
        private final int harvestLevel, maxUses;
        private final float efficiency;
        /**
         * Vanilla's tool material keeps attack damage and enchantability with getters; this stub
         * drops both arguments.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency;
        }
        public int getMaxUses() { return maxUses; }
        public float getEfficiency() { return efficiency; }
        public int getHarvestLevel() { return harvestLevel; }
    }
}
