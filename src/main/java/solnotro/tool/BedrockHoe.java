/*
 * Bedrock hoe item on the shared bedrock tool material, registered under the solnotro namespace in
 * the mod's tab.
 */
package solnotro.tool;

import solnotro.SolnoTro;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.util.ResourceLocation;

public class BedrockHoe extends ItemHoe implements BedrockTool
{
	protected final String name;
	
	public BedrockHoe(String name){
		super(toolMaterial);
		this.name = name;
		func_77655_b(name);
		setRegistryName(new ResourceLocation("solnotro", name));
		func_77637_a(SolnoTro.tab);
		func_77656_e(0);
	}
	
	public void registerItemModel(){
		SolnoTro.proxy.registerItemRenderer(this, 0, name);
	}
	
	/**
	 * Lets the anvil recipe accept any item whose class is ItemHoe or a subclass.
	 */
	@Override
	public Class<? extends Item> getToolClass(){
		return ItemHoe.class;
	}
}
