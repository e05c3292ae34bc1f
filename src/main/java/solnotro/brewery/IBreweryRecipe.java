/*
 * Contract for brewing recipes: a recipe looks at an input stack together with the current base
 * effect, type and name, and answers with a BrewResult. That result is built through the no() and
 * yes() factories, which set matches to false or true.
 */
package solnotro.brewery;

import solnotro.util.BrewType;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public interface IBreweryRecipe {

    static BrewResult no() {
        return BrewResult.NO;
    }

    static BrewResult yes(BrewType type, PotionEffect... effects) {
        // This overload leaves unlocalizedName null. The varargs effects are copied into an
        // ImmutableList, so later writes to the array don't reach the result.
        return new BrewResult(true, ImmutableList.copyOf(effects), type, null);
    }

    static BrewResult yes(BrewType type, String unlocalizedName, PotionEffect... effects) {
        return new BrewResult(true, ImmutableList.copyOf(effects), type, unlocalizedName);
    }

    @Nonnull
    BrewResult getResult(@Nonnull ItemStack input, @Nullable PotionEffect effect, @Nonnull BrewType type, @Nullable String unlocalizedName);

    class BrewResult {
        /**
         * One shared instance serves every rejection, with an empty effect list and a null type
         * and name.
         */
        private static final BrewResult NO = new BrewResult(false, Collections.emptyList(), null, null);

        public final boolean matches;
        public final List<PotionEffect> effects;
        public final BrewType type;
        public final String unlocalizedName;

        private BrewResult(boolean matches, List<PotionEffect> effects, BrewType type, String unlocalizedName) {
            this.matches = matches;
            this.effects = effects;
            this.type = type;
            this.unlocalizedName = unlocalizedName;
        }
    }

}
