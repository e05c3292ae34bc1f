// Stand-in (stubs/): small JEI host. Runs a plugin's registerCategories, register and onRuntimeAvailable and keeps
// categories, catalysts, handlers and recipes (wrapped after register() by the uid's matching handler, ingredients
// read once as JEI does; problems go to `errors`, as JEI logs them).
package mezz.jei.standin;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.*;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
@SuppressWarnings({"unchecked", "rawtypes"})
public class JeiHost implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper, IVanillaRecipeFactory, IJeiRuntime {
    // Holds only the anvil, while JEI also has crafting, smelting, fuel, brewing and other
    // built-in categories, so recipes added under those uids are reported here as having no
    // category.
    public static final Set<String> BUILT_IN = Collections.singleton(VanillaRecipeCategoryUid.ANVIL);
    public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<String, List<Object>> catalysts = new LinkedHashMap<>();
    public final Map<String, Map<Class<?>, IRecipeWrapperFactory<?>>> handlers = new LinkedHashMap<>();
    public final Map<String, List<Object>> rawRecipes = new LinkedHashMap<>();
    public final Map<String, List<IRecipeWrapper>> recipes = new LinkedHashMap<>();
    public final List<String> errors = new ArrayList<>();

    public void run(IModPlugin plugin) {
        plugin.registerCategories(this);
        plugin.register(this);
        wrapAll();
        plugin.onRuntimeAvailable(this);
    }
    private void wrapAll() {
        for (Map.Entry<String, List<Object>> e : rawRecipes.entrySet()) {
            String uid = e.getKey();
            if (!categories.containsKey(uid) && !BUILT_IN.contains(uid)) { errors.add("No category " + uid + " for " + e.getValue().size() + " recipes"); continue; }
            List<IRecipeWrapper> out = recipes.computeIfAbsent(uid, k -> new ArrayList<>());
            for (Object r : e.getValue()) {
                IRecipeWrapperFactory f = null;
                for (Map.Entry<Class<?>, IRecipeWrapperFactory<?>> h : handlers.getOrDefault(uid, Collections.emptyMap()).entrySet()) if (h.getKey().isInstance(r)) { f = h.getValue(); break; }
                IRecipeWrapper w = f != null ? f.getRecipeWrapper(r) : r instanceof IRecipeWrapper ? (IRecipeWrapper) r : null;
                if (w == null) { errors.add("No recipe handler for " + r.getClass().getName() + " in " + uid); continue; }
                try { ingredients(w); } catch (RuntimeException ex) { errors.add("Broken recipe in " + uid + ": " + ex); continue; }
                out.add(w);
            }
        }
    }
    public Ingredients ingredients(IRecipeWrapper w) { Ingredients ii = new Ingredients(); w.getIngredients(ii); return ii; }
    // lays a wrapped recipe out through its category, as the recipe screen does
    public Layout layout(String uid, IRecipeWrapper w) {
        Layout l = new Layout();
        ((IRecipeCategory) categories.get(uid)).setRecipe(l, w, ingredients(w));
        return l;
    }

    // IRecipeCategoryRegistration / IModRegistry
    public void addRecipeCategories(IRecipeCategory... cats) {
        for (IRecipeCategory c : cats) { if (categories.containsKey(c.getUid())) throw new IllegalArgumentException("Duplicate recipe category " + c.getUid()); categories.put(c.getUid(), c); }
    }
    public IJeiHelpers getJeiHelpers() { return this; }
    public void addRecipes(Collection<?> list, String uid) { rawRecipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list); }
    public <T> void handleRecipes(Class<T> c, IRecipeWrapperFactory<T> f, String uid) { handlers.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(c, f); }
    public void addRecipeCatalyst(Object catalyst, String... uids) { for (String uid : uids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst); }
    // IJeiHelpers / IGuiHelper / IVanillaRecipeFactory
    public IGuiHelper getGuiHelper() { return this; }
    public IVanillaRecipeFactory getVanillaRecipeFactory() { return this; }
    // Ignores u, v, width and height and keeps only the texture, while JEI's drawable cuts that
    // region out of the texture.
    public IDrawable createDrawable(ResourceLocation rl, int u, int v, int w, int h) { return new Drawable(rl); }
    public IRecipeWrapper createAnvilRecipe(List<ItemStack> left, List<ItemStack> right, List<ItemStack> outputs) { return new AnvilRecipe(left, right, outputs); }

    // drawing fails when the texture is not on the classpath at /assets/<domain>/<path>
    public static class Drawable implements IDrawable {
        public final ResourceLocation texture;
        Drawable(ResourceLocation texture) { this.texture = texture; }
        public boolean textureExists() { String[] s = texture.toString().split(":", 2); return JeiHost.class.getResource("/assets/" + s[0] + "/" + s[1]) != null; }
        /**
         * Draws nothing and only checks that the texture file exists, where JEI renders it.
         */
        public void draw(Minecraft mc, int x, int y) { if (!textureExists()) throw new IllegalStateException("Texture not found: " + texture); }
    }
    public static class AnvilRecipe implements IRecipeWrapper {
        public final List<ItemStack> left, right, outputs;
        AnvilRecipe(List<ItemStack> left, List<ItemStack> right, List<ItemStack> outputs) { this.left = left; this.right = right; this.outputs = outputs; }
        public void getIngredients(IIngredients ii) { ii.setInputLists(VanillaTypes.ITEM, Arrays.asList(left, right)); ii.setOutputLists(VanillaTypes.ITEM, Collections.singletonList(outputs)); }
    }
    public static class Ingredients implements IIngredients {
        public final Map<IIngredientType<?>, List> inputs = new HashMap<>(), outputs = new HashMap<>();
        public <T> void setInputLists(IIngredientType<T> t, List<List<T>> in) { inputs.put(t, new ArrayList<>(in)); }
        public <T> void setOutput(IIngredientType<T> t, T out) { setOutputLists(t, Collections.singletonList(Collections.singletonList(out))); }
        public <T> void setOutputLists(IIngredientType<T> t, List<List<T>> out) { outputs.put(t, new ArrayList<>(out)); }
        public <T> List<List<T>> getInputs(IIngredientType<T> t) { return inputs.getOrDefault(t, Collections.emptyList()); }
        public <T> List<List<T>> getOutputs(IIngredientType<T> t) { return outputs.getOrDefault(t, Collections.emptyList()); }
    }
    public static class Slot {
        public final boolean input; public List<ItemStack> stacks = Collections.emptyList();
        Slot(boolean input) { this.input = input; }
    }
    public static class ItemGroup implements IGuiItemStackGroup {
        public final TreeMap<Integer, Slot> slots = new TreeMap<>();
        /**
         * Keeps only whether the slot is an input, dropping x and y, so a layout can be checked
         * for slot order and contents but not for position.
         */
        public void init(int i, boolean input, int x, int y) { slots.put(i, new Slot(input)); }
        public void set(int i, List<ItemStack> l) { Slot s = slots.get(i); if (s == null) throw new IllegalArgumentException("Slot " + i + " was not initialized"); s.stacks = l == null ? Collections.emptyList() : new ArrayList<>(l); }
        public void set(IIngredients ii) {
            List<List<ItemStack>> in = ii.getInputs(VanillaTypes.ITEM), out = ii.getOutputs(VanillaTypes.ITEM);
            int a = 0, b = 0;
            for (Map.Entry<Integer, Slot> e : slots.entrySet()) {
                if (e.getValue().input) { if (a < in.size()) set(e.getKey(), in.get(a++)); }
                else if (b < out.size()) set(e.getKey(), out.get(b++));
            }
        }
    }
    public static class Layout implements IRecipeLayout {
        public final ItemGroup items = new ItemGroup();
        public IGuiItemStackGroup getItemStacks() { return items; }
    }
}
