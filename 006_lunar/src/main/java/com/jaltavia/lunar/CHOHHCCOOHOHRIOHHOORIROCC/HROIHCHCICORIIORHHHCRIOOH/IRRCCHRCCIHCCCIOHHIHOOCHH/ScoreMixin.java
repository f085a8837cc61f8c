/*
 * Forwards the bridge Score calls for player name and points to the shadowed getters and setter of
 * the game Score.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IRRCCHRCCIHCCCIOHHIHOOCHH;

import net.minecraft.scoreboard.Score;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Score.class)
public abstract class ScoreMixin
    implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Score {
  @Shadow
  public abstract String getPlayerName();

  @Shadow
  public abstract int getScorePoints();

  @Shadow
  public abstract void setScorePoints(int p_96647_1_);

  public String bridge$getPlayerName() {
    return this.getPlayerName();
  }

  public Integer bridge$getScorePoints() {
    // The int is autoboxed, so the Integer returned is never null.
    return this.getScorePoints();
  }

  public void bridge$setScorePoints(int points) {
    this.setScorePoints(points);
  }
}
