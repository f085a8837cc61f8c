/*
 * Adapts a game ScoreObjective to the bridge ScoreObjective. The scoreboard is returned by cast,
 * and the display name is read as a text component and written as a plain string, all through the
 * shadowed members.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IRRCCHRCCIHCCCIOHHIHOOCHH;

import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.TextComponentString;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ScoreObjective.class)
public abstract class ScoreObjectiveMixin
    implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.ScoreObjective {

  @Shadow
  public abstract Scoreboard getScoreboard();

  @Shadow
  public abstract String getDisplayName();

  @Shadow
  public abstract void setDisplayName(String p_96681_1_);

  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getScoreboard() {
    // Throws ClassCastException unless the owning Scoreboard implements the bridge scoreboard
    // type.
    return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.RCHHIHHRCCIHIRCCCRHIOCCHR) this.getScoreboard();
  }

  // Wraps the plain display name in a text component
  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getDisplayName() {
    // A new component is built on every call. The cast goes through Object because the compiler
    // sees no relation between TextComponentString and the bridge type, so the check happens only
    // at run time.
    return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) new TextComponentString(this.getDisplayName());
  }

  public void bridge$setDisplayName(String displayName) {
    this.setDisplayName(displayName);
  }
}
