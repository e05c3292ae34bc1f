/*
 * Maps a GUI id to the server-side container and the client-side screen for each of the mod's five
 * interfaces. Forge calls the server method when a GUI is opened and the client method on the
 * opening player's side. Both switches must use the same ids so that each screen pairs with its
 * matching container.
 */
package solnotro;

import solnotro.bedrockanvil.ContainerBedrockRepair;
import solnotro.bedrockanvil.GuiBedrockAnvil;
import solnotro.brewery.BreweryTE;
import solnotro.brewery.ContainerBrewery;
import solnotro.brewery.GuiBrewery;
import solnotro.deeprock.ContainerDeeprock;
import solnotro.deeprock.GuiDeeprock;
import solnotro.generator.ContainerGenerator;
import solnotro.generator.GuiGenerator;
import solnotro.generator.HighEnergyGeneratorTE;
import solnotro.toolsforge.ContainerToolsForge;
import solnotro.toolsforge.GuiToolsForge;

import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class BedrockGuiHandler implements IGuiHandler {
	/**
	 * These are the ids passed when a GUI is opened; an unknown id falls to the default branch and
	 * returns null, so nothing opens.
	 */
	public static final int BEDROCK_ANVIL = 0;
	public static final int HIGH_ENERGY_GENERATOR = 1;
	public static final int DEEPROCK = 2;
	public static final int BREWERY = 3;
	public static final int TOOLSFORGE = 4;
	
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
			case BEDROCK_ANVIL:
				return new ContainerBedrockRepair(player.field_71071_by, world, new BlockPos(x, y, z), player);
			case HIGH_ENERGY_GENERATOR:
				// requireNonNull throws if there is no tile entity at the position, and the cast
				// throws if the tile entity is of another type.
				return new ContainerGenerator(player.field_71071_by, (HighEnergyGeneratorTE) Objects.requireNonNull(world.func_175625_s(new BlockPos(x,y,z))));
			case DEEPROCK:
				// This GUI ignores the coordinates and works on whatever stack is in the player's
				// main hand.
				return new ContainerDeeprock(player.field_71071_by, player.func_184582_a(EntityEquipmentSlot.MAINHAND));
			case BREWERY:
				return new ContainerBrewery(player.field_71071_by, (BreweryTE) Objects.requireNonNull(world.func_175625_s(new BlockPos(x,y,z))));
			case TOOLSFORGE:
				return new ContainerToolsForge(player.field_71071_by, world,new BlockPos(x, y, z));
			default:
				return null;
		}
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
			case BEDROCK_ANVIL:
				return new GuiBedrockAnvil(player.field_71071_by, world);
			case HIGH_ENERGY_GENERATOR:
				return new GuiGenerator(player.field_71071_by, (HighEnergyGeneratorTE) Objects.requireNonNull(world.func_175625_s(new BlockPos(x, y, z))));
			case DEEPROCK:
				return new GuiDeeprock(player.field_71071_by, player.func_184582_a(EntityEquipmentSlot.MAINHAND));
			case BREWERY:
				return new GuiBrewery(player.field_71071_by, (BreweryTE) Objects.requireNonNull(world.func_175625_s(new BlockPos(x, y, z))));
			case TOOLSFORGE:
				// Unlike the other screens, this one is built around a fresh container of its own
				// that mirrors the server-side one.
				return new GuiToolsForge(new ContainerToolsForge(player.field_71071_by, world, new BlockPos(x, y, z)));
			default:
				return null;
		}
	}
}
