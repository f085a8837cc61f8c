package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.time.Month;
import java.util.List;

/**
 * The plain default theme, shaped like the two seasonal ones: its hooks do nothing and it claims
 * no months, so the menu keeps the client's own splash and panorama.
 */
public class OIOORRORCRHOOCICORRCHOHRC implements RCHHIHHRCCIHIRCCCRHIOCCHR {
  public void OIOOCIIHICICRRHCROHOOHOCI(List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> buttons) {}

  public void close() {}

  public void update() {}

  public void IOICICOOIRRHCCHORRHOOOICR(float scrollX, float scrollY) {}

  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, int mouseX, int mouseY, float partialTicks, float panoramaX, float panoramaY) {}

  public List<Month> COCHORCOROCHROROORCCCOHRC() {
    return ImmutableList.of();
  }

  public HICCCOROHIIHIHRCOIHHCRHCR CICOCCHOHHOOCHIRROCHRHCHR() {
    return HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/splash.png");
  }

  public HICCCOROHIIHIHRCOIHHCRHCR[] OOHIIHHHRIIOHCORCRHIHHORR() {
    HICCCOROHIIHIHRCOIHHCRHCR[] faces = new HICCCOROHIIHIHRCOIHHCRHCR[6];
    for (int i = 0; i < faces.length; i++) {
      faces[i] = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/panorama_" + i + ".png");
    }
    return faces;
  }
}
