package solnotro.toolsforge;

import solnotro.ModItems;
import solnotro.util.NBTHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Class for tool construction stuff
 *
 */
public class ToolConstructor {
    private ToolConstructor() {}

    /**
     * Builds a tool
     * @param components A list of ItemStacks that represent the constructed tool
     * @param enchantments List of enchanted books
     * @return Returns the built tool and its material cost, or <code>null</code> if no tool can be built from the pieces
     */
    public static Result buildTool(List<ItemStack> components, List<ItemStack> enchantments) {
        Set<ToolShape> shapes = new HashSet<>();
        Map<ToolModifier, Integer> modifiers = new HashMap<>();
        ToolFocus focus = null;

        Set<EnumEnchantmentType> enchTypes = new HashSet<>();
        Map<Enchantment, Integer> enchants = new HashMap<>();

        // Modifiers permitted by the chosen shapes
        Set<ToolModifier> allowedModifiers = new HashSet<>();

        int totalComponents = 0;

        // Component parsing
        for (ItemStack stack : components) {
            // Null and empty slots are skipped and do not count toward cost.
            if (stack == null || stack.func_190926_b())
                continue;

            // Stacks that are none of the three component kinds are ignored and do not count
            // either.
            IComponent component = ItemComponent.fromStack(stack);
            if (component instanceof ToolShape) {
                ToolShape shape = (ToolShape) component;
                if (shapes.contains(shape))
                    return null; // Same tool shape twice
                shapes.add(shape);
                enchTypes.addAll(shape.enchTypes);
                allowedModifiers.addAll(shape.modifiers);
                totalComponents++;
            } else if (component instanceof ToolModifier) {
                ToolModifier modifier = (ToolModifier) component;

                if (modifiers.containsKey(modifier)) {
                    // Each modifier may appear at most 4 times; a fifth copy cancels the whole
                    // build.
                    int amount = modifiers.get(modifier) + 1;
                    // We don't want more than 4 of each type
                    if (amount > 4)
                        return null;
                    modifiers.put(modifier, amount);
                } else {
                    modifiers.put(modifier, 1);
                }
                totalComponents++;
            } else if (component instanceof ToolFocus) {
                // Only one focus is allowed; a second one cancels the build.
                if (focus != null)
                    return null;

                focus = (ToolFocus) component;
                totalComponents++;
            }
        }

        // Modifier matching
        for (ToolModifier modifier : modifiers.keySet()) {
            // Checked after every component has been read, since a modifier may come before the
            // shape that allows it.
            if (!allowedModifiers.contains(modifier))
                return null;
        }

        // No tool parts -> no nice tool
        if (shapes.isEmpty())
            return null;

        // Enchantment parsing
        for (ItemStack stack : enchantments) {
            // Skip empty slots
            if (stack == null || stack.func_190926_b())
                continue;

            // We only allow enchanted books to be put in these
            if (stack.func_77973_b() != Items.field_151134_bR)
                return null;

            // A book's enchantments that none of the shapes support are dropped without failing
            // the build.
            Map<Enchantment, Integer> fromBook = EnchantmentHelper.func_82781_a(stack);
            for (Enchantment ench : fromBook.keySet()) {
                // Skip enchantments that don't fit the shapes
                if (!enchTypes.contains(ench.field_77351_y))
                    continue;

                // Keep the higher level for duplicates
                if (enchants.containsKey(ench)) {
                    // The same enchantment from two books keeps the higher level and is not
                    // checked again for compatibility.
                    enchants.put(ench, Math.max(enchants.get(ench), fromBook.get(ench)));
                } else {
                    for (Enchantment test : enchants.keySet()) {
                        // A new enchantment that clashes with any one already taken cancels the
                        // build.
                        if (!ench.func_191560_c(test))
                            return null; // Incompatible enchantments
                    }
                    enchants.put(ench, fromBook.get(ench));
                }
            }
        }
        
        ToolDefinition tool = new ToolDefinition(shapes, modifiers, focus);
        ItemStack toolStack = new ItemStack(ModItems.voidTool);
        NBTHelper.infuseNBT(toolStack, tool.toNbt());
        EnchantmentHelper.func_82782_a(enchants, toolStack);

        // Example: pickaxe + shovel + 2x one modifier + focus gives 5 components, so 1 + 1 + 2 +
        // modifier costs[1] + focus cost + enchantments.
        int cost = 1;
        // One for every four components, rounded down
        cost += totalComponents / 4;
        
        // One per shape
        cost += shapes.size();
        for (ToolModifier modifier : modifiers.keySet()) {
            // costs is indexed by count - 1, so it needs at least four entries to match the cap of
            // 4.
            cost += modifier.costs.get(modifiers.get(modifier) - 1);
        }
        
        // Focus
        if (focus != null)
            cost += focus.cost;

        // One per enchantment
        cost += enchants.size();

        return new Result(toolStack, cost);
    }

    public static class Result {
        public final ItemStack tool;
        public final int materialCost;

        public Result(ItemStack tool, int materialCost) {
            this.tool = tool;
            this.materialCost = materialCost;
        }
    }
}
