/*
 * Tile entity that counts ticks toward MAX_FILLED, on the server only. It counts while it stands
 * in The End at the x and z of WorldGenEndPodium.field_186139_a, is the highest block, and every
 * spike holds exactly one crystal. While filling, the crystals get a target 15 blocks above and
 * particles spawn. When the conditions fail, targets are cleared but the count is kept. Once the
 * count reaches the limit, the block is replaced by ModBlocks.enderRift.
 */
package solnotro.crusher;

import solnotro.ModBlocks;
import solnotro.base.TileEntityBase;
import solnotro.network.BedrockNetwork;
import solnotro.util.WorldUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.BiomeEndDecorator;
import net.minecraft.world.gen.feature.WorldGenEndPodium;
import net.minecraft.world.gen.feature.WorldGenSpikes;

public class EmptyRiftTE extends TileEntityBase implements ITickable {

    /**
     * Count of filling ticks. It survives reloads through NBT and pauses rather than resets when
     * the conditions fail.
     */
    public static final int MAX_FILLED = 1200;

    private int filled = 0;
    private boolean filling = false;

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            List<EntityEnderCrystal> list = shouldFill();

            if (list != null) {
                filling = true;
                filled++;
                renderEffect(list);
            } else if (filling) {
                filling = false;
                getAllCrystals().forEach(c -> c.func_184516_a(null));
            }

            // On completion the block turns into the rift and an explosion of strength 5 plays that
            // sets no fire and breaks no blocks.
            if (filled >= MAX_FILLED) {
                field_145850_b.func_175656_a(field_174879_c, ModBlocks.enderRift.func_176223_P());
                field_145850_b.func_72885_a(null, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5,
                        field_174879_c.func_177952_p() + 0.5, 5, false, false);
                getAllCrystals().forEach(c -> c.func_184516_a(null));
            }
        }
    }

    //Returns the crystals only if the block should be "transformed"
    private List<EntityEnderCrystal> shouldFill() {
        // Three checks in order: the dimension, an exact x and z match with the podium position at
        // any y, and then WorldUtil.isHighestBlock.
        if (field_145850_b.field_73011_w.getDimension() != DimensionType.THE_END.func_186068_a()) {
            return null;
        }
        if (field_174879_c.func_177958_n() == WorldGenEndPodium.field_186139_a.func_177958_n() &&
                field_174879_c.func_177952_p() == WorldGenEndPodium.field_186139_a.func_177952_p()) {
            if (WorldUtil.isHighestBlock(field_145850_b, field_174879_c)) {
                return getCrystals();
            }
        }
        return null;
    }

    private void renderEffect(List<EntityEnderCrystal> list) {
        list.forEach(c -> c.func_184516_a(field_174879_c.func_177981_b(15)));
        BedrockNetwork.spawnParticle(field_145850_b, EnumParticleTypes.DRAGON_BREATH, 20,
                field_174879_c.func_177958_n() + 0.5,
                field_174879_c.func_177956_o() + 16.5,
                field_174879_c.func_177952_p() + 0.5,
                0, -0.5, 0, 0.25, 0.1, 0.25, true);
    }

    private List<EntityEnderCrystal> getCrystals() {
        List<EntityEnderCrystal> list = getAllCrystals();
        // A crystal is needed on every spike. For example, with 10 spikes and only 9 found, this
        // returns null and filling pauses.
        if (list.size() != BiomeEndDecorator.func_185426_a(field_145850_b).length) {
            return null;
        }
        return list;
    }

    private List<EntityEnderCrystal> getAllCrystals() {
        if (field_145850_b.field_73011_w.getDimension() != DimensionType.THE_END.func_186068_a()) {
            return Collections.emptyList();
        }
        WorldGenSpikes.EndSpike[] spikes = BiomeEndDecorator.func_185426_a(field_145850_b);
        List<EntityEnderCrystal> list = new ArrayList<>();
        for (WorldGenSpikes.EndSpike spike : spikes) {
            List<EntityEnderCrystal> c = field_145850_b.func_72872_a(EntityEnderCrystal.class, spike.func_186153_f());
            // A spike counts only when its box holds exactly one crystal. Spikes with zero or
            // several crystals are skipped, which also makes getCrystals fail.
            if (c.size() == 1) {
                list.add(c.get(0));
            }
        }
        return Collections.unmodifiableList(list);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // Clamped on read and on write, so a stored value above 1200 loads as 1200. The completion
        // check then fires on the next server tick whatever the conditions.
        filled = Math.min(MAX_FILLED, compound.func_74762_e("filled"));
        super.func_145839_a(compound);
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("filled", Math.min(MAX_FILLED, filled));
        return super.func_189515_b(compound);
    }

    @Override
    protected void breakBlock() {
        // Breaking the block clears every crystal's target, whether or not it was filling.
        getAllCrystals().forEach(c -> c.func_184516_a(null));
    }
}
