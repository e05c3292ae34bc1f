// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BiomeEndDecorator: the ten End spikes, laid out from the world seed.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenSpikes;
public class BiomeEndDecorator extends BiomeDecorator {
    private static final Map<Long, WorldGenSpikes.EndSpike[]> CACHE = new HashMap<>();
    // ten spikes on a circle of radius 42 around 0,0; their sizes are shuffled by the seed
    public static WorldGenSpikes.EndSpike[] func_185426_a(World world) {
        long key = new Random(world.func_72905_C()).nextLong() & 65535L;
        return CACHE.computeIfAbsent(key, k -> {
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < 10; i++) order.add(i);
            Collections.shuffle(order, new Random(k));
            WorldGenSpikes.EndSpike[] spikes = new WorldGenSpikes.EndSpike[10];
            for (int i = 0; i < 10; i++) {
                double a = 2.0D * (-Math.PI + Math.PI / 10.0D * i);
                int n = order.get(i);
                spikes[i] = new WorldGenSpikes.EndSpike((int) (42.0D * Math.cos(a)), (int) (42.0D * Math.sin(a)), 2 + n / 3, 76 + n * 3, n == 1 || n == 2);
            }
            return spikes;
        }).clone();
    }
}
