// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityPlayer (concrete here) with Forge openGui,
// written from the mod's calls. Chat and status messages are kept for read-back.
package net.minecraft.entity.player;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container inventoryContainer = new Container() { public boolean func_75145_c(EntityPlayer p) { return true; } };
    public Container openContainer = inventoryContainer;
    public int experienceLevel;
    public final List<ITextComponent> chatMessages = new ArrayList<>();
    public final List<ITextComponent> statusMessages = new ArrayList<>();
    public EntityPlayer(World w, String name) { super(w); setSize(0.6F, 1.8F); }
    public float func_70047_e() { return func_70093_af() ? 1.54F : 1.62F; }
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (field_71075_bZ.field_75098_d && !source.func_76357_e()) return false;
        return super.attackEntityFrom(source, amount);
    }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.getCurrentItem();
            case OFFHAND: return field_71071_by.offHandInventory.get(0);
            default: return field_71071_by.armorInventory.get(armorIndex(slot));
        }
    }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        switch (slot) {
            case MAINHAND: if (InventoryPlayer.isHotbar(field_71071_by.field_70461_c)) field_71071_by.mainInventory.set(field_71071_by.field_70461_c, stack); break;
            case OFFHAND: field_71071_by.offHandInventory.set(0, stack); break;
            default: field_71071_by.armorInventory.set(armorIndex(slot), stack);
        }
    }
    private static int armorIndex(EntityEquipmentSlot s) { return s == EntityEquipmentSlot.FEET ? 0 : s == EntityEquipmentSlot.LEGS ? 1 : s == EntityEquipmentSlot.CHEST ? 2 : 3; }
    public void addExperienceLevel(int levels) {
        experienceLevel = Math.max(0, experienceLevel + levels);
    }
    public void func_145747_a(ITextComponent c) { chatMessages.add(c); }
    /**
     * actionBar is ignored, so both kinds of message land in statusMessages.
     */
    public void func_146105_b(ITextComponent c, boolean actionBar) { statusMessages.add(c); }
    // Forge: the registered IGuiHandler's server element becomes the open container; on a client world the client element is displayed.
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        // The mod argument is ignored and one shared handler serves every call; Forge uses the
        // handler registered for that mod.
        IGuiHandler h = NetworkRegistry.INSTANCE.guiHandler;
        if (h == null) return;
        if (!world.field_72995_K) {
            Object c = h.getServerGuiElement(id, this, world, x, y, z);
            if (c instanceof Container) { closeScreen(); openContainer = (Container) c; }
        } else {
            Object g = h.getClientGuiElement(id, this, world, x, y, z);
            if (g instanceof GuiScreen) Minecraft.func_71410_x().displayGuiScreen((GuiScreen) g);
        }
    }
    public void closeScreen() {
        if (openContainer != null && openContainer != inventoryContainer) openContainer.func_75134_a(this);
        openContainer = inventoryContainer;
    }
}
