/*
 * Mixes into the game's potion effect class and makes it serve the bridge interface it implements.
 * Each bridge method forwards to a shadowed getter of the same effect, so callers on the bridge
 * side read the game's own values without touching game types directly.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RORORRHROIORHCCICOHCHIRRC;


import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PotionEffect.class)
public abstract class PotionEffectMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.OCIROORRIRIOHIIIRRIORCIHI {

    @Shadow
    public abstract boolean getIsPotionDurationMax();

    @Shadow
    public abstract int getDuration();

    @Shadow
    public abstract int getAmplifier();

    @Shadow
    public abstract String getEffectName();

    @Shadow
    public abstract Potion getPotion();

    @Override
    public boolean bridge$getIsPotionDurationMax() {
        return getIsPotionDurationMax();
    }

    @Override
    public int bridge$getPotionID() {
        // The effect holds a Potion object, not a number, so the numeric ID is looked up from the
        // shared potion registry on each call.
        return Potion.getIdFromPotion(getPotion());
    }

    @Override
    public float bridge$getDuration() {
        // The game's duration is an int, but the bridge declares a float, so the value is widened
        // on return, for example 200 becomes 200.0f.
        return getDuration();
    }

    @Override
    public int bridge$getAmplifier() {
        return getAmplifier();
    }

    @Override
    public String bridge$getEffectName() {
        return getEffectName();
    }
}
