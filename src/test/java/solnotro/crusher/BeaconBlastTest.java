/*
 * Tests the explosion rules around the mod's beacon-like structure, the bedrock roses that store
 * void power and the empty ender rift in the End. Helpers build a 3x3 base under a center block
 * with a marker two blocks above, and a ring of four roses five blocks out in each horizontal
 * direction, each with an ender rift two above. Results are read back from the written NBT
 * ("voidpower", "filled"), from the world's recorded explosions and from item entities in a
 * one-block box. Global state touched by a test, such as NonExplodableItems, is reset in finally.
 */
package solnotro.crusher;

import static org.junit.jupiter.api.Assertions.*;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeEndDecorator;
import net.minecraft.world.gen.feature.WorldGenSpikes;
import org.junit.jupiter.api.Test;
import solnotro.ModBlocks;
import solnotro.ModItems;
import solnotro.util.NonExplodableItems;
import standin.Host;

class BeaconBlastTest {
    static void set(World w, BlockPos p, Block b) { w.func_175656_a(p, b.func_176223_P()); }
    /**
     * The level flag chooses the block for all nine base positions, and the center and the block
     * two above it are placed after the base.
     */
    static BlockPos beacon(World w, BlockPos c, boolean level) {
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(w, c.func_177982_a(x, -1, z), level ? Blocks.field_150339_S : Blocks.field_150348_b);
        set(w, c, Blocks.field_150461_bJ);
        set(w, c.func_177981_b(2), Blocks.field_150357_h);
        return c;
    }
    static List<BedrockRoseTE> roses(World w, BlockPos c) {
        List<BedrockRoseTE> l = new ArrayList<>();
        for (EnumFacing f : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST}) {
            BlockPos p = c.offset(f, 5);
            set(w, p.func_177977_b(), Blocks.field_150346_d);
            set(w, p, ModBlocks.bedrockRose);
            set(w, p.func_177981_b(2), ModBlocks.enderRift);
            // Each rose tile is read after its block is placed, and the list is in NORTH, SOUTH,
            // EAST, WEST order, so index 0 is the north rose and index 1 the south rose.
            l.add((BedrockRoseTE) w.func_175625_s(p));
        }
        return l;
    }
    /**
     * Stored power is read from the written NBT instead of through an accessor.
     */
    static int stored(BedrockRoseTE t) { return t.func_189515_b(new NBTTagCompound()).func_74762_e("voidpower"); }
    static EntityItem item(World w, BlockPos p, Item i) { EntityItem e = new EntityItem(w, p.func_177958_n() + .5, p.func_177956_o(), p.func_177952_p() + .5, new ItemStack(i)); w.func_72838_d(e); return e; }
    /**
     * Explodes centered on the block at the given size with no exploding entity.
     */
    static Explosion blast(World w, BlockPos c, float size) { return w.func_72885_a(null, c.func_177958_n() + .5, c.func_177956_o() + .5, c.func_177952_p() + .5, size, false, true); }
    /**
     * Counts only bedrock dust items inside the single block box at p.
     */
    static long dust(World w, BlockPos p) { return w.func_72872_a(EntityItem.class, new AxisAlignedBB(p)).stream().filter(e -> e.func_92059_d().func_77973_b() == ModItems.bedrockDust).count(); }

    @Test
    void beaconBlast() {
        Host.load();
        World w = Host.serverWorld(0);
        BlockPos c = beacon(w, new BlockPos(600, 70, 100), true);
        List<BedrockRoseTE> roses = roses(w, c);
        EntityItem near = item(w, c.func_177984_a(), ModItems.redrock);
        // With a level base and a ring of roses, a size-3 blast keeps the center and base and
        // clears the block two up, and the item above the center survives.
        blast(w, c, 3);
        assertSame(Blocks.field_150461_bJ, w.func_180495_p(c).func_177230_c());
        assertSame(Blocks.field_150339_S, w.func_180495_p(c.func_177977_b()).func_177230_c());
        assertTrue(w.func_175623_d(c.func_177981_b(2)));
        assertFalse(near.isDead);
        // Each of the four roses receives 250 * 20 = 5000 at once, while the dust appears only on
        // the following tick.
        for (BedrockRoseTE t : roses) assertEquals(250 * 20, stored(t));
        assertEquals(0, dust(w, c.func_177981_b(2)));
        Host.tick(1);
        assertEquals(1, dust(w, c.func_177981_b(2)));

        // With a plain base the center is destroyed, the block two up stays, and only items listed
        // in NonExplodableItems survive.
        BlockPos flat = beacon(w, new BlockPos(600, 70, 200), false);
        NonExplodableItems.add(ModItems.originPearl);
        try {
            EntityItem kept = item(w, flat.func_177984_a(), ModItems.originPearl), lost = item(w, flat.func_177984_a(), ModItems.redrock);
            blast(w, flat, 3);
            assertTrue(w.func_175623_d(flat));
            assertSame(Blocks.field_150357_h, w.func_180495_p(flat.func_177981_b(2)).func_177230_c());
            assertFalse(kept.isDead);
            assertTrue(lost.isDead);
        } finally {
            NonExplodableItems.list.remove(ModItems.originPearl);
        }

        // A level base with no roses around it still loses its center, and a new explosion of size
        // 49 follows, centered on the block's x + 0.5.
        BlockPos bare = beacon(w, new BlockPos(600, 70, 300), true);
        blast(w, bare, 3);
        assertTrue(w.func_175623_d(bare));
        Explosion e = w.explosions.get(w.explosions.size() - 1);
        assertEquals(49, e.size, 0);
        assertEquals(bare.func_177958_n() + .5, e.x, 0);
    }

    @Test
    void roseStructure() {
        Host.load();
        World w = Host.serverWorld(0);
        EntityPlayer pl = Host.serverPlayer(w);
        BlockPos c = new BlockPos(600, 70, 500);
        // A fifth rose is placed in the middle of the ring, standing on a different soil block.
        List<BedrockRoseTE> roses = roses(w, c);
        set(w, c.func_177977_b(), Blocks.field_150349_c);
        set(w, c, ModBlocks.bedrockRose);
        BedrockRoseTE mid = (BedrockRoseTE) w.func_175625_s(c);
        // Inserting 300 leaves the middle rose at 5000 and each outer rose at 12 * 20 = 240.
        mid.insertPower(300);
        assertEquals(5000, stored(mid));
        for (BedrockRoseTE t : roses) assertEquals(12 * 20, stored(t));
        pl.setHeldItem(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // Breaking the middle rose raises each outer rose to 74 * 20 = 1480.
        Host.breakBlock(pl, c);
        assertTrue(w.func_175623_d(c));
        for (BedrockRoseTE t : roses) assertEquals(74 * 20, stored(t));

        BedrockRoseTE n = roses.get(0), s = roses.get(1);
        set(w, c.func_177970_e(5).func_177981_b(2), Blocks.field_150350_a);
        // After the rift above one outer rose is removed, only n charges, at 0.05 per tick, so 20
        // ticks bring it to 1.0.
        Host.tick(1);
        assertEquals(.05f, n.getCharge(), 1e-5);
        Host.tick(19);
        assertEquals(1f, n.getCharge(), 1e-5);
        assertEquals(1480, stored(n));
        Host.clientWorld().particles.clear();
        // A fully charged rose drains 1 per tick, 1480 to 1475 over 5 ticks, and shows
        // dragon-breath particles near z 495.5, which is c.z - 5 + 0.5.
        Host.tick(5);
        assertEquals(1475, stored(n));
        assertTrue(Host.clientWorld().particles.stream().anyMatch(p -> p.type == EnumParticleTypes.DRAGON_BREATH && Math.abs(p.z - 495.5) < 3));
        assertEquals(0f, s.getCharge());
        assertEquals(1480, stored(s));

        pl.chatMessages.clear();
        Host.rightClickBlock(pl, c.func_177964_d(5), EnumFacing.UP, EnumHand.MAIN_HAND);
        TextComponentTranslation m = (TextComponentTranslation) pl.chatMessages.get(0);
        // 73 matches 1475 divided by 20 with integer division, and 250 matches the 5000 level seen
        // above divided by 20.
        assertArrayEquals(new Object[]{73, 250}, m.getFormatArgs());

        BlockPos g = new BlockPos(650, 70, 600);
        for (Block b : new Block[]{Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150348_b}) {
            set(w, g.func_177977_b(), b);
            // The rose can be placed on the first three blocks but not on the last.
            assertEquals(b != Blocks.field_150348_b, ModBlocks.bedrockRose.func_176196_c(w, g));
        }
    }

    @Test
    void emptyRiftFillsInTheEnd() {
        Host.load();
        // World index 1 is used here as the End, where the spike list from BiomeEndDecorator
        // applies.
        World end = Host.serverWorld(1);
        BlockPos r = new BlockPos(0, 65, 0), up = new BlockPos(0, 90, 0);
        set(end, r.func_177977_b(), Blocks.field_150348_b);
        set(end, r, ModBlocks.emptyEnderRift);
        EmptyRiftTE te = (EmptyRiftTE) end.func_175625_s(r);
        List<EntityEnderCrystal> cs = new ArrayList<>();
        // One crystal is spawned one block above each generated spike's center.
        for (WorldGenSpikes.EndSpike sp : BiomeEndDecorator.func_185426_a(end)) {
            EntityEnderCrystal e = new EntityEnderCrystal(end, sp.getCenterX() + .5, sp.getHeight() + 1, sp.getCenterZ() + .5);
            end.func_72838_d(e);
            cs.add(e);
        }
        set(end, up, Blocks.field_150348_b);
        // For 3 ticks a block sits at (0, 90, 0), and for the next 3 ticks crystal 3 is dead.
        // After both, "filled" is still 0 and no crystal has a beam.
        Host.tick(3);
        set(end, up, Blocks.field_150350_a);
        cs.get(3).func_70106_y();
        Host.tick(3);
        assertEquals(0, te.func_189515_b(new NBTTagCompound()).func_74762_e("filled"));
        for (EntityEnderCrystal e : cs) assertNull(e.getBeamTarget());
        EntityEnderCrystal back = new EntityEnderCrystal(end, cs.get(3).field_70165_t, cs.get(3).field_70163_u, cs.get(3).field_70161_v);
        end.func_72838_d(back);
        cs.set(3, back);
        // Once a crystal is back at the fourth spike, one tick aims every crystal's beam 15 blocks
        // above the rift and "filled" starts at 1.
        Host.tick(1);
        for (EntityEnderCrystal e : cs) assertEquals(r.func_177981_b(15), e.getBeamTarget());
        assertEquals(1, te.func_189515_b(new NBTTagCompound()).func_74762_e("filled"));
        int before = end.explosions.size();
        // 1199 more ticks bring "filled" to 1200 and turn the rift into a filled ender rift. The
        // block below is kept, the first new explosion has size 5, and all beams are cleared.
        Host.tick(1199);
        assertSame(ModBlocks.enderRift, end.func_180495_p(r).func_177230_c());
        assertSame(Blocks.field_150348_b, end.func_180495_p(r.func_177977_b()).func_177230_c());
        assertEquals(5, end.explosions.get(before).size, 0);
        for (EntityEnderCrystal e : cs) assertNull(e.getBeamTarget());

        NBTTagCompound t = new NBTTagCompound();
        t.func_74768_a("filled", 5000);
        EmptyRiftTE loaded = new EmptyRiftTE();
        loaded.func_145839_a(t);
        // A loaded "filled" of 5000 is written back as 1200, the same count at which the rift
        // completes.
        assertEquals(1200, loaded.func_189515_b(new NBTTagCompound()).func_74762_e("filled"));
        Entity dragon = new EntityDragon(end), player = Host.serverPlayer(end);
        for (Block b : new Block[]{ModBlocks.enderRift, ModBlocks.emptyEnderRift}) {
            // Neither rift block can be destroyed by the dragon, but a player can destroy both.
            assertFalse(b.canEntityDestroy(b.func_176223_P(), end, r, dragon));
            assertTrue(b.canEntityDestroy(b.func_176223_P(), end, r, player));
        }
    }
}
