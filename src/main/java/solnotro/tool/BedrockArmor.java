/*
 * Bedrock armor item for one equipment slot, built on the shared bedrock armor material; the anvil
 * recipe uses it to make vanilla armor unbreakable.
 */
package solnotro.tool;

import solnotro.SolnoTro;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BedrockArmor extends ItemArmor implements BedrockTool
{
	protected final String name;
	
	public BedrockArmor(String name, EntityEquipmentSlot equipmentSlotIn){
		// The render index argument is 2 for leggings and 1 for every other slot.
		super(armorMaterial, equipmentSlotIn == EntityEquipmentSlot.LEGS ? 2 : 1, equipmentSlotIn);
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
		return ItemArmor.class;
	}
	
	@Override
	public boolean isValid(ItemStack stack){
		Item item = stack.func_77973_b();
		
		// Limits the upgrade to armor of the same slot, so a bedrock helmet cannot apply to boots.
		if(item instanceof ItemArmor){
			return ((ItemArmor) item).field_77881_a == field_77881_a;
		}
		
		return false;
	}
}
