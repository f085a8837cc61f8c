/*
 * Gives bridge code the game timer's partial tick and tick length, and a way to advance the timer.
 * Each call reads or drives the shadowed Timer members directly.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RenderTimer;

import net.minecraft.util.Timer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Timer.class)
public abstract class TimerMixin implements RenderTimer {
  @Shadow
  public float renderPartialTicks;

  @Shadow
  public float tickLength;

  @Shadow
  public abstract void updateTimer();

  public float bridge$partialTick() {
    // Reflects the last timer update, so call bridge$advanceTime first when a fresh value is
    // needed.
    return this.renderPartialTicks;
  }

  // The time argument is unused; the timer reads the clock itself
  public void bridge$advanceTime(long time) {
    this.updateTimer();
  }

  public float bridge$timer() {
    return this.tickLength;
  }
}
