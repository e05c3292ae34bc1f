// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Items: the vanilla items the mod names, vanilla tools and armour of
// every material (Tools scans them), and an ItemBlock for every vanilla block that has none.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = reg("air", "air", new Item());
    public static final Item field_151032_g = reg("arrow", "arrow", new ItemArrow());
    public static final Item field_151065_br = reg("blaze_powder", "blazePowder", new Item().func_77637_a(CreativeTabs.BREWING));
    public static final Item field_151068_bn = reg("potion", "potion", new ItemPotion());
    public static final Item field_151069_bo = reg("glass_bottle", "glassBottle", new Item().func_77637_a(CreativeTabs.BREWING));
    public static final Item field_151079_bi = reg("ender_pearl", "enderPearl", new Item().func_77625_d(16).func_77637_a(CreativeTabs.MISC));
    public static final Item field_151134_bR = reg("enchanted_book", "enchantedBook", new ItemEnchantedBook());
    /**
     * This is a plain item with subtypes, while vanilla's golden apple is a food item that grants
     * effects.
     */
    public static final Item field_151153_ao = reg("golden_apple", "appleGold", new Item().func_77627_a(true).func_77637_a(CreativeTabs.FOOD));
    public static final Item field_185155_bH = reg("splash_potion", "splash_potion", new ItemPotion("splash_potion.effect.", false));
    public static final Item field_185156_bI = reg("lingering_potion", "lingering_potion", new ItemPotion("lingering_potion.effect.", false));
    public static final Item field_151045_i = reg("diamond", "diamond", new Item().func_77637_a(CreativeTabs.MATERIALS));
    public static final Item field_151042_j = reg("iron_ingot", "ingotIron", new Item().func_77637_a(CreativeTabs.MATERIALS));

    private static Item reg(String id, String unlocalized, Item item) {
        Item.registerItem(new ResourceLocation(id), item.func_77655_b(unlocalized));
        return item;
    }

    static {
        Item.BLOCK_TO_ITEM.put(Blocks.field_150350_a, field_190931_a);
        String[] names = {"wooden", "stone", "iron", "diamond", "golden"};
        Item.ToolMaterial[] tools = {Item.ToolMaterial.WOOD, Item.ToolMaterial.STONE, Item.ToolMaterial.IRON, Item.ToolMaterial.DIAMOND, Item.ToolMaterial.GOLD};
        for (int i = 0; i < 5; i++) {
            Item.ToolMaterial m = tools[i];
            // Every material shares the translation keys sword, shovel, pickaxe, hatchet and hoe,
            // whereas vanilla gives each material its own key, such as swordWood.
            reg(names[i] + "_sword", "sword", new ItemSword(m));
            reg(names[i] + "_shovel", "shovel", new ItemSpade(m));
            reg(names[i] + "_pickaxe", "pickaxe", new ItemPickaxe(m) { });
            reg(names[i] + "_axe", "hatchet", new ItemAxe(m) { });
            reg(names[i] + "_hoe", "hoe", new ItemHoe(m));
        }
        String[] armor = {"leather", "chainmail", "iron", "diamond", "golden"};
        ItemArmor.ArmorMaterial[] mats = {ItemArmor.ArmorMaterial.LEATHER, ItemArmor.ArmorMaterial.CHAIN, ItemArmor.ArmorMaterial.IRON, ItemArmor.ArmorMaterial.DIAMOND, ItemArmor.ArmorMaterial.GOLD};
        for (int i = 0; i < 5; i++) {
            reg(armor[i] + "_helmet", "helmet", new ItemArmor(mats[i], i, EntityEquipmentSlot.HEAD));
            reg(armor[i] + "_chestplate", "chestplate", new ItemArmor(mats[i], i, EntityEquipmentSlot.CHEST));
            reg(armor[i] + "_leggings", "leggings", new ItemArmor(mats[i], i, EntityEquipmentSlot.LEGS));
            reg(armor[i] + "_boots", "boots", new ItemArmor(mats[i], i, EntityEquipmentSlot.FEET));
        }
        // Only vanilla (minecraft:) blocks get an automatic ItemBlock; mods register their own.
        for (Block b : Block.REGISTRY) {
            ResourceLocation rl = Block.REGISTRY.getNameForObject(b);
            // Every minecraft: block without an item gets a plain ItemBlock, including
            // redstone_wire, which has no item of its own in vanilla.
            if (rl != null && rl.toString().startsWith("minecraft:") && !Item.BLOCK_TO_ITEM.containsKey(b)) Item.registerItem(rl, new ItemBlock(b));
        }
    }
}
