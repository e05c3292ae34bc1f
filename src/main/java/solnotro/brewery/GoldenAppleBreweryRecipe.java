/*
 * Brewing rule that turns an effect-free base brew plus one specific item into a fixed set of
 * effects. The result keeps the caller's brew type but uses its own name key, not the
 * unlocalizedName passed in.
 */
package solnotro.brewery;

import solnotro.util.BrewType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class GoldenAppleBreweryRecipe implements IBreweryRecipe {

    @Nonnull
    @Override
    public BrewResult getResult(@Nonnull ItemStack input, PotionEffect effect, @Nonnull BrewType type, @Nullable String unlocalizedName) {
        // Any base potion that already carries an effect is rejected, so only an empty base brew accepts
        // the apple.
        if (effect != null) {
            return IBreweryRecipe.no();
        }
        // Only stacks of Items.field_151153_ao match; any other item gets the shared no-match
        // result.
        if (input.func_77973_b() != Items.field_151153_ao) {
            return IBreweryRecipe.no();
        }
        // A func_77960_j value above zero selects golden1 with four effects. Zero or below falls
        // through to golden0 with two.
        if (input.func_77960_j() > 0) {
            return IBreweryRecipe.yes(type, "solnotro.potion.golden1",
                    new PotionEffect(MobEffects.field_76428_l, 400, 1),
                    new PotionEffect(MobEffects.field_76429_m, 6000, 0),
                    new PotionEffect(MobEffects.field_76426_n, 6000, 0),
                    new PotionEffect(MobEffects.field_76444_x, 2400, 3));
        } else {
            return IBreweryRecipe.yes(type, "solnotro.potion.golden0",
                    new PotionEffect(MobEffects.field_76428_l, 100, 1),
                    new PotionEffect(MobEffects.field_76444_x, 2400, 0));
        }
    }

}
