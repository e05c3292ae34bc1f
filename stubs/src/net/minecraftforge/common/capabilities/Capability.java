// Stand-in (stubs/): plain replacement of Forge 1.12.2's Capability: a plain object with a name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;
    public Capability(String name) { this.name = name; }
    public String getName() { return name; }
    @Override public String toString() { return "Capability[" + name + "]"; }
}
