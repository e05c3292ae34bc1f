// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IIngredientType.
package mezz.jei.api.recipe;
public interface IIngredientType<T> {}
