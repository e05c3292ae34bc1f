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
    public ItemStack(Block block, int count) { this(block, count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; stackSize = count; itemDamage = Math.max(0, meta); }
    public ItemStack(Item item, int count, int meta, @Nullable NBTTagCompound capNBT) { this(item, count, meta); }
    public ItemStack(NBTTagCompound nbt) {
        item = Item.getByNameOrId(nbt.func_74779_i("id"));
        stackSize = nbt.getByte("Count");
        itemDamage = Math.max(0, nbt.getShort("Damage"));
        if (nbt.func_150297_b("tag", 10)) stackTagCompound = nbt.func_74775_l("tag");
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        ResourceLocation rl = Item.field_150901_e.getNameForObject(func_77973_b());
        nbt.setString("id", rl == null ? "minecraft:air" : rl.toString());
        nbt.setByte("Count", (byte) stackSize);
        nbt.setShort("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
        return nbt;
    }
    public NBTTagCompound serializeNBT() { return writeToNBT(new NBTTagCompound()); }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
    }
    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
    public void func_190920_e(int n) { stackSize = n; }
    public void func_190917_f(int n) { func_190920_e(stackSize + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }
    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) s.stackTagCompound = stackTagCompound.copy();
        return s;
    }
    public int getMaxStackSize() { return func_77973_b().getItemStackLimit(this); }
    public boolean isStackable() { return getMaxStackSize() > 1 && (!isItemStackDamageable() || !isItemDamaged()); }

    public int func_77960_j() { return func_77973_b().getMetadata(this); }
    public int func_77952_i() { return func_77973_b().getDamage(this); }
    public void func_77964_b(int meta) { func_77973_b().setDamage(this, meta); }
    public int getMaxDamage() { return func_77973_b().getMaxDamage(this); }
    public boolean isItemStackDamageable() {
        return !func_190926_b() && item.getMaxDamage(this) > 0 && (stackTagCompound == null || !stackTagCompound.func_74767_n("Unbreakable"));
    }
    public boolean isItemDamaged() { return isItemStackDamageable() && item.isDamaged(this); }
    // Vanilla damage rule without Unbreaking: a stack past its max damage breaks (shrinks by one).
    public boolean attemptDamageItem(int amount) {
        if (!isItemStackDamageable() || amount <= 0) return false;
        func_77964_b(func_77952_i() + amount);
        return func_77952_i() > getMaxDamage();
    }
    public void damageItem(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        if (attemptDamageItem(amount)) { func_190918_g(1); itemDamage = 0; }
    }

    public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }
    @Nullable public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(@Nullable NBTTagCompound nbt) { stackTagCompound = nbt; }
    public void setTagInfo(String key, NBTBase value) { if (stackTagCompound == null) stackTagCompound = new NBTTagCompound(); stackTagCompound.func_74782_a(key, value); }
    @Nullable public NBTTagCompound func_179543_a(String key) {
        return stackTagCompound != null && stackTagCompound.func_150297_b(key, 10) ? stackTagCompound.func_74775_l(key) : null;
    }
    public NBTTagCompound getOrCreateSubCompound(String key) {
        if (stackTagCompound != null && stackTagCompound.func_150297_b(key, 10)) return stackTagCompound.func_74775_l(key);
        NBTTagCompound c = new NBTTagCompound();
        setTagInfo(key, c);
        return c;
    }
    public ItemStack func_190924_f(String key) { getOrCreateSubCompound("display").setString("LocName", key); return this; }
    public String getDisplayName() {
        NBTTagCompound d = func_179543_a("display");
        if (d != null) {
            if (d.func_150297_b("Name", 8)) return d.func_74779_i("Name");
            if (d.func_150297_b("LocName", 8)) return I18n.func_74838_a(d.func_74779_i("LocName"));
        }
        return func_77973_b().func_77653_i(this);
    }
    public String func_77977_a() { return func_77973_b().func_77667_c(this); }
    public List<String> getTooltip(@Nullable EntityPlayer player, ITooltipFlag flag) {
        List<String> list = new ArrayList<>();
        list.add(getDisplayName());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, list, flag);
        return list;
    }

    public int func_82838_A() { return func_77942_o() && stackTagCompound.func_150297_b("RepairCost", 3) ? stackTagCompound.func_74762_e("RepairCost") : 0; }
    public void func_82841_c(int cost) { if (stackTagCompound == null) stackTagCompound = new NBTTagCompound(); stackTagCompound.func_74768_a("RepairCost", cost); }
    public NBTTagList getEnchantmentTagList() { return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10); }
    public boolean isItemEnchanted() { return stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9) && !getEnchantmentTagList().hasNoTags(); }
    public void func_77966_a(Enchantment ench, int level) {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        NBTTagList list = stackTagCompound.func_150297_b("ench", 9) ? stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
        NBTTagCompound c = new NBTTagCompound();
        c.setShort("id", (short) Enchantment.getEnchantmentID(ench));
        c.setShort("lvl", (short) (byte) level);
        list.func_74742_a(c);
        stackTagCompound.func_74782_a("ench", list);
    }

    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }
    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) { return func_77973_b().func_77659_a(world, player, hand); }
    public ItemStack func_77950_b(World world, EntityLivingBase entity) { return func_77973_b().func_77654_b(this, world, entity); }

    public boolean isItemEqual(ItemStack other) { return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage; }
    public static boolean areItemsEqual(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.isItemEqual(b); }
    public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        if (a.stackTagCompound == null && b.stackTagCompound != null) return false;
        return a.stackTagCompound == null || a.stackTagCompound.equals(b.stackTagCompound);
    }
    public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.stackSize == b.stackSize && a.item == b.item && a.itemDamage == b.itemDamage && areItemStackTagsEqual(a, b);
    }
    public String toString() { return stackSize + "x" + func_77973_b().func_77658_a() + "@" + itemDamage; }
}
