/*
 * Static helpers for a structure made of a centre with a bedrockRose five blocks out on each of
 * the four horizontal axes, each rose having an enderRift two blocks above it. Power sent to a
 * centre is split in four among the roses when all four parts are valid. Otherwise it becomes an
 * explosion at the centre whose strength grows with the logarithm of the amount. Only the server
 * side acts.
 */
package solnotro.crusher;

import solnotro.ModBlocks;
import solnotro.network.BedrockNetwork;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PowerManager {

    public static final int FLOWER_DISTANCE = 5; //Distance from center to flower on axis from Center

    /*
     * Distributes the power equally across all 4 nearby flowers
     * It only distributes power if the structure is correct,
     * otherwise the power causes an explosion at the center
     */
    public static void distributePower(int power, World world, BlockPos pos) { //pos: center of the structure
        if (!world.field_72995_K) {
            if (checkValidStructure(world, pos)) {
                // Integer quarters drop the remainder: 10 power gives 2 to each rose and 2 is not
                // delivered.
                int quarter = power / 4;
                dispatchToFlower(quarter, world, pos.func_177964_d(FLOWER_DISTANCE), EnumFacing.NORTH);
                dispatchToFlower(quarter, world, pos.func_177970_e(FLOWER_DISTANCE), EnumFacing.SOUTH);
                dispatchToFlower(quarter, world, pos.func_177985_f(FLOWER_DISTANCE), EnumFacing.WEST);
                dispatchToFlower(quarter, world, pos.func_177965_g(FLOWER_DISTANCE), EnumFacing.EAST);
            } else {
                causeExplosion(power, world, pos);
            }
        }
    }

    public static boolean checkValidStructure(World world, BlockPos pos) {
        return checkValidStructurePart(world, pos.func_177964_d(FLOWER_DISTANCE)) &&
                checkValidStructurePart(world, pos.func_177970_e(FLOWER_DISTANCE)) &&
                checkValidStructurePart(world, pos.func_177985_f(FLOWER_DISTANCE)) &&
                checkValidStructurePart(world, pos.func_177965_g(FLOWER_DISTANCE));
    }

    public static boolean checkValidStructurePart(World world, BlockPos pos) {
        // Checks only the rose and the block two above it. The centre block itself is never
        // inspected.
        return world.func_180495_p(pos).func_177230_c() == ModBlocks.bedrockRose &&
                world.func_180495_p(pos.func_177981_b(2)).func_177230_c() == ModBlocks.enderRift;
    }

    private static void dispatchToFlower(int power, World world, BlockPos pos, EnumFacing face) { //pos: flower to power up, face: facing from middle to flower
        TileEntity te = world.func_175625_s(pos);
        // A position without a BedrockRoseTE gets nothing, and its quarter is not delivered
        // anywhere.
        if (te instanceof BedrockRoseTE) {
            ((BedrockRoseTE) te).insertPower(power);
            // Particles start at the centre, which is the rose position shifted FLOWER_DISTANCE
            // the opposite way, and move along face at speed 0.1 toward the rose.
            BedrockNetwork.spawnParticle(world, EnumParticleTypes.DRAGON_BREATH, 40,
                    pos.func_177958_n() + 0.5 + FLOWER_DISTANCE * face.func_176734_d().func_82601_c(),
                    pos.func_177956_o() + 0.5,
                    pos.func_177952_p() + 0.5 + FLOWER_DISTANCE * face.func_176734_d().func_82599_e(),
                    face.func_82601_c() * 0.1f, 0, face.func_82599_e() * 0.1, 0.1, 0.1, 0.1);
        }
    }

    private static void causeExplosion(int power, World world, BlockPos pos) {
        // Zero or negative power does nothing.
        if (power <= 0) {
            return;
        }
        // The centre block is removed first. Strength is (int)(ln((power + 2) / 2) * 8): power 5
        // gives ln(3.5) * 8 ≈ 10.02, so 10, and power 1 gives about 3.24, so 3.
        world.func_175698_g(pos);
        world.func_72885_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
                (int) (Math.log((power + 2) / 2.0) * 8), false, true);
    }
}
