/*
 * Shared contract of the bedrock items. Each names the vanilla item class it can upgrade, and may
 * narrow which stacks qualify through isValid, which accepts every stack by default.
 */
package solnotro.tool;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public interface BedrockTool
{
	/**
	 * Created once when the interface initializes; requireNonNull makes a failed registration
	 * throw immediately.
	 */
	@Nonnull
	Item.ToolMaterial toolMaterial = Objects.requireNonNull(EnumHelper.addToolMaterial(
		"tool_material_bedrock",
		1,
		0,
		4.0f,
		1,
		1));
	
	@Nonnull
	ItemArmor.ArmorMaterial armorMaterial = Objects.requireNonNull(EnumHelper.addArmorMaterial("armor_material_bedrock",
		"solnotro:bedrock",
		0,
		new int[]{
			1,
			4,
			5,
			2
		},
		1,
		SoundEvents.field_187725_r,
		0.0f));
	
	Class<? extends Item> getToolClass();
	
	default boolean isValid(ItemStack stack){
		return true;
	}
}
