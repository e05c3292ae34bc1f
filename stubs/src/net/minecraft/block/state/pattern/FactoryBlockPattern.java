// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's FactoryBlockPattern (aisles of rows of symbols).
package net.minecraft.block.state.pattern;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.lang.reflect.Array;
import java.util.*;
import net.minecraft.block.state.BlockWorldState;
public class FactoryBlockPattern {
    private final List<String[]> depth = new ArrayList<>();
    private final Map<Character, Predicate<BlockWorldState>> symbolMap = new HashMap<>();
    private int aisleHeight, rowWidth;
    private FactoryBlockPattern() { symbolMap.put(' ', Predicates.<BlockWorldState>alwaysTrue()); }
    public FactoryBlockPattern func_177659_a(String... aisle) {
        if (aisle.length == 0 || aisle[0].isEmpty()) throw new IllegalArgumentException("Empty pattern for aisle");
        if (depth.isEmpty()) { aisleHeight = aisle.length; rowWidth = aisle[0].length(); }
        if (aisle.length != aisleHeight) throw new IllegalArgumentException("Aisle height " + aisle.length + " != " + aisleHeight);
        for (String row : aisle) {
            if (row.length() != rowWidth) throw new IllegalArgumentException("Row width " + row.length() + " != " + rowWidth);
            for (char c : row.toCharArray()) if (!symbolMap.containsKey(c)) symbolMap.put(c, null);
        }
        depth.add(aisle); return this;
    }
    public static FactoryBlockPattern func_177660_a() { return new FactoryBlockPattern(); }
    public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> matcher) { symbolMap.put(symbol, matcher); return this; }
    @SuppressWarnings("unchecked")
    public BlockPattern func_177661_b() {
        // Throws on the first symbol lacking a predicate and names just that one, while vanilla
        // names every missing symbol in one message.
        for (Map.Entry<Character, Predicate<BlockWorldState>> e : symbolMap.entrySet()) if (e.getValue() == null) throw new IllegalStateException("Predicates for character(s) " + e.getKey() + " are missing");
        Predicate<BlockWorldState>[][][] p = (Predicate<BlockWorldState>[][][]) Array.newInstance(Predicate.class, depth.size(), aisleHeight, rowWidth);
        for (int i = 0; i < depth.size(); i++) for (int j = 0; j < aisleHeight; j++) for (int k = 0; k < rowWidth; k++) p[i][j][k] = symbolMap.get(depth.get(i)[j].charAt(k));
        return new BlockPattern(p);
    }
}
