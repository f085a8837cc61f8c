/*
 * Supplies one fixed background theme to the menu. It reports July, August and September as its
 * months, and it points its splash image and six panorama faces at the "lunar" namespace under
 * backgrounds/spring/. Every hook for buttons, scrolling, ticking, closing and drawing is empty.
 * The theme therefore adds only these resources, plus the listener handling it inherits from the
 * interface's default methods.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.time.Month;
import java.util.List;

public class OCIROORRIRIOHIIIRRIORCIHI implements RCHHIHHRCCIHIRCCCRHIOCCHR {

  public void OIOOCIIHICICRRHCROHOOHOCI(List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> buttons) {

  }

  public void close() {

  }

  public void update() {

  }

  public void IOICICOOIRRHCCHORRHOOOICR(float scrollX, float scrollY) {

  }

  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, int mouseX, int mouseY, float partialTicks, float panoramaX, float panoramaY) {
  }

  /**
   * The list is immutable, so callers cannot add or remove months. Its three entries are in
   * calendar order.
   */
  public List<Month> COCHORCOROCHROROORCCCOHRC() {
    return ImmutableList.of(Month.JULY, Month.AUGUST, Month.SEPTEMBER);
  }

  public HICCCOROHIIHIHRCOIHHCRHCR CICOCCHOHHOOCHIRROCHRHCHR() {
        return HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/spring/splash.png");    }

  /**
   * Builds a new array on every call, so a caller may change its copy without affecting later
   * calls. Indexes 0 to 5 match the panorama_N file suffixes.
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
