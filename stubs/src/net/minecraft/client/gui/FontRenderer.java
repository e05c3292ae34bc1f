// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's FontRenderer: keeps every string drawn (text, place, colour).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static final class Drawn {
        public final String text; public final int x, y, color;
        Drawn(String text, int x, int y, int color) { this.text = text; this.x = x; this.y = y; this.color = color; }
        @Override public String toString() { return text + "@" + x + "," + y + "#" + Integer.toHexString(color); }
    }
    public int field_78288_b = 9;
    public final List<String> drawnStrings = new ArrayList<>();
    public final List<Drawn> drawn = new ArrayList<>();

    public int func_78276_b(String text, int x, int y, int color) { drawnStrings.add(text); drawn.add(new Drawn(text, x, y, color)); return x + func_78256_a(text); }
    // 6 pixels a character; formatting codes (section sign + code) take no room.
    public int func_78256_a(String text) {
        if (text == null) return 0;
        int w = 0;
        for (int i = 0; i < text.length(); i++) { if (text.charAt(i) == '\u00a7') i++; else w += 6; }
        return w;
    }
    public boolean func_82883_a() { return false; }
    public void clearDrawn() { drawnStrings.clear(); drawn.clear(); }
}
