// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RayTraceResult.
package net.minecraft.util.math;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }
    private BlockPos blockPos;
    public Type field_72313_a;
    public Entity field_72308_g;
    public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hit, side, pos); }
    /**
     * Ignores hit and side; Minecraft stores both.
     */
    public RayTraceResult(Type t, Vec3d hit, EnumFacing side, BlockPos pos) { field_72313_a = t; blockPos = pos; }
    public BlockPos func_178782_a() { return blockPos; }
}
