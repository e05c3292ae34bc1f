/*
 * Declares the mod's items as static constants built when the class loads and offers three setup
 * calls: register adds them all to the Forge item registry, registerModels asks each for its item
 * model, and registerColors hooks the void tool's tint through the proxy. The same twenty-three
 * fields appear in register and registerModels, so a new item must be added to both.
 */
package solnotro;

import solnotro.base.ItemBase;
import solnotro.brewery.ItemFailedPotion;
import solnotro.deeprock.ItemDeepRock;
import solnotro.dustInfusion.ItemBedrockDust;
import solnotro.kiln.ItemOriginFlintAndSteel;
import solnotro.ritual.ItemAdvancedPearl;
import solnotro.tool.BedrockArmor;
import solnotro.tool.BedrockAxe;
import solnotro.tool.BedrockHoe;
import solnotro.tool.BedrockPickaxe;
import solnotro.tool.BedrockShovel;
import solnotro.tool.BedrockSword;
import solnotro.toolsforge.ItemComponent;
import solnotro.toolsforge.ItemVoidTool;
import solnotro.wireless.ItemRedrock;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {
    /**
     * The five tools each have their own class and take only a registry name.
     */
    public static final BedrockSword bedrockSword = new BedrockSword("bedrock_sword");
    public static final BedrockAxe bedrockAxe = new BedrockAxe("bedrock_axe");
    public static final BedrockPickaxe bedrockPickaxe = new BedrockPickaxe("bedrock_pickaxe");
    public static final BedrockShovel bedrockShovel = new BedrockShovel("bedrock_shovel");
    public static final BedrockHoe bedrockHoe = new BedrockHoe("bedrock_hoe");

    /**
     * All four armor pieces share one class; the equipment slot alone decides which piece each is.
     */
    public static final BedrockArmor bedrockHelmet = new BedrockArmor("bedrock_helmet", EntityEquipmentSlot.HEAD);
    public static final BedrockArmor bedrockChestplate = new BedrockArmor("bedrock_chestplate", EntityEquipmentSlot.CHEST);
    public static final BedrockArmor bedrockLeggings = new BedrockArmor("bedrock_leggings", EntityEquipmentSlot.LEGS);
    public static final BedrockArmor bedrockBoots = new BedrockArmor("bedrock_boots", EntityEquipmentSlot.FEET);

    public static final ItemBedrockDust bedrockDust = new ItemBedrockDust("bedrock_dust");
    public static final ItemRedrock redrock = new ItemRedrock("redrock");
    /**
     * setMaxStackSize(16) caps this pearl's stacks at 16; the other plain ItemBase items keep the
     * default stack size.
     */
    public static final ItemBase originPearl = new ItemBase("origin_pearl").setMaxStackSize(16);
    public static final ItemBase highEnergyCrystal = new ItemBase("high_energy_crystal");
    public static final ItemBase bedrockAlloy = new ItemBase("bedrock_alloy");

    /**
     * deepRock and failedPotion have their own classes, unlike the plain ItemBase materials above.
     */
    public static final ItemDeepRock deepRock = new ItemDeepRock("deeprock");
    public static final ItemFailedPotion failedPotion = new ItemFailedPotion("failed_potion");

    public static final ItemOriginFlintAndSteel originFlintSteel = new ItemOriginFlintAndSteel("origin_flint_and_steel");

    public static final ItemAdvancedPearl advancedPearl = new ItemAdvancedPearl("advanced_pearl");
    public static final ItemBase blackTotem = new ItemBase("black_totem");

    public static final ItemBase voidIngot = new ItemBase("void_ingot");
    public static final ItemVoidTool voidTool = new ItemVoidTool("void_tool");
    /**
     * The field is named components while its registry name is void_component, so search for both
     * when tracing it.
     */
    public static final ItemComponent components = new ItemComponent("void_component");

    public static final ItemBase originFragment = new ItemBase("origin_fragment");

    public static void register(IForgeRegistry<Item> registry) {
        // These are only the standalone items; block item forms are added separately by
        // ModBlocks.registerItemBlocks.
        registry.registerAll(bedrockSword, bedrockAxe, bedrockPickaxe, bedrockShovel, bedrockHoe,
                bedrockHelmet, bedrockChestplate, bedrockLeggings, bedrockBoots,
                bedrockDust, redrock, originPearl, highEnergyCrystal, bedrockAlloy,
                deepRock, failedPotion, originFlintSteel, advancedPearl, blackTotem,
                voidIngot, voidTool, components, originFragment);
    }

    /**
     * One call per item listed in register.
     */
    public static void registerModels() {
        bedrockSword.registerItemModel();
        bedrockAxe.registerItemModel();
        bedrockPickaxe.registerItemModel();
        bedrockShovel.registerItemModel();
        bedrockHoe.registerItemModel();
        bedrockHelmet.registerItemModel();
        bedrockChestplate.registerItemModel();
        bedrockLeggings.registerItemModel();
        bedrockBoots.registerItemModel();
        bedrockDust.registerItemModel();
        redrock.registerItemModel();
        originPearl.registerItemModel();
        highEnergyCrystal.registerItemModel();
        bedrockAlloy.registerItemModel();
        deepRock.registerItemModel();
        failedPotion.registerItemModel();
        originFlintSteel.registerItemModel();
        advancedPearl.registerItemModel();
        blackTotem.registerItemModel();
        voidIngot.registerItemModel();
        voidTool.registerItemModel();
        components.registerItemModel();
        originFragment.registerItemModel();
    }

    public static void registerColors() {
        // voidTool's colorMultiplier becomes the color handler for voidTool only; no other item
        // gets one here.
        SolnoTro.proxy.registerColorItem(voidTool::colorMultiplier, voidTool);
    }
}
