/*
 * JUnit tests that load the mod through the test Host and check what it registered and how those
 * pieces behave. They cover counts of blocks, items, enchantments and tile entities, models,
 * renderers, the biome and dimension, basic block properties, and the JEI plugin's categories,
 * recipes and text wrapping. The helper mod filters a Forge registry down to entries in the
 * solnotro domain, click right-clicks a block and returns the newest chat line, and it returns the
 * first stack's item. jeiPlugin adds temporary recipes and removes them in finally.
 */
package solnotro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.standin.JeiHost;
import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.Test;
import solnotro.anvil.*;
import solnotro.dustInfusion.BedrockDustRecipes;
import solnotro.golem.EntityBedrockGolem;
import solnotro.jei.*;
import solnotro.ritual.*;
import solnotro.util.Tools;
import standin.Host;

class LoadTest {
    static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> List<T> mod(Class<T> c) {
        return Host.registry(c).getValuesCollection().stream().filter(v -> v.getRegistryName().getResourceDomain().equals("solnotro")).collect(Collectors.toList());
    }
    /**
     * Fails unless the click was handled, and expects it to have produced at least one chat
     * message.
     */
    static String click(EntityPlayer p, BlockPos pos) {
        assertEquals(EnumActionResult.SUCCESS, Host.rightClickBlock(p, pos, EnumFacing.UP, EnumHand.MAIN_HAND));
        return p.chatMessages.get(p.chatMessages.size() - 1).func_150260_c();
    }
    static Item it(List<ItemStack> l) { return l.get(0).func_77973_b(); }

    @Test
    void loadRegistersEverything() {
        Host.load();
        List<Item> items = mod(Item.class), ib = items.stream().filter(i -> i instanceof ItemBlock).collect(Collectors.toList());
        // The expected totals are 18 blocks, 40 items with 17 of them item blocks, and 1
        // enchantment, so at least one block has no item block of its own.
        assertEquals(Arrays.asList(18, 40, 17, 1), Arrays.asList(mod(Block.class).size(), items.size(), ib.size(), mod(Enchantment.class).size()));
        for (Item i : ib) {
            // Each item block shares its block's registry name and has a translated name, meaning
            // the lookup returns something other than the key itself.
            assertEquals(((ItemBlock) i).getBlock().getRegistryName(), i.getRegistryName());
            assertNotEquals(i.func_77658_a() + ".name", net.minecraft.util.text.translation.I18n.func_74838_a(i.func_77658_a() + ".name"));
        }
        // This is the location ClientProxy.registerItemRenderer builds for each item at meta 0.
        for (Item i : items) assertTrue(net.minecraftforge.client.model.ModelLoader.getModelLocation(i, 0).toString().startsWith("solnotro:" + i.getRegistryName().getResourcePath()));
        assertEquals(Collections.singletonList(ModWorlds.biomeVoid), mod(Biome.class));
        assertTrue(DimensionManager.isDimensionRegistered(BedrockConfig.voidDimId) && EntityRegistry.getEntry(EntityBedrockGolem.class) != null);
        // Ten tile entity types must be registered under the solnotro domain.
        assertEquals(10, GameRegistry.tileEntities.keySet().stream().filter(k -> k.getResourceDomain().equals("solnotro")).count());
        assertSame(SolnoTro.gui, net.minecraftforge.fml.common.network.NetworkRegistry.INSTANCE.guiHandler);
        assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(e -> e.biome == ModWorlds.biomeVoid) && BiomeDictionary.hasType(ModWorlds.biomeVoid, BiomeDictionary.Type.VOID)
                && net.minecraft.world.storage.loot.LootTableList.getAll().contains(EntityBedrockGolem.LOOT_TABLE));
        assertTrue(ClientRegistry.tileRenderers.keySet().containsAll(Arrays.asList(solnotro.crusher.BedrockRoseTE.class, PedestalTE.class)));
        assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityBedrockGolem.class));
        // Only the RGB bits are compared, so alpha is ignored; tint 0 of voidTool must come out
        // white.
        assertEquals(0xFFFFFF, Minecraft.func_71410_x().getItemColors().colorMultiplier(new ItemStack(ModItems.voidTool), 0) & 0xFFFFFF);
        // Exactly these three JEI categories; the anvil recipes go to the minecraft.anvil category
        // instead, as jeiPlugin checks.
        assertEquals(new HashSet<>(Arrays.asList(TheJeiPlugin.INFORMATIVE, TheJeiPlugin.DUST_INFUSION, RitualCategory.uid)), Host.jei.categories.keySet());
        assertTrue(Host.jei.errors.isEmpty(), Host.jei.errors.toString());
    }

    @Test
    void baseBlocksAndRecipes() {
        Host.load();
        World w = Host.serverWorld(0);
        EntityPlayer p = Host.serverPlayer(w);
        p.setHeldItem(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        BlockPos b = new BlockPos(2, 70, 2), r = new BlockPos(6, 70, 2), g = new BlockPos(10, 70, 2);
        w.func_175656_a(b, ModBlocks.breaker.func_176223_P());
        // A right-click with an empty hand reports the stored energy, and a freshly placed breaker
        // holds 0.
        assertEquals("Energy: 0 / " + BedrockConfig.breakerEnergyMax, click(p, b));
        w.func_175656_a(r.func_177977_b(), Blocks.field_150349_c.func_176223_P());
        w.func_175656_a(r, ModBlocks.bedrockRose.func_176223_P());
        // The rose stands on a block set beneath it first and reports its power out of 250.
        assertEquals("Power: 0 / 250", click(p, r));
        for (Block rift : new Block[]{ModBlocks.enderRift, ModBlocks.emptyEnderRift}) {
            // Both rift blocks refuse destruction by a dragon but allow it by a zombie.
            assertFalse(rift.canEntityDestroy(rift.func_176223_P(), w, b, new EntityDragon(w)));
            assertTrue(rift.canEntityDestroy(rift.func_176223_P(), w, b, new EntityZombie(w)));
        }
        Block v = ModBlocks.beyondVoid, ped = ModBlocks.pedestal;
        assertEquals(Float.MAX_VALUE, v.func_176195_g(v.func_176223_P(), w, b));
        assertEquals(EnumPushReaction.BLOCK, v.func_149656_h(v.func_176223_P()));
        assertFalse(ped.func_149686_d(ped.func_176223_P()) || ped.func_149662_c(ped.func_176223_P()));
        AxisAlignedBB bb = ped.func_185496_a(ped.func_176223_P(), w, b);
        // In sixteenths, 0.125 is 2, 0.875 is 14 and 0.75 is 12, which is the pedestal's
        // PedestalTE.BLOCK_AABB.
        assertEquals(Arrays.asList(.125, 0., .875, .75), Arrays.asList(bb.minZ, bb.minY, bb.maxX, bb.maxY));
        w.func_175656_a(g, ModBlocks.highEnergyGenerator.func_176223_P());
        // Inserts through the item handler for the top face: three pearls into slot 0 and two of
        // the second item into slot 1.
        IItemHandler h = w.func_175625_s(g).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        h.insertItem(0, new ItemStack(ModItems.originPearl, 3), false);
        h.insertItem(1, new ItemStack(Items.field_151079_bi, 2), false);
        // Breaking the generator must drop both stacks; counts are summed per item across every
        // item entity within two blocks, so the totals hold however the drops are split.
        assertTrue(Host.breakBlock(p, g));
        Map<Item, Integer> n = new HashMap<>();
        for (EntityItem e : w.func_72872_a(EntityItem.class, new AxisAlignedBB(g).grow(2))) n.merge(e.func_92059_d().func_77973_b(), e.func_92059_d().func_190916_E(), Integer::sum);
        assertEquals(Arrays.asList(3, 2), Arrays.asList(n.get(ModItems.originPearl), n.get(Items.field_151079_bi)));
        assertEquals(EntityEquipmentSlot.HEAD, EntityLiving.getSlotForItemStack(new ItemStack(ModBlocks.bedrockPumpkin)));
    }

    @Test
    void jeiPlugin() {
        Host.load();
        JeiHost j = Host.jei;
        // The anvil category holds one recipe per tool with helmets counted twice; for example 2
        // helmets and 1 of every other kind give 4 + 8 = 12.
        int n = Tools.helmet().size() * 2 + Tools.chestplate().size() + Tools.leggings().size() + Tools.boots().size() + Tools.sword().size()
                + Tools.axe().size() + Tools.pickaxe().size() + Tools.shovel().size() + Tools.hoe().size();
        assertEquals(n, j.recipes.get("minecraft.anvil").size());
        assertEquals("Information", j.categories.get(TheJeiPlugin.INFORMATIVE).getTitle());
        assertEquals("Dust Infusion", j.categories.get(TheJeiPlugin.DUST_INFUSION).getTitle());
        // Every category background must point at a texture that exists.
        for (mezz.jei.api.recipe.IRecipeCategory<?> cat : j.categories.values()) assertTrue(((JeiHost.Drawable) cat.getBackground()).textureExists());
        assertEquals(ModItems.bedrockDust, it((List) j.catalysts.get(TheJeiPlugin.DUST_INFUSION)));
        assertEquals(Item.func_150898_a(ModBlocks.pedestal), it((List) j.catalysts.get(RitualCategory.uid)));
        // The single-element array lets the callback store the runtime, which must be the JeiHost
        // the plugin last ran with.
        Object[] got = {null};
        TheJeiPlugin.runtime(rt -> got[0] = rt);
        assertSame(j, got[0]);
        // A long information line, added to check wrapping when it is drawn below.
        InformationManager.addInformation(Items.field_151045_i, null, "ab cdefghijklmnop-qrstuvwxyz 0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ ok");
        BedrockDustRecipes.addRecipe(ModBlocks.bedrockCompound, ModItems.bedrockAlloy);
        // Judging by the input checks below, the arguments are the output, the centre item, a
        // bedrock amount of 7, and then the ring items.
        RitualRecipe rr = new RitualRecipe(new ItemStack(ModItems.bedrockAlloy), ModItems.originFragment, 7, ModItems.highEnergyCrystal, ModItems.voidIngot, ModItems.blackTotem);
        RitualManager.addRecipe(rr);
        try {
            // A fresh JeiHost runs the plugin again, so the counts include the recipes just added.
            JeiHost h = new JeiHost();
            h.run(new TheJeiPlugin());
            assertTrue(h.errors.isEmpty(), h.errors.toString());
            List<IRecipeWrapper> info = h.recipes.get(TheJeiPlugin.INFORMATIVE);
            assertEquals(Arrays.asList(InformationManager.getRecipes().size(), BedrockDustRecipes.getJeiRecipes().size(), RitualManager.recipes().size()),
                    Arrays.asList(info.size(), h.recipes.get(TheJeiPlugin.DUST_INFUSION).size(), h.recipes.get(RitualCategory.uid).size()));
            List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawnStrings;
            drawn.clear();
            // Drawn at width 160, the text begins with the prefix solnotro.jei.t., lines break
            // after spaces, and the word without spaces is cut after 32 characters and carried on
            // the next line.
            info.get(info.size() - 1).drawInfo(Minecraft.func_71410_x(), 160, 125, 0, 0);
            assertEquals(Arrays.asList("solnotro.jei.t.ab ", "cdefghijklmnop-qrstuvwxyz ", "0123456789ABCDEFGHIJKLMNOPQRSTUV", "WXYZ ok"), drawn);
            // The ritual recipe gives 14 input lists: the ring items come first with the first
            // ring item at 0, the centre item is at 12 and the bedrock at 13.
            List<List<ItemStack>> in = h.ingredients(h.recipes.get(RitualCategory.uid).get(RitualManager.recipes().indexOf(rr))).getInputs(VanillaTypes.ITEM);
            assertEquals(14, in.size());
            assertEquals(Arrays.asList(ModItems.highEnergyCrystal, Items.field_190931_a, ModItems.originFragment, Item.func_150898_a(Blocks.field_150357_h)),
                    Arrays.asList(it(in.get(0)), it(in.get(1)), it(in.get(12)), it(in.get(13))));
            // The bedrock input carries the recipe's amount as its stack size, 7.
            assertEquals(7, in.get(13).get(0).func_190916_E());
        } finally {
            BedrockDustRecipes.removeRecipe(ModBlocks.bedrockCompound);
            RitualManager.recipes().remove(rr);
        }
    }
}
