// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): VanillaRecipeCategoryUid (only the anvil the mod fills).
package mezz.jei.api.recipe;
public final class VanillaRecipeCategoryUid { public static final String ANVIL = "minecraft.anvil"; private VanillaRecipeCategoryUid() {} }
