// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;
    private final int operation;
    private final String name;
    private final UUID id;

    public AttributeModifier(UUID id, String name, double amount, int operation) { this.id = id; this.name = name; this.amount = amount; this.operation = operation; }
    public UUID getID() { return id; }
    public String getName() { return name; }
    public int getOperation() { return operation; }
    public double getAmount() { return amount; }
}
