/*
 * Defines the upgrade modifiers a tool can take, each holding a value and a table of four costs.
 * The costs grow either by adding the growth step or by multiplying by it. For example, DAMAGE
 * gets 3, 7, 11, 15, DIG_AOE gets 2, 6, 18, 54 and SPEED gets 1, 2, 3, 4. Lookup by ordinal works
 * the same way as in the other component enums.
 */
package solnotro.toolsforge;

import com.google.common.collect.ImmutableList;

import java.util.List;

public enum ToolModifier implements IComponent
{
	DAMAGE(3, 4, false, 10),
	DIG_AOE(2, 3, true, 1),
	SPEED(1, 1, false, 12);

	private final static ToolModifier[] instances = values();
	public final int value;
	public final List<Integer> costs;

	private ToolModifier(int baseCost, int growth, boolean multiplicative, int value)
	{
		this.value = value;

		// Index i of costs is baseCost*growth^i in multiplicative mode and baseCost + i*growth
		// otherwise. The list always has exactly four entries.
		if(multiplicative)
			costs = ImmutableList.of(baseCost, baseCost * growth, baseCost * growth * growth, baseCost * growth * growth * growth);
		else
			costs = ImmutableList.of(baseCost, baseCost + growth, baseCost + 2 * growth, baseCost + 3 * growth);
	}
	
	/**
	 * Returns null for an id outside the ordinal range.
	 */
	public static ToolModifier getById(int id)
	{
		if(id >= 0 && id < instances.length)
			return instances[id];
		
		return null;
	}

	@Override
	public String textureId()
	{
		return "modifier_" + ordinal();
	}
}
