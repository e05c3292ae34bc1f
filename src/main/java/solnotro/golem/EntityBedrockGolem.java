/*
 * An iron golem variant that ignores nearly all damage, drops from its own loot table, and turns
 * back into a player-built iron golem when it stands in origin fire.
 */
package solnotro.golem;

import solnotro.ModBlocks;
import solnotro.ModItems;
import solnotro.toolsforge.ToolDefinition;
import solnotro.toolsforge.ToolShape;
import solnotro.util.NBTHelper;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityBedrockGolem extends EntityIronGolem
{
    public static final ResourceLocation LOOT_TABLE = new ResourceLocation("solnotro","entities/bedrock_golem_loot");

    public EntityBedrockGolem(World worldIn)
    {
        super(worldIn);
    }

    /**
     * Immune to everything except damage that can harm players in creative mode, attacks by a bedrock pickaxe, and
     * attacks by a void tool that has both sword and pickaxe shapes.
     */
    @Override
    public boolean func_180431_b(DamageSource source)
    {
        // Damage that can harm players in creative mode always gets through.
        if (source.func_76357_e())
        {
            return false;
        }
        else if (source.func_76346_g() instanceof EntityLivingBase)
        {
            EnumHand activeHand = ((EntityLivingBase) source.func_76346_g()).func_184600_cs();
            // When the attacker has no active hand, the main hand is checked instead.
            ItemStack stack = ((EntityLivingBase) source.func_76346_g()).func_184586_b(activeHand == null ? EnumHand.MAIN_HAND : activeHand);
            if (stack.func_77973_b() == ModItems.bedrockPickaxe)
            {
                return false;
            }
            else if (stack.func_77973_b() == ModItems.voidTool)
            {
                ToolDefinition tool = new ToolDefinition(NBTHelper.getNBT(stack));
                // Returns immune unless the tool has both the sword and the pickaxe shapes.
                return !tool.shapes.contains(ToolShape.SWORD) || !tool.shapes.contains(ToolShape.PICKAXE);
            }
            else
            {
                return true;
            }
        }
        else
        {
            return true;
        }
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        return LOOT_TABLE;
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Only the server checks the block at the golem's own position.
        if (!field_70170_p.field_72995_K && field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c() == ModBlocks.originFire)
        {
            // The golem is removed and replaced by a vanilla iron golem with the same position and
            // rotation, also marked as player-created.
            func_70106_y();
            EntityIronGolem iron = new EntityIronGolem(field_70170_p);
            iron.func_70849_f(true);
            iron.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            field_70170_p.func_72838_d(iron);
        }
    }
}
