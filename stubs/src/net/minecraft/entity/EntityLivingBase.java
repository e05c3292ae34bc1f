// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityLivingBase, written from the mod's calls.
package net.minecraft.entity;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
public abstract class EntityLivingBase extends Entity {
    private float health;
    private final ItemStack[] equipment = new ItemStack[6];
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private EnumHand activeHand = EnumHand.MAIN_HAND;
    protected ItemStack activeItemStack = ItemStack.field_190927_a;
    protected int activeItemStackUseCount;
    public EntityLivingBase(World w) { super(w); Arrays.fill(equipment, ItemStack.field_190927_a); health = getMaxHealth(); }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0.0F, Math.min(h, getMaxHealth())); }
    /**
     * Fixed at 20 in this stub; Minecraft reads the max-health attribute.
     */
    public float getMaxHealth() { return 20.0F; }
    // Invulnerability, then LivingHurtEvent (cancelled => no damage); armour ignored; 0 health => setDead.
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // There is no hurt cooldown here, so every accepted hit lands in full; Minecraft blocks or
        // reduces hits during the ticks after one.
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0) return false;
        LivingHurtEvent ev = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(ev)) return false;
        amount = ev.getAmount();
        if (amount <= 0) return false;
        setHealth(health - amount);
        if (health <= 0) func_70106_y();
        return true;
    }
    protected void outOfWorld() { attackEntityFrom(DamageSource.field_76380_i, 4.0F); }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { ItemStack s = equipment[slot.ordinal()]; return s == null ? ItemStack.field_190927_a : s; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack == null ? ItemStack.field_190927_a : stack; }
    private static EntityEquipmentSlot slotOf(EnumHand h) { return h == EnumHand.OFF_HAND ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND; }
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(slotOf(hand)); }
    public void setHeldItem(EnumHand hand, ItemStack stack) { func_184201_a(slotOf(hand), stack); }
    public void func_70690_d(PotionEffect e) {
        PotionEffect old = activePotionsMap.get(e.func_188419_a());
        if (old == null || e.func_76458_c() > old.func_76458_c() || e.func_76458_c() == old.func_76458_c() && e.func_76459_b() > old.func_76459_b())
            activePotionsMap.put(e.func_188419_a(), e);
    }
    public PotionEffect getActivePotionEffect(Potion p) { return activePotionsMap.get(p); }
    public Collection<PotionEffect> getActivePotionEffects() { return activePotionsMap.values(); }
    public EnumHand func_184600_cs() { return activeHand; }
    public void setActiveHand(EnumHand hand) {
        ItemStack s = func_184586_b(hand);
        // There is no Forge use-start event, and a zero duration still starts a use: the first
        // onUpdate takes the count from 0 to -1 and finishes it, whereas Minecraft returns when
        // the duration is not positive.
        if (!s.func_190926_b() && !isHandActive()) { activeItemStack = s; activeItemStackUseCount = s.func_77973_b().func_77626_a(s); activeHand = hand; }
    }
    public boolean isHandActive() { return !activeItemStack.func_190926_b(); }
    public void resetActiveHand() { activeItemStack = ItemStack.field_190927_a; activeItemStackUseCount = 0; }
    protected void onItemUseFinish() {
        if (!isHandActive()) return;
        ItemStack r = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
        EnumHand h = activeHand;
        resetActiveHand();
        setHeldItem(h, r);
    }
    public void onUpdate() {
        super.onUpdate();
        if (isHandActive() && --activeItemStackUseCount <= 0) onItemUseFinish();
        func_70636_d();
    }
    public void func_70636_d() { if (!field_70170_p.field_72995_K) updateEntityActionState(); }
    protected void updateEntityActionState() {}
}
