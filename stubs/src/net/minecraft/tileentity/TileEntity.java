// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TileEntity (with Forge's additions): world and
// position, NBT (id, x, y, z), update tag (id, x, y, z only), capabilities (none by default) and the id registry.
package net.minecraft.tileentity;
import javax.annotation.Nullable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
public abstract class TileEntity {
    /**
     * Only the beacon is registered here, while Minecraft registers every vanilla tile entity.
     */
    public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.ORIGIN;
    static { register("beacon", TileEntityBeacon.class); }

    public static void register(String id, Class<? extends TileEntity> clazz) { REGISTRY.putObject(new ResourceLocation(id), clazz); }
    @Nullable public static ResourceLocation getKey(Class<? extends TileEntity> clazz) { return REGISTRY.getNameForObject(clazz); }

    public World getWorld() { return field_145850_b; }
    public void setWorld(World worldIn) { field_145850_b = worldIn; }
    public BlockPos getPos() { return field_174879_c; }
    public void setPos(BlockPos posIn) { field_174879_c = posIn; }
    public void func_145839_a(NBTTagCompound compound) { field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z")); }
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return func_189516_d(compound); }
    private NBTTagCompound func_189516_d(NBTTagCompound compound) {
        ResourceLocation id = getKey(getClass());
        if (id != null) compound.setString("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n()); compound.func_74768_a("y", field_174879_c.func_177956_o()); compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
    public NBTTagCompound func_189517_E_() { return func_189516_d(new NBTTagCompound()); }
    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
    /**
     * Empty here; Minecraft's markDirty marks the chunk dirty and updates comparators.
     */
    public void func_70296_d() { }
    public void func_145843_s() { }
    public void onLoad() { }
    public void onChunkUnload() { }
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) { return false; }
    @Nullable public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return null; }
    @Nullable public ITextComponent func_145748_c_() { return null; }
    /**
     * Always the unit cell; Forge's box depends on block type and is infinite for a beacon.
     */
    public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1)); }
}
