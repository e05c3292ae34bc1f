/*
 * Implements one item whose behaviour comes entirely from a ToolDefinition rebuilt from the
 * stack's NBT on every call, so stats always follow the stored shapes and modifiers. Mining speed,
 * block effectiveness, attribute modifiers and tool classes are all derived from that definition.
 * When the item breaks a block on the server and the stack's aoe_enabled byte is set, it harvests
 * an area around that block, oriented by where the player looks. With a HOE shape, using it on a
 * block tills one tile, or a square of tiles when AOE is on. When func_70093_af is true,
 * right-clicking toggles AOE and swinging runs the tool's focus.
 */
package solnotro.toolsforge;

import solnotro.base.ItemBase;
import solnotro.util.Colors;
import solnotro.util.NBTHelper;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A void tool - can be built in a forge and represents all tools in one.
 *
 */
public class ItemVoidTool extends ItemBase {

    public ItemVoidTool(String name) {
        super(name);
        setMaxStackSize(1);
    }
    
    // Mining speed
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        // Effective blocks mine at the tool's efficiency. One block type always gets a fixed 15 no
        // matter what speed modifiers the tool has. Every other block mines at 1.
        ToolDefinition tool = getTool(stack);
        if (isEffective(tool, state)) {
            return (state.func_177230_c() == Blocks.field_150321_G) ? 15.0f : tool.efficiency;
        }
        return 1.0f;
    }
    
    // Attack entity
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Returns true only for tools that include the SWORD shape.
        return getTool(stack).shapes.contains(ToolShape.SWORD);
    }
    
    // Break block 
    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living)
    {
        // The area harvest runs only when AOE is toggled on, only on the server side
        // (field_72995_K false) and only for a player. Every other case just lets the normal
        // single-block break stand.
        if (!isAOE(stack) || world.field_72995_K || !(living instanceof EntityPlayer)) {
            return true;
        }
        
        EntityPlayer player = (EntityPlayer) living;
        
        int aoe = getTool(stack).digAoe;
        if (aoe <= 0) {
            return true;
        }

        ToolDefinition tool = getTool(stack);

        // A look angle past 60 either way selects a vertical face and gives a flat square.
        // Otherwise the horizontal facing picks an upright wall lying across the view axis.
        EnumFacing dir = (living.field_70125_A > 60) ? EnumFacing.DOWN :
            (living.field_70125_A < -60) ? EnumFacing.UP : living.func_174811_aO();
        // The level read here is passed to getExpDrop as fortune, so it affects only the
        // experience each extra block drops.
        int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
        if (dir.func_176740_k() == EnumFacing.Axis.Y) {
            // Horizontal square of side 2*aoe+1 on the mined block's layer. For example, aoe 1
            // covers 3x3 = 9 positions.
            for (int cx = -aoe; cx <= aoe; cx++) {
                for (int cz = -aoe; cz <= aoe; cz++) {
                    harvestBlock(tool, world, pos.func_177982_a(cx, 0, cz),
                            player, stack, fortune);
                }
            }
        } else if (dir.func_176740_k() == EnumFacing.Axis.X) {
            // Upright area: rows run from one below the mined block to 2*aoe-1 above, so it sits
            // mostly above the mined block; aoe 1 spans y -1..1, aoe 2 spans y -1..3.
            for (int cy = -1; cy <= 2 * aoe - 1; cy++) {
                for (int cz = -aoe; cz <= aoe; cz++) {
                    harvestBlock(tool, world, pos.func_177982_a(0, cy, cz),
                            player, stack, fortune);
                }
            }
        } else {
            // Same upright rows as the X-axis branch, but the wall spreads along x instead of z.
            for (int cy = -1; cy <= 2 * aoe - 1; cy++) {
                for (int cx = -aoe; cx <= aoe; cx++) {
                    harvestBlock(tool, world, pos.func_177982_a(cx, cy, 0),
                            player, stack, fortune);
                }
            }
        }

        return true;
    }
    
    /**
     * The mined block is inside the area too, so this also gets called on it; the isEffective
     * check and the hardness (unbreakable blocks have a negative one) decide each position.
     */
    private void harvestBlock(ToolDefinition tool, World world, BlockPos pos, EntityPlayer player, ItemStack stack, int fortune) {
        // Each position is re-read and checked for itself, so mixed areas only break blocks this
        // tool is effective on.
        IBlockState state = world.func_180495_p(pos);
        
        if (isEffective(tool, state) && state.func_185887_b(world, pos) >= 0) {
            TileEntity te = world.func_175625_s(pos);
            
            // Remove the block, drop its items and its experience
            state.func_177230_c().removedByPlayer(state, world, pos, player, false);
            // Runs the block's own harvest logic with the tool stack, so its drops follow the
            // block's rules for that stack.
            state.func_177230_c().func_180657_a(world, player, pos, state, te, stack);
            state.func_177230_c().func_180637_b(world, pos, state.func_177230_c().getExpDrop(state, world, pos, fortune));
        }
    }
    
    // Rendered like a tool
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77662_d()
    {
        return true;
    }
    
    // Attributes
    @Nonnull
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(@Nonnull EntityEquipmentSlot slot, ItemStack stack) {
        // Builds a new multimap on each call, so the modifiers always match the stack's current
        // NBT.
        ToolDefinition tool = getTool(stack);
        Multimap<String, AttributeModifier> map = HashMultimap.create();

        if (slot == EntityEquipmentSlot.MAINHAND && tool.attackDamage > 0) {
            // Damage is added as attackDamage - 1 and speed as efficiency / 2. A sword with no
            // modifiers gives 10 - 1 = 9 and 8 / 2 = 4. Without a SWORD shape, attackDamage is 0
            // and no modifiers are added.
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Void_modifier", tool.attackDamage - 1, 0));
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Void_modifier", tool.efficiency / 2.0f, 0));
        }

        return map;
    }
    
    // Tool classes
    @Override
    public int getHarvestLevel(ItemStack stack, @Nonnull String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) {
        // Returns the same level for every tool class, block and player.
        return 4;
    }


    @Nonnull
    @Override
    public Set<String> getToolClasses(ItemStack stack) {
        ToolDefinition tool = getTool(stack);
        Set<String> tools = new HashSet<>();
        // Shapes with a null tool string add no class.
        tool.shapes.forEach(shape -> {
            if (shape.tool != null)
                tools.add(shape.tool);
        });

        return tools;
    }
    
    @Nonnull
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // When func_70093_af is true the click is passed on, which leaves that case to
        // func_77659_a, where it toggles AOE instead.
        if (player.func_70093_af())
            return EnumActionResult.PASS;

        ItemStack stack = player.func_184586_b(hand);
        ToolDefinition tool = getTool(stack);
        
        if (tool.shapes.contains(ToolShape.HOE)) {
            if (isAOE(stack)) {
                EnumActionResult result = useHoe(stack, player, world, pos, facing);
                if (result == EnumActionResult.SUCCESS) {
                    // The square is tilled only if the centre tile succeeded. The centre is
                    // skipped because a second useHoe on the new farmland would take the farmland
                    // branch and convert it again.
                    for (int cx = -tool.digAoe; cx <= tool.digAoe; cx++) {
                        for (int cz = -tool.digAoe; cz <= tool.digAoe; cz++) {
                            if (cx != 0 || cz != 0) {
                                useHoe(stack, player, world, pos.func_177982_a(cx, 0, cz), facing);
                            }
                        }
                    }
                }
                return result;
            } else {
                return useHoe(stack, player, world, pos, facing);
            }
            
        } else {
            return EnumActionResult.PASS;
        }
    }


    
    // Tills a single block
    private EnumActionResult useHoe(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing facing) {
        // A non-zero result means an event handler decided the outcome: positive maps to SUCCESS,
        // negative to FAIL, and the tile is not changed here.
        int hook = ForgeEventFactory.onHoeUse(stack, player, world, pos);
        if (hook != 0) return hook > 0 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;

        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();

        // Tilling needs a click face other than DOWN and the func_175623_d check on the
        // neighbouring position to pass. Otherwise the result is PASS.
        if (facing != EnumFacing.DOWN && world.func_175623_d(pos.func_177984_a()))
        {
            if (block == Blocks.field_150349_c || block == Blocks.field_185774_da)
            {
                setHoeBlock(player, world, pos, Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7));
                return EnumActionResult.SUCCESS;
            }

            if (block == Blocks.field_150346_d)
            {
                // Plain dirt becomes farmland and coarse dirt becomes plain dirt. Any other dirt
                // variant falls through to PASS.
                switch (state.func_177229_b(BlockDirt.field_176386_a))
                {
                    case DIRT:
                        setHoeBlock(player, world, pos, Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7));
                        return EnumActionResult.SUCCESS;
                    case COARSE_DIRT:
                        setHoeBlock(player, world, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
                        return EnumActionResult.SUCCESS;
                }
            } else if (block == Blocks.field_150458_ak) {
                setHoeBlock(player, world, pos, Blocks.field_185774_da.func_176223_P());
                return EnumActionResult.SUCCESS;

            }
        }

        return EnumActionResult.PASS;
    }

    private void setHoeBlock(EntityPlayer player, World worldIn, BlockPos pos, IBlockState state) {
        // The sound is played on both sides, but the block is changed only on the server.
        worldIn.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);

        if (!worldIn.field_72995_K)
        {
            worldIn.func_180501_a(pos, state, 11);
        }
    }

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand hand) {
        // Without func_70093_af the stack is returned unchanged with PASS. With it, the stack
        // returned by toggleAOE becomes the result.
        if (!playerIn.func_70093_af())
            return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(hand));

        return new ActionResult<>(EnumActionResult.SUCCESS, toggleAOE(playerIn.func_184586_b(hand)));
    }



    // Tint: red while AOE is enabled
    public int colorMultiplier(@Nonnull ItemStack stack, int tintIndex) {
        // Tinted on every tint index while AOE is on, and white otherwise.
        if (isAOE(stack))
            return MathHelper.func_180181_b(255, 50, 50);
        else
            return Colors.WHITE;

    }

    @Override
    public boolean onEntitySwing(EntityLivingBase living, ItemStack stack) {
        // The focus runs only on the server, only for a player, and only when func_70093_af is
        // true. A tool without a focus reports false.
        if (!living.func_130014_f_().field_72995_K && living.func_70093_af() && living instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) living;
            ToolDefinition tool = getTool(stack);
            if (tool.focus == null) {
                return false;
            }
            return tool.focus.execute(player, stack, tool);
        }
        return false;
    }



    /**
     * A block counts as effective if any shape matches it in one of three ways: the block accepts
     * the shape's tool class, its material is in the shape's effectives, or the block itself is in
     * additionalEffectives.
     */
    private boolean isEffective(ToolDefinition tool, IBlockState state) {
        for (ToolShape shape : tool.shapes) {
            if ((shape.tool != null && state.func_177230_c().isToolEffective(shape.tool, state)) ||
                    shape.effectives.contains(state.func_185904_a()) ||
                    shape.additionalEffectives.contains(state.func_177230_c()))
                return true;
        }
        return false;
    }
    
    /**
     * Parses the NBT again on every call. Nothing is cached, so changes to the stack take effect
     * immediately.
     */
    private ToolDefinition getTool(ItemStack stack) {
        return new ToolDefinition(NBTHelper.getNBT(stack));
    }
    
    private boolean isAOE(ItemStack stack) {
        // Returns false when the stack has no tag, or when aoe_enabled is absent or not stored as
        // a byte.
        if (!stack.func_77942_o())
            return false;
        NBTTagCompound nbt = stack.func_77978_p();
        if (nbt.func_150297_b("aoe_enabled", Constants.NBT.TAG_BYTE)) {
            return nbt.func_74767_n("aoe_enabled");
        }
        return false;
    }

    private ItemStack toggleAOE(ItemStack stack) {
        ToolDefinition tool = getTool(stack);
        // Tools with no dig radius cannot enable AOE and come back unchanged.
        if (tool.digAoe <= 0)
            return stack;
        boolean enabled = !isAOE(stack);
        // Only the aoe_enabled key is handed to NBTHelper.infuseNBT, and its returned stack is
        // what func_77659_a gives back.
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74757_a("aoe_enabled", enabled);
        return NBTHelper.infuseNBT(stack, nbt);
    }
}
