/*
 * Tile entity that stores power in internal units scaled by MULTIPLICATOR. On each server tick,
 * while power remains and PowerManager still finds a valid structure part here, charge rises
 * toward 1; at full charge each tick spends one unit and spawns particles. Otherwise charge decays
 * to 0. Render flag and charge go to clients only when they change, and clients read them from the
 * update tag. Power that overflows on insert or is left at break goes to
 * PowerManager.distributePower with this block's position.
 */
package solnotro.crusher;

import solnotro.base.TileEntityBase;
import solnotro.network.BedrockNetwork;

import javax.annotation.Nonnull;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BedrockRoseTE extends TileEntityBase implements ITickable {

    public static final int MULTIPLICATOR = 20;
    /**
     * 250 * 20 = 5000 internal units, shown to players as 250.
     */
    public static final int MAX_POWER = 250 * MULTIPLICATOR;
    public static final float CHARGE_STEP = 0.05f;

    /**
     * Internal units. At full charge one unit drains per tick, so one displayed unit lasts 20
     * ticks.
     */
    private int power = 0;
    private boolean shouldRenderSpecial = false;
    /**
     * Ranges from 0 to 1. At 0.05 per tick it takes 20 ticks to fill or to empty.
     */
    private float charge = 0.0f;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        power = compound.func_74762_e("voidpower");
        charge = compound.func_74760_g("charge");
        super.func_145839_a(compound);
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("voidpower", power);
        compound.func_74776_a("charge", charge);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) { //Server side
            boolean oldRenderSpecial = shouldRenderSpecial;
            float oldCharge = charge;
            if (power > 0 && PowerManager.checkValidStructurePart(field_145850_b, field_174879_c)) {
                shouldRenderSpecial = true;
                // Power is only spent once charge has reached 1. Until then the tick raises
                // charge, clamped at 1.
                if (charge >= 1.0f) {
                    playEffect();
                    power--;
                } else {
                    charge = Math.min(1.0f, charge + CHARGE_STEP);
                }
                func_70296_d();
            } else if (charge > 0.0f) {
                shouldRenderSpecial = true;
                charge = Math.max(0.0f, charge - CHARGE_STEP);
            } else {
                shouldRenderSpecial = false;
            }
            // Sending only on change avoids a network update on every tick.
            if (oldRenderSpecial != shouldRenderSpecial || oldCharge != charge) {
                BedrockNetwork.updateTE(field_145850_b, field_174879_c);
            }
        }
    }

    @Override
    @Nonnull
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound nbt = super.func_189517_E_();
        // Only the server writes these keys, and handleUpdateTag reads the same keys on the
        // client.
        if (!field_145850_b.field_72995_K) { //Server side
            nbt.func_74757_a("specialRender", shouldRenderSpecial);
            nbt.func_74776_a("charge", charge);
        }
        return nbt;
    }

    @Override
    public void handleUpdateTag(@Nonnull NBTTagCompound tag) {
        super.handleUpdateTag(tag);
        if (field_145850_b.field_72995_K) { //Client side
            shouldRenderSpecial = tag.func_74767_n("specialRender");
            charge = tag.func_74760_g("charge");
        }
    }

    @Override
    public void onLoad() {
        // On load the client asks the server for current state instead of waiting for the next
        // change-triggered update.
        if (field_145850_b.field_72995_K) { //Only on client side
            BedrockNetwork.requestTE(field_145850_b, field_174879_c);
        }
    }

    private void playEffect() {
        BedrockNetwork.spawnParticle(field_145850_b, EnumParticleTypes.DRAGON_BREATH, 5,
                field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.25,
                field_174879_c.func_177952_p() + 0.5,
                0, 0.05, 0, 0, 0, 0);
    }

    @Override
    protected ActivationType getActivationType() {
        return ActivationType.INFO_TEXT;
    }

    @Override
    protected ITextComponent[] getInfoText() {
        // Integer division, so for example 4990 internal units display as 249 of 250.
        return new ITextComponent[]{
                new TextComponentTranslation("solnotro_power_cluster.filled", power / MULTIPLICATOR, BedrockRoseTE.MAX_POWER / MULTIPLICATOR)
        };
    }

    @Override
    protected void breakBlock() {
        if (power > 0) {
            // Partial units are dropped, so 39 internal units pass on only 1.
            PowerManager.distributePower(power / MULTIPLICATOR, field_145850_b, field_174879_c);
        }
    }

    public void insertPower(int add) {
        // add is in whole units. With power at 4900 and add 10, together is 5100, so power caps at
        // 5000 and (5100 - 5000) / 20 = 5 units go to distributePower.
        int together = power + add * MULTIPLICATOR;
        if (together > MAX_POWER) {
            power = MAX_POWER;
            PowerManager.distributePower((together - MAX_POWER) / MULTIPLICATOR, field_145850_b, field_174879_c);
        } else {
            power = together;
        }
        func_70296_d();
    }

    public boolean shouldRenderSpecial() {
        return shouldRenderSpecial;
    }

    public float getCharge() {
        return charge;
    }

    @Nonnull
    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // Box from this block to one block past it in x and z and three blocks up.
        return new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 3, 1));
    }
}
