/*
 * Serves as the entry point that Forge loads as the mod, wiring its content into the game in
 * stages. Pre-init sets up worlds and entities. Init registers the listener, packets, the GUI
 * handler, world data, recipes and the golem loot table. The nested handler fills the block, item,
 * enchantment, biome and model registries when Forge fires those events, and client-only rendering
 * setup runs behind side checks.
 */
package solnotro;

import solnotro.golem.EntityBedrockGolem;
import solnotro.network.BedrockNetwork;
import solnotro.proxy.CommonProxy;
import solnotro.util.Tools;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = SolnoTro.MODID, name = SolnoTro.MODNAME, version = SolnoTro.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class SolnoTro {
	public static final String MODID = "solnotro";
	public static final String MODNAME = "SolnoTro";
	public static final String VERSION = "1.0.5";
	
	/**
	 * This single GUI handler instance is registered with the network registry during init.
	 */
	public static final BedrockGuiHandler gui = new BedrockGuiHandler();
	/**
	 * Creative tab shown with a bedrock icon.
	 */
	public static final CreativeTabs tab = new CreativeTabs(MODID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150357_h);
		}
	};

	/**
	 * Forge fills this in with the loaded mod object, and init passes it when registering the GUI
	 * handler.
	 */
	@Mod.Instance
	public static SolnoTro instance;
	/**
	 * Forge picks the client or common proxy class according to the running side.
	 */
	@SidedProxy(serverSide = "solnotro.proxy.CommonProxy", clientSide = "solnotro.proxy.ClientProxy")
	public static CommonProxy proxy;
	

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModWorlds.register();
		ModEntities.register();
		// Entity renderers are registered only on the client.
		if(event.getSide() == Side.CLIENT){
			ModEntities.renderRegister();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		Tools.init();
		// The listener's game event handlers start firing only after this registration.
		MinecraftForge.EVENT_BUS.register(new EventListener());

		BedrockNetwork.registerPackets();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, gui);
		
		ModWorlds.addWorldInformation();
		Recipes.register();

		LootTableList.func_186375_a(EntityBedrockGolem.LOOT_TABLE);
		// Renderers and colour handlers exist only on the client, so dedicated servers skip them.
		if(event.getSide() == Side.CLIENT) {
			ModBlocks.registerTESR();
			ModBlocks.registerColors();
			ModItems.registerColors();
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	/**
	 * Forge registers these static methods on the event bus automatically, and each one runs when
	 * its registry is being filled.
	 */
	@Mod.EventBusSubscriber
	public static class RegistrationHandler {
		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event) {
			// Block items go into the item registry here, alongside the mod's own items.
			ModItems.register(event.getRegistry());
			ModBlocks.registerItemBlocks(event.getRegistry());
		}

		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event) {
			ModBlocks.register(event.getRegistry());
		}

		@SubscribeEvent
		public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
			ModEnchantments.register(event.getRegistry());
		}

		@SubscribeEvent
		public static void registerBiomes(RegistryEvent.Register<Biome> event) {
			ModWorlds.registerBiomes(event.getRegistry());
		}

		@SubscribeEvent
		public static void registerModels(ModelRegistryEvent event) {
			ModItems.registerModels();
			ModBlocks.registerModels();
		}
	}
}
