/*
 * Forwards the target's saturation and food level getters through the RHOIOCRHOCHOOHHCOHIOIIRHI
 * interface.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.util.FoodStats;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FoodStats.class)
public abstract class FoodStatsMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI {
    @Shadow public abstract float getSaturationLevel();

    @Shadow public abstract int getFoodLevel();

    public float bridge$getSaturationLevel() {
        return getSaturationLevel();
    }

    /**
     * The int food level is widened to float on return, so 20 comes back as 20.0.
     */
    public float bridge$getFoodLevel() {
        return getFoodLevel();
    }
}
