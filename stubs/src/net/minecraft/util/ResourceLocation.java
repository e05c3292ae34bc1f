// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ResourceLocation.
package net.minecraft.util;
public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String resourceDomain, resourcePath;
    public ResourceLocation(String s) { this(split(s)); }
    public ResourceLocation(String domain, String path) { this(new String[]{domain, path}); }
    protected ResourceLocation(String[] p) { resourceDomain = (p[0] == null || p[0].isEmpty() ? "minecraft" : p[0]).toLowerCase(java.util.Locale.ROOT); resourcePath = p[1].toLowerCase(java.util.Locale.ROOT); }
    /**
     * A one-letter domain such as "a:b" is kept here, while Minecraft's split drops it to
     * "minecraft".
     */
    protected static String[] split(String s) { int i = s.indexOf(':'); return i < 0 ? new String[]{"minecraft", s} : new String[]{s.substring(0, i), s.substring(i + 1)}; }
    public String getResourceDomain() { return resourceDomain; }
    public String getResourcePath() { return resourcePath; }
    public String toString() { return resourceDomain + ':' + resourcePath; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && resourceDomain.equals(((ResourceLocation) o).resourceDomain) && resourcePath.equals(((ResourceLocation) o).resourcePath); }
    public int hashCode() { return 31 * resourceDomain.hashCode() + resourcePath.hashCode(); }
    public int compareTo(ResourceLocation o) { int c = resourceDomain.compareTo(o.resourceDomain); return c != 0 ? c : resourcePath.compareTo(o.resourcePath); }
}
