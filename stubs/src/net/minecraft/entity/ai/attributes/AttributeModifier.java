// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;

    public AttributeModifier(UUID id, String name, double amount, int operation) { this.amount = amount; }
    public double getAmount() { return amount; }
}
