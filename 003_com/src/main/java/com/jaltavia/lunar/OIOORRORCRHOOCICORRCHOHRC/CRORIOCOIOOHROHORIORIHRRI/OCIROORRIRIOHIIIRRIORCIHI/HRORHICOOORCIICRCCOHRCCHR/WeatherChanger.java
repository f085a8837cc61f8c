package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Category;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Module;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ModuleInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Identifiable;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.NumberSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.ColorSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.ModeSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Setting;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends Module {

    private ModeSetting<Weather> weatherMode;
    private NumberSetting<Float> rainStrength;
    private ColorSetting rainColor;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false);
    }

    @Override
    protected List<Setting> getSettings() {
        // The setting fields are assigned only here, so they stay null until this method runs;
        // getRainStrength, getWeatherMode and getRainColor rely on it having been called first.
        return ImmutableList.of(
                weatherMode = new ModeSetting<>("weather_mode", Weather.CLEAR),
                rainStrength = new NumberSetting<>("rain_strength", 1.0F, 0.0F, 1.0F, 0,
                        () -> weatherMode.get() == Weather.CLEAR),
                rainColor = new ColorSetting("rain_color", 1.0F, 1.0F, 1.0F)
        );
    }

    @Override
    public void onRender(RenderEvent event, float x, float y, float width, float height, float partialTicks, float scale, boolean hovered) {
        this.renderOverlay("Weather Changer", x, y, width, height);
    }

    @Override
    protected ModuleInfo createInfo() {
        return new ModuleInfo("weather_changer", ImmutableList.of(Category.ALL));
    }

    // Clear weather means no rain, regardless of the configured strength.
    public float getRainStrength() {
        if (this.getWeatherMode().get() == Weather.CLEAR) {
            return 0.0F;
        }
        // RAIN and SNOW both return the stored strength unchanged; only CLEAR forces zero.
        return rainStrength.get();
    }

    public ModeSetting<Weather> getWeatherMode() {
        return weatherMode;
    }

    public ColorSetting getRainColor() {
        return rainColor;
    }

    public enum Weather implements Identifiable {
        /**
         * Each constant's id is what id() returns, and toString builds its text from that same id
         * through formatName, so changing an id changes both.
         */
        CLEAR("clear"), RAIN("rain"), SNOW("snow");

        private final String id;

        Weather(String id) {
            this.id = id;
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public String toString() {
            return formatName(id);
        }
    }
}
