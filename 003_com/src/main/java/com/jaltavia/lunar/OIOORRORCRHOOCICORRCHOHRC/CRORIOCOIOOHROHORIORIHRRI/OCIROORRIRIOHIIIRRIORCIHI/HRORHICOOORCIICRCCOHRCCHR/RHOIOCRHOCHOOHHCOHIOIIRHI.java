/*
 * Defines a weather-changing module with three settings: a weather mode choice defaulting to
 * CLEAR, a rain strength defaulting to 1.0 within 0 to 1, and a rain color starting at 1.0 for all
 * three channels. The list-building method creates the settings and stores them in fields, so the
 * getters return null until that method has run. Other code reads the effective rain amount
 * through the strength method, which zeroes it in clear weather, and reads the mode and color
 * through their getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI_2> weatherMode;
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> rainStrength;
    private IIROHIIHCHOORORIIHORHRORO rainColor;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(
                weatherMode = new OCRHRIOCIICCRHCHHHOHHCROC<>("weather_mode", RHOIOCRHOCHOOHHCOHIOIIRHI_2.CLEAR),
                rainStrength = new HOHOHRIHCIICROCRCRIIOCCHC<>("rain_strength", 1.0F, 0.0F, 1.0F, 0,
                        () -> weatherMode.get() == RHOIOCRHOCHOOHHCOHIOIIRHI_2.CLEAR),
                rainColor = new IIROHIIHCHOORORIIHORHRORO("rain_color", 1.0F, 1.0F, 1.0F)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO event, float x, float y, float width, float height, float partialTicks, float scale, boolean hovered) {
        this.RHOIOCRHOCHOOHHCOHIOIIRHI("RHOIOCRHOCHOOHHCOHIOIIRHI_2 Changer", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // The descriptor pairs the "weather_changer" key with a single ALL entry.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("weather_changer", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }

    // Clear weather means no rain, regardless of the configured strength.
    public float ICRHCHCHOHOOCIHRHROCOOHCI() {
        // Any other mode, SNOW included, falls through to the stored strength, so RAIN with a
        // strength of 0.6 yields 0.6.
        if (this.HCCRCRCOIIIIRRHIIHCRRICOC().get() == RHOIOCRHOCHOOHHCOHIOIIRHI_2.CLEAR) {
            return 0.0F;
        }
        return rainStrength.get();
    }

    public OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI_2> HCCRCRCOIIIIRRHIIHCRRICOC() {
        return weatherMode;
    }

    public IIROHIIHCHOORORIIHORHRORO ICRICRRCHORCRIRIIHHIRRRHR() {
        return rainColor;
    }

    /**
     * Each constant carries a lowercase id that id() returns; toString passes that id through
     * OCIROORRIRIOHIIIRRIORCIHI instead of using the constant name.
     */
    public enum RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements HICHICCCOCIORRHICHHIHOHIR {
        CLEAR("clear"), RAIN("rain"), SNOW("snow");

        private final String id;

        RHOIOCRHOCHOOHHCOHIOIIRHI_2(String id) {
            this.id = id;
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public String toString() {
            return OCIROORRIRIOHIIIRRIORCIHI(id);
        }
    }
}
