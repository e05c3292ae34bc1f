// Stand-in (stubs/): plain replacement of Forge 1.12.2's Constants (NBT type ids).
package net.minecraftforge.common.util;
public class Constants {
    public static class NBT {
        public static final int TAG_COMPOUND = 10;
    }
}
