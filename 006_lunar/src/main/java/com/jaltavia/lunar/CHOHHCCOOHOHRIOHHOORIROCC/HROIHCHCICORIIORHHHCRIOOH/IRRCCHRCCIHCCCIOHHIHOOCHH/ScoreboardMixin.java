/*
 * Adapts the game Scoreboard to the bridge scoreboard type and guards two removal methods against
 * null. Lookups forward to the shadowed methods and cast their results to the bridge Team,
 * ScoreObjective and Score types, while bridge objectives are cast back to ScoreObjective on the
 * way in. The two injections run at the head of removeTeam and removeObjective and cancel the call
 * when the argument is null.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IRRCCHRCCIHCCCIOHHIHOOCHH;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Scoreboard.class)
public abstract class ScoreboardMixin
    implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.RCHHIHHRCCIHIRCCCRHIOCCHR {

  @Shadow
  public abstract ScorePlayerTeam getPlayersTeam(String p_96509_1_);

  @Shadow
  public abstract ScoreObjective getObjectiveInDisplaySlot(int p_96539_1_);

  @Shadow
  public abstract Collection<Score> getSortedScores(ScoreObjective p_96534_1_);

  @Shadow
  public abstract Score getOrCreateScore(String p_96529_1_, ScoreObjective p_96529_2_);

  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Team bridge$getPlayersTeam(String playerName) {
    // A null result from getPlayersTeam passes through the cast as null.
    return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Team) this.getPlayersTeam(playerName);
  }

  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.ScoreObjective bridge$getObjectiveInDisplaySlot(int slot) {
    return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.ScoreObjective) this.getObjectiveInDisplaySlot(slot);
  }

  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Score bridge$getValueFromObjective(String playerName,
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.ScoreObjective objective) {
    // Uses getOrCreateScore, so asking for a player with no score in this objective adds a new
    // score to the board instead of returning null.
    return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Score) this.getOrCreateScore(playerName,
        (ScoreObjective) objective);
  }

  public Collection<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Score> bridge$getSortedScores(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.ScoreObjective objective) {
    // Builds a new list with one bridge Score per game Score, in the order getSortedScores returns
    // them. Adding to or removing from this list does not change the scoreboard.
    return this.getSortedScores((ScoreObjective) objective).stream()
        .map(score -> (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Score) score)
        .collect(Collectors.toList());
  }

  // Skip removal of a null team
  @Inject(method = "removeTeam", at = @At("HEAD"), cancellable = true)
  public void impl$removeTeam(ScorePlayerTeam team, CallbackInfo ci) {
    // Cancelling at HEAD returns before any of the original body runs. A non-null team falls
    // through to the normal removal.
    if (team == null) {
      ci.cancel();
    }
  }

  // Skip removal of a null objective
  @Inject(method = "removeObjective", at = @At("HEAD"), cancellable = true)
  public void impl$removeObjective(ScoreObjective objective, CallbackInfo ci) {
    // As with teams, a non-null objective reaches the original removeObjective untouched.
    if (objective == null) {
      ci.cancel();
    }
  }
}
