// Stand-in (stubs/): plain replacement of Forge 1.12.2's Constants (NBT type ids).
package net.minecraftforge.common.util;
public class Constants {
    public static class NBT {
        public static final int TAG_BYTE = 1;
        public static final int TAG_INT = 3;
        public static final int TAG_STRING = 8;
        public static final int TAG_LIST = 9;
        public static final int TAG_COMPOUND = 10;
    }
}
