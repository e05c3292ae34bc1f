// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IIngredients.
package mezz.jei.api.ingredients;
import java.util.List;
import mezz.jei.api.recipe.IIngredientType;
public interface IIngredients {
    <T> void setInputLists(IIngredientType<T> type, List<List<T>> inputs);
    <T> void setOutput(IIngredientType<T> type, T output);
    <T> void setOutputLists(IIngredientType<T> type, List<List<T>> outputs);
    <T> List<List<T>> getInputs(IIngredientType<T> type);
    <T> List<List<T>> getOutputs(IIngredientType<T> type);
}
