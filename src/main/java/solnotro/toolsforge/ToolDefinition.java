/*
 * Holds the immutable description of a void tool: its set of shapes, how many of each modifier it
 * has, an optional focus, and three stats derived from those (attackDamage, efficiency, digAoe).
 * One constructor rebuilds it from a stack's NBT. The other builds it from parts chosen elsewhere.
 * toNbt writes the format that the NBT constructor reads back.
 */
package solnotro.toolsforge;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

/**
 * Represents a void tool
 *
 */
public class ToolDefinition {

    /**
     * Both constructors must compute the derived stats the same way.
     */
    public static final int BASE_ATTACK_DAMAGE = 10;
    public static final int BASE_SPEED = 8;
    
    public final Set<ToolShape> shapes;
    public final Map<ToolModifier, Integer> modifiers;
    @Nullable
    public final ToolFocus focus;
    
    public final int attackDamage;
    public final float efficiency;
    public final int digAoe;

    /**
     * A missing shapes or modifiers list leaves that collection empty. Ids that getById turns into
     * null are dropped.
     */
    public ToolDefinition(NBTTagCompound nbt) {
        Set<ToolShape> shapes = new HashSet<>();
        Map<ToolModifier, Integer> modifiers = new HashMap<>();
        
        if (nbt.func_150297_b("void_shapes", Constants.NBT.TAG_LIST)) {
            
            // Read as a list of int tags, each one an id written by toNbt.
            NBTTagList shapeList = nbt.func_150295_c("void_shapes", Constants.NBT.TAG_INT);
            for (NBTBase tag : shapeList) {
                ToolShape shape = ToolShape.getById(((NBTTagInt)tag).func_150287_d());
                if (shape != null) {
                    shapes.add(shape);
                }
            }
        }

        if (nbt.func_150297_b("void_modifiers", Constants.NBT.TAG_LIST)) {
            NBTTagList modifierList = nbt.func_150295_c("void_modifiers", Constants.NBT.TAG_INT);
            for (NBTBase tag : modifierList) {
                ToolModifier modifier = ToolModifier.getById(((NBTTagInt)tag).func_150287_d());
                if (modifier != null) {
                    if (modifiers.containsKey(modifier)) {
                        // Each repeated id adds one to the count. For example, three entries of
                        // the SPEED id give SPEED three.
                        modifiers.put(modifier, modifiers.get(modifier) + 1);
                    } else {
                        modifiers.put(modifier, 1);
                    }
                }
            }
        }

        // Without an int void_focus key the focus is null. Otherwise it is whatever
        // ToolFocus.getById returns for the stored id.
        if (nbt.func_150297_b("void_focus", Constants.NBT.TAG_INT)) {
            this.focus = ToolFocus.getById(nbt.func_74762_e("void_focus"));
        } else {
            this.focus = null;
        }

        // The copies are immutable, so callers cannot change a definition after it is built.
        this.shapes = ImmutableSet.copyOf(shapes);
        this.modifiers = ImmutableMap.copyOf(modifiers);
        if (shapes.contains(ToolShape.SWORD)) {
            // With SWORD, damage is 10 plus the DAMAGE count times DAMAGE.value. For example, two
            // DAMAGE modifiers give 10 + 2 * DAMAGE.value. Without SWORD it is 0.
            this.attackDamage = BASE_ATTACK_DAMAGE + modifiers.getOrDefault(ToolModifier.DAMAGE, 0) * ToolModifier.DAMAGE.value;
        } else {
            this.attackDamage = 0;
        }
        this.efficiency = BASE_SPEED + modifiers.getOrDefault(ToolModifier.SPEED, 0) * ToolModifier.SPEED.value;
        // Efficiency ignores shape, and HOE gives a dig radius, in both constructors.
        if (shapes.contains(ToolShape.AXE) || shapes.contains(ToolShape.PICKAXE) || shapes.contains(ToolShape.SHOVEL) || shapes.contains(ToolShape.HOE)) {
            // The radius is the DIG_AOE count times DIG_AOE.value, but only for a digging shape. A
            // sword-only tool gets 0, so its AOE can never be toggled on.
            this.digAoe = modifiers.getOrDefault(ToolModifier.DIG_AOE, 0) * ToolModifier.DIG_AOE.value;
        } else {
            this.digAoe = 0;
        }
    }

    /**
     * Takes the parts as already validated and derives the stats with the same formulas as the NBT
     * constructor.
     */
    public ToolDefinition(Set<ToolShape> shapes, Map<ToolModifier, Integer> modifiers, @Nullable ToolFocus focus) {
        this.shapes = ImmutableSet.copyOf(shapes);
        this.modifiers = ImmutableMap.copyOf(modifiers);
        this.focus = focus;

        if (shapes.contains(ToolShape.SWORD)) {
            this.attackDamage = BASE_ATTACK_DAMAGE + modifiers.getOrDefault(ToolModifier.DAMAGE, 0) * ToolModifier.DAMAGE.value;
        } else {
            this.attackDamage = 0;
        }
        // A sword's speed modifiers give its attack speed; tools with no digging shape still mine
        // at hand speed, since no block but the sword's one is effective for them.
        this.efficiency = BASE_SPEED + modifiers.getOrDefault(ToolModifier.SPEED, 0) * ToolModifier.SPEED.value;
        if (shapes.contains(ToolShape.AXE) || shapes.contains(ToolShape.PICKAXE) || shapes.contains(ToolShape.SHOVEL) || shapes.contains(ToolShape.HOE)) {
            this.digAoe = modifiers.getOrDefault(ToolModifier.DIG_AOE, 0) * ToolModifier.DIG_AOE.value;
        } else {
            this.digAoe = 0;
        }
    }
    
    public NBTTagCompound toNbt() {
        NBTTagCompound nbt = new NBTTagCompound();

        NBTTagList shapeList = new NBTTagList();
        // Shapes are written as ordinal() and read back through getById, so those two numberings
        // must agree.
        shapes.forEach(shape -> shapeList.func_74742_a(new NBTTagInt(shape.ordinal())));
        NBTTagList modifierList = new NBTTagList();
        modifiers.keySet().forEach(modifier -> {
            // Each modifier is written once per level so that the NBT constructor can rebuild the
            // count by counting entries. For example, SPEED at level 2 writes its ordinal twice.
            for (int i = 0; i < modifiers.get(modifier); i++) {
                modifierList.func_74742_a(new NBTTagInt(modifier.ordinal()));
            }
        });
        
        nbt.func_74782_a("void_shapes", shapeList);
        nbt.func_74782_a("void_modifiers", modifierList);

        if (focus == null)
            nbt.func_74768_a("void_focus", -1);
        else
            nbt.func_74768_a("void_focus", focus.ordinal());

        return nbt;
    }
}
