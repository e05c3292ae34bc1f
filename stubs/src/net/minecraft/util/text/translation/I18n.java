// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's text.translation.I18n: translations from assets/<domain>/lang/en_us.lang on the classpath.
package net.minecraft.util.text.translation;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Pattern;
public class I18n {
    private static Map<String, String> table;
    private static final Pattern NUM = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
    static synchronized Map<String, String> table() {
        if (table != null) return table;
        table = new HashMap<>();
        ClassLoader cl = I18n.class.getClassLoader();
        for (String d : new String[]{"minecraft", "solnotro"}) try {
            for (URL u : Collections.list(cl.getResources("assets/" + d + "/lang/en_us.lang"))) load(u);
        } catch (IOException ignored) {}
        return table;
    }
    private static void load(URL u) throws IOException {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(u.openStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                int i = l.indexOf('=');
                if (l.isEmpty() || l.charAt(0) == '#' || i < 0) continue;
                table.put(l.substring(0, i).trim(), NUM.matcher(l.substring(i + 1)).replaceAll("%$1s"));
            }
        }
    }
    public static String func_74838_a(String key) { String v = table().get(key); return v == null ? key : v; }
    public static String translateToLocalFormatted(String key, Object... args) {
        String s = func_74838_a(key);
        try { return String.format(s, args); } catch (IllegalFormatException e) { return "Format error: " + s; }
    }
    public static boolean canTranslate(String key) { return table().containsKey(key); }
}
