// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockStateContainer: every combination of the
// properties' values is one StateImplementation; withProperty finds the state with the changed value.
package net.minecraft.block.state;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
/**
 * Builds one state for each combination of property values as vanilla does, but withProperty finds
 * its result by hashing the changed value map, not in a table each state precomputes.
 */
public class BlockStateContainer {
    private final Block block;
    private final ImmutableSortedMap<String, IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<>();
    private IBlockState defaultState;
    public BlockStateContainer(Block blockIn, IProperty<?>... props) {
        block = blockIn;
        Map<String, IProperty<?>> m = Maps.newHashMap();
        // Unlike vanilla, names of properties and of their values are not checked against the
        // naming pattern of lower-case letters, digits and underscores, so badly named properties
        // are accepted.
        for (IProperty<?> p : props) { if (m.containsKey(p.getName())) throw new IllegalArgumentException("Duplicate property " + p.getName() + " in " + blockIn); m.put(p.getName(), p); }
        properties = ImmutableSortedMap.copyOf(m);
        List<IProperty<?>> keys = new ArrayList<>(properties.values());
        List<List<Comparable<?>>> vals = new ArrayList<>();
        for (IProperty<?> p : keys) vals.add(new ArrayList<Comparable<?>>(p.getAllowedValues()));
        for (List<Comparable<?>> combo : Lists.cartesianProduct(vals)) {
            ImmutableMap.Builder<IProperty<?>, Comparable<?>> mb = ImmutableMap.builder();
            for (int i = 0; i < keys.size(); i++) mb.put(keys.get(i), combo.get(i));
            StateImplementation s = new StateImplementation(this, mb.build());
            table.put(s.props, s);
            if (defaultState == null) defaultState = s;
        }
    }
    public IBlockState func_177621_b() { return defaultState; }
    public Collection<IProperty<?>> getProperties() { return properties.values(); }
    public String toString() { return "BlockStateContainer{block=" + block + ", properties=" + properties.keySet() + "}"; }

    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container; private final Block block; final ImmutableMap<IProperty<?>, Comparable<?>> props;
        protected StateImplementation(BlockStateContainer c, ImmutableMap<IProperty<?>, Comparable<?>> p) { container = c; block = c.block; props = p; }
        public Block func_177230_c() { return block; }
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> v = props.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
            return property.getValueClass().cast(v);
        }
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> cur = props.get(property);
            if (cur == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
            if (cur.equals(value)) return this;
            Map<IProperty<?>, Comparable<?>> m = new HashMap<>(props); m.put(property, value);
            StateImplementation s = container.table.get(m);
            if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block + ", it is not an allowed value");
            return s;
        }
        public Material func_185904_a() { return block.getMaterial(this); }
        public void func_189546_a(World w, BlockPos pos, Block blockIn, BlockPos fromPos) { block.func_189540_a(this, w, pos, blockIn, fromPos); }
        public boolean func_185897_m() { return block.func_149744_f(this); }
        public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
        public boolean isOpaqueCube() { return block.func_149662_c(this); }
        public int getWeakPower(IBlockAccess w, BlockPos pos, EnumFacing side) { return block.func_180656_a(this, w, pos, side); }
        public int getStrongPower(IBlockAccess w, BlockPos pos, EnumFacing side) { return block.getStrongPower(this, w, pos, side); }
        public EnumPushReaction getPushReaction() { return block.func_149656_h(this); }
        public float func_185887_b(World w, BlockPos pos) { return block.func_176195_g(this, w, pos); }
        public int getLightOpacity() { return block.getLightOpacity(this); }
        public BlockFaceShape getBlockFaceShape(IBlockAccess w, BlockPos pos, EnumFacing f) { return block.func_193383_a(w, this, pos, f); }
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
            if (!props.isEmpty()) { sb.append('['); boolean first = true; for (Map.Entry<IProperty<?>, Comparable<?>> e : props.entrySet()) { if (!first) sb.append(','); first = false; sb.append(e.getKey().getName()).append('=').append(name(e.getKey(), e.getValue())); } sb.append(']'); }
            return sb.toString();
        }
        @SuppressWarnings("unchecked") private static <T extends Comparable<T>> String name(IProperty<T> p, Comparable<?> v) { return p.getName((T) v); }
    }
}
