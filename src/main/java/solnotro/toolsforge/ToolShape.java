/*
 * Describes each tool shape. A shape has an optional tool-class name, the enchantment types it
 * accepts, the modifiers it may carry, the block materials it is effective against and extra
 * blocks that count as effective whatever their material. The sets are immutable and are exposed
 * as public fields for callers to test against. Shapes are looked up by ordinal through getById,
 * and textureId is built from that same ordinal.
 */
package solnotro.toolsforge;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Blocks;

public enum ToolShape implements IComponent
{
	/**
	 * No tool-class name, no effective materials and one extra effective block, so SWORD's mining
	 * speed comes only from that single block.
	 */
	SWORD(null,
			ImmutableSet.of(EnumEnchantmentType.WEAPON),
			ImmutableSet.of(ToolModifier.DAMAGE, ToolModifier.SPEED),
			ImmutableSet.of(),
			ImmutableSet.of(Blocks.field_150321_G)),

	/**
	 * Its materials and extra blocks are listed separately, so a block is effective when either
	 * its material is in effectives or the block itself is in additionalEffectives.
	 */
	AXE("axe",
			ImmutableSet.of(EnumEnchantmentType.DIGGER),
			ImmutableSet.of(ToolModifier.DIG_AOE, ToolModifier.SPEED),
			ImmutableSet.of(Material.field_151575_d, Material.field_151585_k, Material.field_151582_l),
			ImmutableSet.of(Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s,
					Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba,
					Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw, Blocks.field_180405_aT,
					Blocks.field_180387_bt, Blocks.field_180404_aQ, Blocks.field_180392_bq, Blocks.field_180403_aR,
					Blocks.field_180386_br, Blocks.field_180406_aS, Blocks.field_180385_bs, Blocks.field_180408_aP,
					Blocks.field_180391_bp)),

	PICKAXE("pickaxe",
			ImmutableSet.of(EnumEnchantmentType.DIGGER),
			ImmutableSet.of(ToolModifier.DIG_AOE, ToolModifier.SPEED),
			ImmutableSet.of(Material.field_151576_e, Material.field_151573_f, Material.field_151574_g),
			ImmutableSet.of(
					Blocks.field_150408_cc,
					Blocks.field_150365_q,
					Blocks.field_150347_e,
					Blocks.field_150319_E,
					Blocks.field_150484_ah,
					Blocks.field_150482_ag,
					Blocks.field_150334_T,
					Blocks.field_150318_D,
					Blocks.field_150340_R,
					Blocks.field_150352_o,
					Blocks.field_150432_aD,
					Blocks.field_150339_S,
					Blocks.field_150366_p,
					Blocks.field_150368_y,
					Blocks.field_150369_x,
					Blocks.field_150439_ay,
					Blocks.field_150341_Y,
					Blocks.field_150424_aL,
					Blocks.field_150403_cj,
					Blocks.field_150448_aq,
					Blocks.field_150450_ax,
					Blocks.field_150322_A,
					Blocks.field_180395_cM,
					Blocks.field_150348_b,
					Blocks.field_150333_U,
					Blocks.field_150430_aB,
					Blocks.field_150456_au,
					Blocks.field_150343_Z)),

	SHOVEL("shovel",
			ImmutableSet.of(EnumEnchantmentType.DIGGER),
			ImmutableSet.of(ToolModifier.DIG_AOE, ToolModifier.SPEED),
			ImmutableSet.of(Material.field_151571_B, Material.field_151577_b, Material.field_151595_p, Material.field_151597_y, Material.field_151596_z, Material.field_151578_c),
			ImmutableSet.of(Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da, Blocks.field_192444_dS)),

	/**
	 * HOE has no tool-class name, takes no enchantment types and has no effective blocks; of the
	 * modifiers it accepts only DIG_AOE.
	 */
	HOE(null,
			ImmutableSet.of(),
			ImmutableSet.of(ToolModifier.DIG_AOE),
			ImmutableSet.of(), ImmutableSet.of());

	private final static ToolShape[] instances = values();
	/**
	 * Null for SWORD and HOE, so any caller that uses this as a tool-class key has to handle the
	 * null case.
	 */
	@Nullable
	public final String tool;
	public final Set<Material> effectives;
	public final Set<Block> additionalEffectives;
	public final Set<EnumEnchantmentType> enchTypes;
	/**
	 * The modifiers allowed on this shape. SPEED is excluded only for HOE and DIG_AOE only for
	 * SWORD.
	 */
	public final Set<ToolModifier> modifiers;

	ToolShape(String tool, ImmutableSet<EnumEnchantmentType> enchTypes, ImmutableSet<ToolModifier> modifiers, ImmutableSet<Material> effectives, ImmutableSet<Block> additionalEffectives)
	{
		this.tool = tool;
		this.effectives = effectives;
		this.additionalEffectives = additionalEffectives;
		this.enchTypes = enchTypes;
		this.modifiers = modifiers;
	}
	
	/**
	 * Returns null for an id outside the ordinal range.
	 */
	public static ToolShape getById(int id)
	{
		if(id >= 0 && id < instances.length)
			return instances[id];
		
		return null;
	}

	@Override
	public String textureId()
	{
		return "shape_" + ordinal();
	}
}
