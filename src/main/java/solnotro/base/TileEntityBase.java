package solnotro.base;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;

/**
 * Base of every tile of the mod: capabilities added in the constructor are answered on every side.
 */
public class TileEntityBase extends TileEntity {
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();

    public enum ActivationType {
        NONE, INFO_TEXT
    }

    protected ActivationType getActivationType() {
        return ActivationType.NONE;
    }

    @Nullable
    protected ITextComponent[] getInfoText() {
        return null;
    }

    /**
     * Called on the server when the block breaks, before the tile is removed.
     */
    protected void breakBlock() {
    }

    /**
     * A right-click on the block. INFO_TEXT sends the info text on the server and counts as handled
     * on both sides.
     */
    protected boolean onActivated(EntityPlayer player, EnumHand hand) {
        if (getActivationType() != ActivationType.INFO_TEXT)
            return false;
        if (!field_145850_b.field_72995_K) {
            for (ITextComponent line : getInfoText()) {
                player.func_145747_a(line);
            }
        }
        return true;
    }

    protected <C> void addCapability(Capability<C> capability, C instance) {
        capabilities.put(capability, instance);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return capabilities.containsKey(capability) || super.hasCapability(capability, facing);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <C> C getCapability(Capability<C> capability, @Nullable EnumFacing facing) {
        // Only addCapability puts entries, always with a matching instance type.
        return capabilities.containsKey(capability) ? (C) capabilities.get(capability) : super.getCapability(capability, facing);
    }
}
