/*
 * Declares the mod's blocks as static constants, each configured by a setter chain when the class
 * first loads, and offers the calls that hand them to Forge. register adds every block to the
 * block registry and then registers each tile entity class under its block's registry name.
 * registerItemBlocks and registerModels give item forms and item models to every block except
 * originFire, and registerTESR binds two tile renderers through the proxy. Because the fields are
 * static, anything they read, such as the loaded-mod list behind the generator's tile entity
 * class, is read at first use of the class.
 */
package solnotro;

import solnotro.base.BlockBase;
import solnotro.base.BlockTE;
import solnotro.bedrockanvil.BlockBedrockAnvil;
import solnotro.brewery.BlockBrewery;
import solnotro.brewery.BreweryTE;
import solnotro.crusher.BedrockRoseTE;
import solnotro.crusher.BlockBedrockRose;
import solnotro.crusher.EmptyRiftTE;
import solnotro.crusher.RenderBedrockRose;
import solnotro.generator.HighEnergyGeneratorBlock;
import solnotro.generator.HighEnergyGeneratorTE;
import solnotro.generator.Ic2HighEnergyGeneratorTE;
import solnotro.golem.BlockBedrockPumpkin;
import solnotro.golem.ItemBedrockPumpkin;
import solnotro.kiln.BlockOriginFire;
import solnotro.kiln.KilnTE;
import solnotro.origin.OriginInfuserTE;
import solnotro.ritual.PedestalTE;
import solnotro.ritual.RenderPedestal;
import solnotro.te.BreakerTE;
import solnotro.voidworld.BlockVoidBeacon;
import solnotro.wireless.ReceiverTE;
import solnotro.wireless.SenderTE;
import solnotro.wireless.WirelessRedstoneBlock;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {
    /**
     * The first argument is a vanilla block constant rather than a Material; hardness 5,
     * resistance 40 and a tier-1 pickaxe match originInfuser and highEnergyGenerator.
     */
    public static final BlockTE<BreakerTE> breaker = new BlockTE<>(Blocks.field_150339_S, "bedrock_breaker", BreakerTE.class)
            .setHardness(5).setResistance(40).setHarvest("pickaxe", 1);

    /**
     * Unlike the other entries, this chain sets no harvest tool.
     */
    public static final BlockBedrockAnvil anvil = (BlockBedrockAnvil) new BlockBedrockAnvil("bedrock_anvil")
            .func_149711_c(40).func_149752_b(2000);

    /**
     * Sender and receiver share WirelessRedstoneBlock and differ only in registry name and in the
     * tile entity class given as both the generic argument and the constructor parameter.
     */
    public static final WirelessRedstoneBlock<SenderTE> redrockSender = (WirelessRedstoneBlock<SenderTE>) new WirelessRedstoneBlock<>(Material.field_151573_f, "redrock_sender", SenderTE.class)
            .setHardness(2).setResistance(10).setHarvest("pickaxe", 1);

    public static final WirelessRedstoneBlock<ReceiverTE> redrockReceiver = (WirelessRedstoneBlock<ReceiverTE>) new WirelessRedstoneBlock<>(Material.field_151573_f, "redrock_receiver", ReceiverTE.class)
            .setHardness(2).setResistance(10).setHarvest("pickaxe", 1);

    public static final BlockTE<OriginInfuserTE> originInfuser = new BlockTE<>(Material.field_151573_f, "origin_infuser", OriginInfuserTE.class)
            .setHardness(5).setResistance(40).setHarvest("pickaxe", 1);

    /**
     * The tile entity class is picked here at class load; register calls getGeneratorTeClass
     * again, so the two agree only while the loaded-mod answer stays the same.
     */
    public static final HighEnergyGeneratorBlock highEnergyGenerator = (HighEnergyGeneratorBlock) new HighEnergyGeneratorBlock(Material.field_151573_f, "high_energy_generator", getGeneratorTeClass())
            .setHardness(5).setResistance(40).setHarvest("pickaxe", 1);

    /**
     * Needs only a tier-0 pickaxe, lower than the tier 1 of the other machines.
     */
    public static final BlockBrewery advancedBrewery = (BlockBrewery) new BlockBrewery(Material.field_151573_f, "advanced_brewery")
            .setHardness(2).setResistance(10).setHarvest("pickaxe", 0);

    /**
     * Passes ItemBedrockPumpkin's constructor as a factory rather than an item instance; it blocks
     * pistons and needs a tier-3 axe.
     */
    public static final BlockBedrockPumpkin bedrockPumpkin = (BlockBedrockPumpkin) new BlockBedrockPumpkin(Material.field_151572_C, "bedrock_pumpkin", ItemBedrockPumpkin::new)
            .setPiston(EnumPushReaction.BLOCK).setHarvest("axe", 3).setHardness(10).setResistance(2000);

    /**
     * Built from a name alone, with no material or setter chain here.
     */
    public static final BlockBedrockRose bedrockRose = new BlockBedrockRose("bedrock_rose");

    /**
     * enderRift and emptyEnderRift share destroy mode, hardness 10, resistance 2000 and a tier-3
     * pickaxe; only the empty variant carries a tile entity.
     */
    public static final BlockBase enderRift = new BlockBase(Material.field_151573_f, "ender_rift")
            .setEntityDestroyMode(Misc.MODE_NO_ENDERDRAGON).setHardness(10).setResistance(2000).setHarvest("pickaxe", 3);

    public static final BlockTE<EmptyRiftTE> emptyEnderRift = new BlockTE<>(Material.field_151573_f, "empty_ender_rift", EmptyRiftTE.class)
            .setEntityDestroyMode(Misc.MODE_NO_ENDERDRAGON).setHardness(10).setResistance(2000).setHarvest("pickaxe", 3);

    /**
     * Named directly under the solnotro namespace; register adds it, but registerItemBlocks and
     * registerModels skip it.
     */
    public static final BlockOriginFire originFire = (BlockOriginFire) new BlockOriginFire().setRegistryName("solnotro", "origin_fire");

    public static final BlockTE<KilnTE> blockKiln = new BlockTE<>(Material.field_151573_f, "bedrock_kiln", KilnTE.class)
            .setHardness(4).setResistance(20).setHarvest("pickaxe", 1);

    /**
     * The bounding box is PedestalTE.BLOCK_AABB, so changing that constant reshapes this block
     * too.
     */
    public static final BlockTE<PedestalTE> pedestal = new BlockTE<>(Material.field_151576_e, "solnotro_pedestal", PedestalTE.class)
            .setFullCube(false).setOpaqueCube(false).setBoundingBox(PedestalTE.BLOCK_AABB).setHardness(2).setResistance(10).setHarvest("pickaxe", 0);

    /**
     * Hardness and resistance sit at Float.MAX_VALUE and pistons cannot move it; no harvest tool
     * is set.
     */
    public static final BlockBase beyondVoid = new BlockBase(Material.field_151576_e, "beyondvoid")
            .setBlockUnbreakable().setResistance(Float.MAX_VALUE).setHardness(Float.MAX_VALUE).setPiston(EnumPushReaction.BLOCK);

    /**
     * Unlike beyondVoid these three have a harvest tool: hardness 200 for voidOre, 1000 for
     * voidBeacon and 40 for bedrockCompound, all piston-proof.
     */
    public static final BlockBase voidOre = new BlockBase(Material.field_151576_e, "voidore")
            .setResistance(Float.MAX_VALUE).setHardness(200).setHarvest("pickaxe", 3).setPiston(EnumPushReaction.BLOCK);

    /**
     * Typed as BlockBase though built as BlockVoidBeacon, so callers reach only BlockBase members
     * through this field.
     */
    public static final BlockBase voidBeacon = new BlockVoidBeacon(Material.field_151576_e, "voidbeacon")
            .setResistance(Float.MAX_VALUE).setHardness(1000).setHarvest("pickaxe", 3).setPiston(EnumPushReaction.BLOCK);

    public static final BlockBase bedrockCompound = new BlockBase(Material.field_151576_e, "bedrock_compound")
            .setHarvest("pickaxe", 2).setHardness(40).setResistance(2000).setPiston(EnumPushReaction.BLOCK);

    /**
     * Blocks go in first; each tile entity is then registered under its host block's registry
     * name, and requireNonNull throws NullPointerException at startup if a block has no name.
     */
    public static void register(IForgeRegistry<Block> registry) {
        // Eighteen blocks; a new block also needs entries in registerItemBlocks and
        // registerModels.
        registry.registerAll(breaker, anvil, redrockSender, redrockReceiver, originInfuser, highEnergyGenerator,
                advancedBrewery, bedrockPumpkin, bedrockRose, enderRift, emptyEnderRift, originFire, blockKiln, pedestal,
                beyondVoid, voidOre, voidBeacon, bedrockCompound);

        GameRegistry.registerTileEntity(BreakerTE.class, Objects.requireNonNull(breaker.getRegistryName()));
        GameRegistry.registerTileEntity(SenderTE.class, Objects.requireNonNull(redrockSender.getRegistryName()));
        GameRegistry.registerTileEntity(ReceiverTE.class, Objects.requireNonNull(redrockReceiver.getRegistryName()));
        GameRegistry.registerTileEntity(OriginInfuserTE.class, Objects.requireNonNull(originInfuser.getRegistryName()));
        GameRegistry.registerTileEntity(getGeneratorTeClass(), Objects.requireNonNull(highEnergyGenerator.getRegistryName()));
        GameRegistry.registerTileEntity(BreweryTE.class, Objects.requireNonNull(advancedBrewery.getRegistryName()));
        // BedrockRoseTE is linked to bedrockRose here and in registerTESR, not through the block's
        // constructor.
        GameRegistry.registerTileEntity(BedrockRoseTE.class, Objects.requireNonNull(bedrockRose.getRegistryName()));
        GameRegistry.registerTileEntity(EmptyRiftTE.class, Objects.requireNonNull(emptyEnderRift.getRegistryName()));
        GameRegistry.registerTileEntity(KilnTE.class, Objects.requireNonNull(blockKiln.getRegistryName()));
        GameRegistry.registerTileEntity(PedestalTE.class, Objects.requireNonNull(pedestal.getRegistryName()));
    }

    /**
     * Seventeen entries: every block from register except originFire, so originFire gets no item
     * here.
     */
    public static void registerItemBlocks(IForgeRegistry<Item> registry) {
        registry.registerAll(
                breaker.createItemBlock(),
                anvil.createItemBlock(),
                redrockSender.createItemBlock(),
                redrockReceiver.createItemBlock(),
                originInfuser.createItemBlock(),
                highEnergyGenerator.createItemBlock(),
                advancedBrewery.createItemBlock(),
                bedrockPumpkin.createItemBlock(),
                bedrockRose.createItemBlock(),
                enderRift.createItemBlock(),
                emptyEnderRift.createItemBlock(),
                blockKiln.createItemBlock(),
                pedestal.createItemBlock(),
                beyondVoid.createItemBlock(),
                voidOre.createItemBlock(),
                voidBeacon.createItemBlock(),
                bedrockCompound.createItemBlock());
    }

    public static void registerModels() {
        breaker.registerItemModel();
        anvil.registerItemModel();
        redrockSender.registerItemModel();
        redrockReceiver.registerItemModel();
        originInfuser.registerItemModel();
        highEnergyGenerator.registerItemModel();
        advancedBrewery.registerItemModel();
        bedrockPumpkin.registerItemModel();
        bedrockRose.registerItemModel();
        enderRift.registerItemModel();
        emptyEnderRift.registerItemModel();
        blockKiln.registerItemModel();
        pedestal.registerItemModel();
        beyondVoid.registerItemModel();
        voidOre.registerItemModel();
        voidBeacon.registerItemModel();
        bedrockCompound.registerItemModel();
    }

    public static void registerColors() {
    }

    /**
     * Passes constructor references so the proxy can build each renderer itself; only these two
     * tile entities get one.
     */
    public static void registerTESR() {
        SolnoTro.proxy.registerTileRender(BedrockRoseTE.class, RenderBedrockRose::new);
        SolnoTro.proxy.registerTileRender(PedestalTE.class, RenderPedestal::new);
    }

    // Uses the IC2-aware tile entity when IC2 is installed
    private static Class<? extends HighEnergyGeneratorTE> getGeneratorTeClass() {
        if (Loader.isModLoaded("ic2"))
            return Ic2HighEnergyGeneratorTE.class;
        else
            return HighEnergyGeneratorTE.class;
    }
}
