/*
 * Recipe that raises the amplifier of an existing effect by one when the input is
 * ModItems.originPearl. It copies the potion, duration and both flags, and keeps the caller's type
 * and name.
 */
package solnotro.brewery;

import solnotro.ModItems;
import solnotro.util.BrewType;
import solnotro.util.PotionInfo;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class OriginBreweryRecipe implements IBreweryRecipe {

    @Nonnull
    @Override
    public BrewResult getResult(@Nonnull ItemStack input, @Nullable PotionEffect effect, @Nonnull BrewType type, @Nullable String unlocalizedName) {
        // Only amplifiers 0 and 1 pass, so results top out at 2. For example, 1 becomes 2, and a
        // further pearl on that 2 is rejected. A missing effect is rejected too.
        if (input.func_77973_b() != ModItems.originPearl || effect == null || effect.func_76458_c() > 1) {
            return IBreweryRecipe.no();
        }
        if (!PotionInfo.isLevelable(effect.func_188419_a())) {
            return IBreweryRecipe.no();
        }
        return IBreweryRecipe.yes(type, unlocalizedName, new PotionEffect(effect.func_188419_a(),
                effect.func_76459_b(), effect.func_76458_c() + 1, effect.func_82720_e(), effect.func_188418_e()));
    }

}
