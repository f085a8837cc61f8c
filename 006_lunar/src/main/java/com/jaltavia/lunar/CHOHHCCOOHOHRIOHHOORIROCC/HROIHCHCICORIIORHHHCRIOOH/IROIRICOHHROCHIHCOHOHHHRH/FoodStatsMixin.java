/*
 * Gives FoodStats the RHOIOCRHOCHOOHHCOHIOIIRHI interface by forwarding to its own getters for
 * food level and saturation.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.util.FoodStats;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({FoodStats.class})
public abstract class FoodStatsMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI {
	@Shadow
	public abstract int getFoodLevel();

	@Shadow
	public abstract float getSaturationLevel();

	public float bridge$getSaturationLevel() {
		return getSaturationLevel();
	}

	// The int food level widens to float, so a level of 20 comes back as 20.0f.
	public float bridge$getFoodLevel() {
		return getFoodLevel();
	}
}
