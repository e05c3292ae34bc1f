// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IRecipeWrapperFactory.
package mezz.jei.api.recipe;
@FunctionalInterface
public interface IRecipeWrapperFactory<T> { IRecipeWrapper getRecipeWrapper(T recipe); }
