// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IJeiRuntime (the mod only keeps it).
package mezz.jei.api;
public interface IJeiRuntime {}
