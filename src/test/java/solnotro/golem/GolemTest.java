/*
 * Tests the bedrock golem against the Host harness. Building a T of blocks topped by a bedrock
 * pumpkin yields a golem or leaves the pumpkin in place. Only some damage sources and held tools
 * can hurt the golem. Origin fire turns a golem into an iron golem. An enderman drops its target
 * depending on what the player wears on the head. Each test takes its world from w() and works in
 * its own x range, from 400 to 432, so the blocks and fires of one test never sit inside another's
 * search box in the shared world.
 */
package solnotro.golem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import org.junit.jupiter.api.Test;
import solnotro.*;
import solnotro.toolsforge.*;
import standin.Host;

class GolemTest {
    /**
     * Loading the host first lets any test call this first, whatever order the tests run in.
     */
    static World w() { Host.load(); return Host.serverWorld(0); }

    // T of `b` with its arms along x (or z), then the pumpkin placed on top by a player looking along `yaw`
    static List<EntityBedrockGolem> build(World w, BlockPos base, boolean alongX, net.minecraft.block.Block b, float yaw) {
        BlockPos mid = base.func_177984_a();
        // The arm offset is (1,0) along x and (0,1) along z. With base 400,64,0 along x, the arms
        // land at 399,65,0 and 401,65,0, which are the cells the spawn test later expects to be
        // cleared.
        int ax = alongX ? 1 : 0, az = 1 - ax;
        for (BlockPos p : new BlockPos[]{base, mid, mid.func_177982_a(ax, 0, az), mid.func_177982_a(-ax, 0, -az)}) w.func_175656_a(p, b.func_176223_P());
        EntityPlayer pl = Host.serverPlayer(w);
        // The yaw is set before placing so the pumpkin's facing follows it, then put back to 0 so
        // later uses of the player are not turned.
        pl.field_70177_z = yaw;
        pl.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.bedrockPumpkin));
        Host.placeBlock(pl, mid, EnumFacing.UP);
        pl.field_70177_z = 0;
        // The box reaches 2 blocks past base on every side, so it catches a golem that forms
        // anywhere on the T. An empty list means no golem formed.
        return w.func_72872_a(EntityBedrockGolem.class, new AxisAlignedBB(base).grow(2));
    }

    @Test
    void pumpkinOnBedrockTSpawnsGolem() {
        World w = w(), c = Host.clientWorld();
        // The particle count is taken before the build so that only particles added by this build
        // are searched.
        int parts = c.particles.size();
        BlockPos base = new BlockPos(400, 64, 0);
        List<EntityBedrockGolem> g = build(w, base, true, Blocks.field_150357_h, 0);
        assertEquals(1, g.size());
        assertTrue(g.get(0).isPlayerCreated());
        assertEquals(new BlockPos(400, 64, 0), new BlockPos(g.get(0)));
        // The stem, the pumpkin cell above it and both arms must all be consumed by the spawn.
        for (BlockPos p : new BlockPos[]{base, base.func_177981_b(2), new BlockPos(399, 65, 0), new BlockPos(401, 65, 0)}) assertTrue(w.func_175623_d(p));
        assertTrue(c.particles.subList(parts, c.particles.size()).stream().anyMatch(p -> p.type == EnumParticleTypes.SUSPENDED_DEPTH));
        // The same shape built along z at yaw 90 must also give exactly one golem, so both axes
        // are accepted.
        assertEquals(1, build(w, new BlockPos(410, 64, 0), false, Blocks.field_150357_h, 90).size());
        BlockPos stone = new BlockPos(420, 64, 0);
        // A T made of the block held in stone forms no golem. The pumpkin then stays in place with
        // the facing that yaw 90 gives, checked as EAST.
        assertTrue(build(w, stone, true, Blocks.field_150348_b, 90).isEmpty());
        assertEquals(EnumFacing.EAST, w.func_180495_p(stone.func_177981_b(2)).func_177229_b(BlockHorizontal.field_185512_D));
        assertTrue(LootTableList.getAll().contains(EntityBedrockGolem.LOOT_TABLE));
    }

    @Test
    void golemHurtOnlyByBedrockToolsAndBypassingDamage() {
        World w = w();
        EntityBedrockGolem golem = new EntityBedrockGolem(w);
        EntityZombie zombie = new EntityZombie(w);
        EntityPlayer pl = Host.serverPlayer(w);
        // A hit from a mob is refused.
        assertFalse(golem.attackEntityFrom(DamageSource.causeMobDamage(zombie), 5));
        // Two void tools are built from NBT, one with only the SWORD shape and one with SWORD plus
        // PICKAXE.
        ItemStack sword = new ItemStack(ModItems.voidTool), both = new ItemStack(ModItems.voidTool);
        sword.func_77982_d(new ToolDefinition(EnumSet.of(ToolShape.SWORD), new HashMap<>(), null).toNbt());
        both.func_77982_d(new ToolDefinition(EnumSet.of(ToolShape.SWORD, ToolShape.PICKAXE), new HashMap<>(), null).toNbt());
        // Both an iron sword and the sword-only void tool are refused.
        for (ItemStack s : new ItemStack[]{new ItemStack(Item.getByNameOrId("iron_sword")), sword}) {
            pl.setHeldItem(EnumHand.MAIN_HAND, s);
            assertFalse(golem.attackEntityFrom(DamageSource.causePlayerDamage(pl), 5), s.toString());
        }
        // Health is read after the refused hits, so it only measures the hits accepted below.
        float hp = golem.getHealth();
        // The bedrock pickaxe and the void tool that includes the PICKAXE shape both hurt the
        // golem.
        for (ItemStack s : new ItemStack[]{new ItemStack(ModItems.bedrockPickaxe), both}) {
            pl.setHeldItem(EnumHand.MAIN_HAND, s);
            assertTrue(golem.attackEntityFrom(DamageSource.causePlayerDamage(pl), 5), s.toString());
        }
        // This fixed damage source is accepted with no tool involved.
        assertTrue(golem.attackEntityFrom(DamageSource.field_76380_i, 5));
        // Three accepted hits of 5 each give hp - 15, which shows each hit is applied in full.
        assertEquals(hp - 15, golem.getHealth(), 1e-4);
    }

    @Test
    void originFireTurnsGolemIntoIronGolem() {
        World w = w();
        EntityPlayer pl = Host.serverPlayer(w);
        BlockPos stone = new BlockPos(430, 64, 0), fire = stone.func_177984_a();
        w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        pl.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.originFlintSteel));
        // Right-clicking the top face must succeed and put origin fire in the cell above.
        assertEquals(EnumActionResult.SUCCESS, Host.rightClickBlock(pl, stone, EnumFacing.UP, EnumHand.MAIN_HAND));
        assertSame(ModBlocks.originFire, w.func_180495_p(fire).func_177230_c());
        BlockPos blocked = new BlockPos(432, 64, 0);
        w.func_175656_a(blocked, Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(blocked.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        // When the cell above is already solid, the click leaves that block unchanged.
        Host.rightClickBlock(pl, blocked, EnumFacing.UP, EnumHand.MAIN_HAND);
        assertSame(Blocks.field_150348_b, w.func_180495_p(blocked.func_177984_a()).func_177230_c());
        EntityBedrockGolem golem = new EntityBedrockGolem(w);
        // The golem is placed at the centre of the fire cell, and one tick is enough to convert
        // it.
        golem.func_70012_b(430.5, 65, 0.5, 30, 0);
        w.func_72838_d(golem);
        Host.tick(1);
        assertTrue(golem.isDead);
        List<EntityIronGolem> iron = w.func_72872_a(EntityIronGolem.class, new AxisAlignedBB(fire).grow(1));
        // The bedrock golem also matches the iron-golem query, so it and any dead entity are
        // removed, leaving only the new iron golem.
        iron.removeIf(e -> e instanceof EntityBedrockGolem || e.isDead);
        assertEquals(1, iron.size());
        // The new iron golem carries the player-created flag.
        assertTrue(iron.get(0).isPlayerCreated());
    }

    @Test
    void endermanDropsTargetWearingPumpkinOrProtection() {
        World w = w();
        EntityPlayer pl = Host.serverPlayer(w);
        ItemStack ench = new ItemStack(Item.getByNameOrId("iron_helmet"));
        ench.func_77966_a(ModEnchantments.endermanProtection, 1);
        // The helmets are the bedrock pumpkin, an iron helmet with enderman protection, and a
        // plain iron helmet. Index 2 is the control that keeps the target.
        ItemStack[] helmets = {new ItemStack(ModBlocks.bedrockPumpkin), ench, new ItemStack(Item.getByNameOrId("iron_helmet"))};
        try {
            for (int i = 0; i < 3; i++) {
                EntityEnderman e = new EntityEnderman(w);
                pl.func_184201_a(EntityEquipmentSlot.HEAD, helmets[i]);
                e.field_70715_bh.field_75782_a.forEach(t -> t.field_188524_c = true);
                // The target is set directly, then one tick lets the enderman's tasks react to the
                // head slot.
                e.func_70624_b(pl);
                assertSame(pl, e.getAttackTarget());
                Host.tick(1);
                assertEquals(i == 2 ? pl : null, e.getAttackTarget());
                // For a protected player, no nearest-attackable-target task may remain below the
                // value the message labels priority 3.
                for (EntityAITasks.EntityAITaskEntry t : e.field_70715_bh.field_75782_a)
                    assertTrue(i == 2 || t.field_75731_b >= 3 || !(t.field_75733_a instanceof EntityAINearestAttackableTarget), "priority " + t.field_75731_b);
                // Protection leaves the enderman with 2 target tasks instead of 3.
                assertEquals(i == 2 ? 3 : 2, e.field_70715_bh.field_75782_a.size());
            }
        } finally {
            // The head slot is emptied even if an assertion fails, so later tests do not see a
            // leftover helmet.
            pl.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
        }
    }
}
