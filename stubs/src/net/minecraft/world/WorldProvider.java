// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldProvider (with Forge's additions), written from the mod's calls.
package net.minecraft.world;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider biomeProvider;
    protected boolean field_191067_f, nether;
    private int dimensionId;
    public enum WorldSleepResult { ALLOW, DENY, BED_EXPLODES }
    public final void setWorld(World world) { field_76579_a = world; func_76572_b(); }
    protected void func_76572_b() { field_191067_f = true; biomeProvider = field_76579_a.getWorldType().getBiomeProvider(field_76579_a); }
    public abstract DimensionType func_186058_p();
    public IChunkGenerator func_186060_c() { return field_76579_a.getWorldType().getChunkGenerator(field_76579_a, ""); }
    public BiomeProvider func_177499_m() { return biomeProvider; }
    public Biome getBiomeForCoords(BlockPos pos) { return func_177499_m().func_180631_a(pos); }
    public boolean func_191066_m() { return field_191067_f; }
    /**
     * Fixed at zero whatever the time; the game computes the angle from worldTime and
     * partialTicks.
     */
    public float func_76563_a(long worldTime, float partialTicks) { return 0.0F; }
    public boolean func_76569_d() { return true; }
    public boolean func_76561_g() { return true; }
    public double func_76565_k() { return 0.03125D; }
    public boolean func_76568_b(int x, int z) { return false; }
    public boolean func_76567_e() { return true; }
    public boolean shouldMapSpin(String entity, double x, double z, double rotation) { return dimensionId < 0; }
    public WorldSleepResult canSleepAt(EntityPlayer player, BlockPos pos) { return func_76567_e() ? WorldSleepResult.ALLOW : WorldSleepResult.BED_EXPLODES; }
    /**
     * Always daytime here; the game checks the world's skylight subtraction.
     */
    public boolean isDaytime() { return true; }
    public float getSunBrightnessFactor(float partialTicks) { return 1.0F; }
    public int getDimension() { return dimensionId; }
    public void setDimension(int dim) { dimensionId = dim; }
    public int getHeight() { return 256; }
    public int getActualHeight() { return nether ? 128 : 256; }
}
