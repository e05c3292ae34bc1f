// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IRecipeLayout.
package mezz.jei.api.gui;
public interface IRecipeLayout { IGuiItemStackGroup getItemStacks(); }
