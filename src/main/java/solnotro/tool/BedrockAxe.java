/*
 * Bedrock axe item on the shared bedrock tool material, registered under the solnotro namespace in
 * the mod's tab.
 */
package solnotro.tool;

import solnotro.SolnoTro;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.util.ResourceLocation;

public class BedrockAxe extends ItemAxe implements BedrockTool
{
	protected final String name;
	
	public BedrockAxe(String name){
		// The axe constructor takes attack damage 6 and attack speed -3.2 explicitly.
		super(toolMaterial, 6, -3.2F);
		this.name = name;
		func_77655_b(name);
		setRegistryName(new ResourceLocation("solnotro", name));
		func_77637_a(SolnoTro.tab);
		func_77656_e(0);
	}
	
	public void registerItemModel(){
		SolnoTro.proxy.registerItemRenderer(this, 0, name);
	}
	
	@Override
	public Class<? extends Item> getToolClass(){
		return ItemAxe.class;
	}
}
