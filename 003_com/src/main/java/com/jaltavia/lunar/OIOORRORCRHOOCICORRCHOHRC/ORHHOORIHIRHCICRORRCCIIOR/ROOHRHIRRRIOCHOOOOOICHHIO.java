/*
 * Static helpers built on the Optional returned by the item's bridge$getFood. They answer whether
 * a player can eat a stack, what hunger and saturation values the stack gives, and whether it
 * reports a bad effect. A separate method works out how much natural regeneration a given hunger,
 * saturation and exhaustion state would heal. The constructor throws, so the class is used only
 * through its static members.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Optional;
import java.util.function.Function;

public final class ROOHRHIRRRIOCHOOOOOICHHIO {

    /**
     * Public and not final, so changing it alters later simulations. It caps the saturation spent
     * per heal step and is the exhaustion added by each hunger-based heal.
     */
    public static float MAX_SATURATION_STEP = 6.0F;
    /**
     * Each full amount of this much exhaustion removes one saturation point, or one hunger point
     * when saturation is zero.
     */
    public static float EXHAUSTION_PER_FOOD = 4.0F;

    /**
     * Returns false when the Optional is empty. Otherwise it passes the result of
     * bridge$canEatWhenFull to player.bridge$canEat.
     */
    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(OIOOCIIHICICRRHCROHOOHOCI stack, RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        Optional foodOpt = stack.bridge$getItem().bridge$getFood();
        return !foodOpt.isEmpty() && player.bridge$canEat(((OCIROORRIRIOHIIIRRIORCIHI) foodOpt.get()).bridge$canEatWhenFull());
    }

    /**
     * The player argument is not used, so the result depends on the stack alone.
     */
    public static RHRROCIIHHROCROOHICOCHRIR OCIROORRIRIOHIIIRRIORCIHI(OIOOCIIHICICRRHCROHOOHOCI stack, RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        return RIORHCCRCIOORHIHIHIHHRIOH(stack);
    }

    /**
     * An empty Optional gives (0, 0.0F).
     */
    public static RHRROCIIHHROCROOHICOCHRIR RIORHCCRCIOORHIHIHIHHRIOH(OIOOCIIHICICRRHCROHOOHOCI stack) {
        Optional foodOpt = stack.bridge$getItem().bridge$getFood();
        int hungerHealed = (Integer) foodOpt.map((Function<OCIROORRIRIOHIIIRRIORCIHI, Integer>) (foodItem) -> foodItem.bridge$getHealing(stack)).orElse(0);
        float saturation = (Float) foodOpt.map((Function<OCIROORRIRIOHIIIRRIORCIHI, Float>) (foodItem) -> foodItem.bridge$getSaturation(stack)).orElse(0.0F);
        return new RHRROCIIHHROCROOHICOCHRIR(hungerHealed, saturation);
    }

    /**
     * Calls bridge$getFood a second time instead of reusing the first result.
     */
    public static boolean OIOOCIIHICICRRHCROHOOHOCI(OIOOCIIHICICRRHCROHOOHOCI stack) {
        if (stack.bridge$getItem().bridge$getFood().isEmpty()) {
            return false;
        }
        return ((OCIROORRIRIOHIIIRRIORCIHI) stack.bridge$getItem().bridge$getFood().get()).bridge$givesBadEffect();
    }

    // Simulates natural regeneration from the given hunger, saturation and exhaustion and returns the total healed.
    public static float simulateRegenHeals(int hunger, float saturation, float exhaustion) {
        // Infinite or NaN input would keep the loops below from ending, because exhaustion would
        // never fall to the threshold. Such input returns 0 healed.
        if (!Float.isFinite(exhaustion) || !Float.isFinite(saturation)) {
            return 0.0F;
        }
        float totalHeals = 0.0F;
        // Every pass adds exhaustion, and the inner loop turns that exhaustion into lost
        // saturation and then lost hunger. Hunger therefore drops below 18 in the end and the loop
        // finishes.
        while (hunger >= 18) {
            while (exhaustion > EXHAUSTION_PER_FOOD) {
                exhaustion -= EXHAUSTION_PER_FOOD;
                if (saturation > 0.0F) {
                    saturation = Math.max(saturation - 1.0F, 0.0F);
                } else {
                    --hunger;
                }
            }
            // Spends saturation only at hunger of 20 or more, and only while saturation is above
            // Float.MIN_NORMAL, which keeps tiny or subnormal leftovers from being treated as
            // usable.
            if (hunger >= 20 && Float.compare(saturation, 1.1754944E-38F) > 0) {
                float saturationDepleted = Math.min(saturation, MAX_SATURATION_STEP);
                // Picks the fewest steps that push exhaustion just past the threshold. For
                // example, saturation 5 and exhaustion 0 give depleted 5, steps ceil(4.0000005/5)
                // = 1, about 0.833 healed and exhaustion 5. The next pass then drains one
                // saturation point.
                int steps = Math.max(1, (int) Math.ceil((double) ((Math.nextUp(EXHAUSTION_PER_FOOD) - exhaustion) / saturationDepleted)));
                totalHeals += saturationDepleted / MAX_SATURATION_STEP * (float) steps;
                exhaustion += saturationDepleted * (float) steps;
            } else if (hunger >= 18) {
                totalHeals += 1.0F;
                exhaustion += MAX_SATURATION_STEP;
            }
        }
        return totalHeals;
    }

    private ROOHRHIRRRIOCHOOOOOICHHIO() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
