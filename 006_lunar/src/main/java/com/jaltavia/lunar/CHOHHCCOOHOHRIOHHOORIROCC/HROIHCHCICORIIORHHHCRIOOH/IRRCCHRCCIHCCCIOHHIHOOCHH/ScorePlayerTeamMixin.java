/*
 * Adapts a ScorePlayerTeam to the bridge Team, turning its colour into the bridge format enum and
 * its formatted strings into text components.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IRRCCHRCCIHCCCIOHHIHOOCHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO;

import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ScorePlayerTeam.class)
public abstract class ScorePlayerTeamMixin
    implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Team {

  @Shadow
  public abstract String formatString(String input);

  @Shadow
  public abstract TextFormatting getColor();

  // Maps the team colour onto the bridge format by constant name
  public IIROHIIHCHOORORIIHORHRORO bridge$getChatFormat() {
    // For example, a colour named RED yields the bridge constant RED. A name with no matching
    // constant throws IllegalArgumentException, and a null colour throws NullPointerException.
    return IIROHIIHCHOORORIIHORHRORO.valueOf(this.getColor().name());
  }

  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$formatString(String input) {
    // The whole string returned by formatString becomes the component's text. The Object cast
    // defers the type check to run time.
    return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) new TextComponentString(this.formatString(input));
  }
}
