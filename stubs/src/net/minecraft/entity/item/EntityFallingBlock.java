// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's EntityFallingBlock: no physics, it drops one block a
// tick; where the block below stops it, it hurts the entities in its space (when set to), places its state and calls
// the BlockFalling landing hook (or drops as an item and calls onBroken when it cannot be placed).
package net.minecraft.entity.item;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class EntityFallingBlock extends Entity {
    private IBlockState fallTile;
    private int fallTime;
    private boolean hurtEntities;
    public EntityFallingBlock(World w, double x, double y, double z, IBlockState state) {
        super(w); setSize(0.98F, 0.98F); fallTile = state;
        setPosition(x, y + (1.0F - height) / 2.0F, z);
    }
    public void func_145806_a(boolean b) { hurtEntities = b; }
    public void onUpdate() {
        if (fallTile == null) { func_70106_y(); return; }
        Block block = fallTile.func_177230_c();
        BlockPos pos = new BlockPos(this);
        if (fallTime++ == 0 && field_70170_p.func_180495_p(pos).func_177230_c() == block) field_70170_p.func_175698_g(pos);
        if (field_70170_p.field_72995_K) return;
        BlockPos below = pos.func_177977_b();
        if (below.func_177956_o() < 0) { func_70106_y(); return; }
        IBlockState belowState = field_70170_p.func_180495_p(below);
        if (BlockFalling.canFallThrough(belowState)) { setPosition(field_70165_t, field_70163_u - 1.0D, field_70161_v); fallDistance += 1.0F; return; }
        land(block, pos, belowState);
    }
    private void land(Block block, BlockPos pos, IBlockState belowState) {
        fall(fallDistance);
        func_70106_y();
        IBlockState hit = field_70170_p.func_180495_p(pos);
        if (hit.func_177230_c().func_176200_f(field_70170_p, pos) && field_70170_p.func_180501_a(pos, fallTile, 3)) {
            if (block instanceof BlockFalling) ((BlockFalling) block).func_176502_a_(field_70170_p, pos, fallTile, hit);
        } else {
            entityDropItem(new ItemStack(block), 0.0F);
            if (block instanceof BlockFalling) ((BlockFalling) block).func_190974_b(field_70170_p, pos);
        }
    }
    // Vanilla anvil damage: ceil(distance - 1) * 2, at most 40, to every other entity in the block's box.
    public void fall(float distance) {
        if (!hurtEntities) return;
        int i = (int) Math.ceil(distance - 1.0F);
        if (i <= 0) return;
        float dmg = Math.min((float) Math.floor(i * 2.0F), 40);
        AxisAlignedBB box = getEntityBoundingBox();
        List<Entity> list = field_70170_p.func_72872_a(Entity.class, box);
        for (Entity e : list) if (e != this) e.attackEntityFrom(DamageSource.FALLING_BLOCK, dmg);
    }
}
