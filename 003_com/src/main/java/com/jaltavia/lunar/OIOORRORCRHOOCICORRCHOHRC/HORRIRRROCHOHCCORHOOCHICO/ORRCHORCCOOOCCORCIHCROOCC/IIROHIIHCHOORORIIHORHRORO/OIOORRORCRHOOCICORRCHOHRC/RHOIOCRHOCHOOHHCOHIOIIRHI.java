/*
 * Supplies a background theme tied to March, May and June. It uses the same splash and six
 * panorama paths under backgrounds/spring/ in the "lunar" namespace. All button, tick, scroll,
 * close and draw hooks are empty, so the theme adds only these resources and the listener handling
 * from the interface defaults.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.time.Month;
import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI implements RCHHIHHRCCIHIRCCCRHIOCCHR {
  public void OIOOCIIHICICRRHCROHOOHOCI(List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> buttons) {}

  public void close() {}

  public void update() {}

  public void IOICICOOIRRHCCHORRHOOOICR(float scrollX, float scrollY) {}

  /**
   * The last two parameters are named panorama and mainMenuScale here but fill the same slots as
   * panoramaX and panoramaY in other implementations. Java matches overrides by parameter types
   * only.
   */
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, int mouseX, int mouseY, float partialTicks, float panorama, float mainMenuScale) {}

  /**
   * Immutable, so callers cannot alter the month set.
   */
  public List<Month> COCHORCOROCHROROORCCCOHRC() {
    return ImmutableList.of(Month.MARCH, Month.MAY, Month.JUNE);
  }

  public HICCCOROHIIHIHRCOIHHCRHCR CICOCCHOHHOOCHIRROCHRHCHR() {
        return HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/spring/splash.png");    }

  /**
   * Each call builds a new six-element array, indexed to match the panorama_N suffixes.
   */
  public HICCCOROHIIHIHRCOIHHCRHCR[] OOHIIHHHRIIOHCORCRHIHHORR() {
    return new HICCCOROHIIHIHRCOIHHCRHCR[] {
        HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/spring/panorama_0.png"),
        HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/spring/panorama_1.png"),
        HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/spring/panorama_2.png"),
        HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/spring/panorama_3.png"),
        HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/spring/panorama_4.png"),
        HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/spring/panorama_5.png")
    };
  }
}
