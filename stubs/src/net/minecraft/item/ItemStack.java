// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemStack (vanilla stack rules, NBT form), written from the mod's calls.
package net.minecraft.item;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count, 0); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; stackSize = count; itemDamage = Math.max(0, meta); }
    public ItemStack(NBTTagCompound nbt) {
        item = Item.getByNameOrId(nbt.func_74779_i("id"));
        stackSize = nbt.getByte("Count");
        itemDamage = Math.max(0, nbt.getShort("Damage"));
        if (nbt.func_150297_b("tag", 10)) stackTagCompound = nbt.func_74775_l("tag");
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        ResourceLocation rl = Item.field_150901_e.getNameForObject(func_77973_b());
        nbt.setString("id", rl == null ? "minecraft:air" : rl.toString());
        nbt.setByte("Count", (byte) stackSize);
        nbt.setShort("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
    }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
    public void func_190920_e(int n) { stackSize = n; }
    public void func_190917_f(int n) { func_190920_e(stackSize + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }
    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) s.stackTagCompound = stackTagCompound.copy();
        return s;
    }

    public int func_77960_j() { return func_77973_b().getMetadata(this); }
    public int func_77952_i() { return itemDamage; }
    public void func_77964_b(int meta) { itemDamage = Math.max(0, meta); }
    // Vanilla damage rule without Unbreaking: a stack past its max damage breaks (shrinks by one).
    public void damageItem(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        int max = func_77973_b().getMaxDamage(this);
        // Vanilla gates on Item.isDamageable, which also rejects items with subtypes whose stack
        // size is above one; this stub checks only that max damage is above 0, and shows no
        // breaking animation.
        if (func_190926_b() || max <= 0 || stackTagCompound != null && stackTagCompound.func_74767_n("Unbreakable") || amount <= 0) return;
        func_77964_b(itemDamage + amount);
        if (itemDamage > max) { func_190918_g(1); itemDamage = 0; }
    }

    public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }
    @Nullable public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(@Nullable NBTTagCompound nbt) { stackTagCompound = nbt; }
    public void setTagInfo(String key, NBTBase value) { if (stackTagCompound == null) stackTagCompound = new NBTTagCompound(); stackTagCompound.func_74782_a(key, value); }
    @Nullable public NBTTagCompound func_179543_a(String key) {
        return stackTagCompound != null && stackTagCompound.func_150297_b(key, 10) ? stackTagCompound.func_74775_l(key) : null;
    }
    public ItemStack func_190924_f(String key) {
        NBTTagCompound d = func_179543_a("display");
        if (d == null) setTagInfo("display", d = new NBTTagCompound());
        d.setString("LocName", key);
        return this;
    }
    public String func_82833_r() {
        NBTTagCompound d = func_179543_a("display");
        if (d != null) {
            if (d.func_150297_b("Name", 8)) return d.func_74779_i("Name");
            if (d.func_150297_b("LocName", 8)) return I18n.func_74838_a(d.func_74779_i("LocName"));
        }
        return func_77973_b().func_77653_i(this);
    }
    public String func_77977_a() { return func_77973_b().func_77667_c(this); }
    /**
     * Vanilla also colours the name by rarity, lists enchantments, attribute modifiers and
     * advanced info, and posts Forge's ItemTooltipEvent; this stub gives the name and the item's
     * own lines only.
     */
    public List<String> getTooltip(@Nullable EntityPlayer player, ITooltipFlag flag) {
        List<String> list = new ArrayList<>();
        list.add(func_82833_r());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, list, flag);
        return list;
    }

    public int func_82838_A() { return func_77942_o() && stackTagCompound.func_150297_b("RepairCost", 3) ? stackTagCompound.func_74762_e("RepairCost") : 0; }
    public void func_82841_c(int cost) { if (stackTagCompound == null) stackTagCompound = new NBTTagCompound(); stackTagCompound.func_74768_a("RepairCost", cost); }
    public NBTTagList getEnchantmentTagList() { return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10); }
    public void func_77966_a(Enchantment ench, int level) {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        NBTTagList list = stackTagCompound.func_150297_b("ench", 9) ? stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
        NBTTagCompound c = new NBTTagCompound();
        c.setShort("id", (short) Enchantment.getEnchantmentID(ench));
        c.setShort("lvl", (short) (byte) level);
        list.func_74742_a(c);
        stackTagCompound.func_74782_a("ench", list);
    }

    /**
     * On the server Forge routes this through ForgeHooks.onPlaceItemIntoWorld, which captures
     * placed blocks and lets place events cancel them; this stub calls the item directly.
     */
    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }
    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) { return func_77973_b().func_77659_a(world, player, hand); }
    public ItemStack func_77950_b(World world, EntityLivingBase entity) { return func_77973_b().func_77654_b(this, world, entity); }

    public String toString() { return stackSize + "x" + func_77973_b().func_77658_a() + "@" + itemDamage; }
}
