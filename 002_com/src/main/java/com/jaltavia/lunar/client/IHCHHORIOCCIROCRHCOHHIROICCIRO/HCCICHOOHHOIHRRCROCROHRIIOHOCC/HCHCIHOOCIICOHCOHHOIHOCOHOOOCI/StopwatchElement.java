package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.Keyboard;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.Category;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.AbstractHudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ElementPosition;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ElementSize;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ModeSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Keybind;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ModuleSection;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Settings;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.TimeFormatter;

public class StopwatchElement extends AbstractHudElement {
    private boolean started;
    /**
     * -1 marks a time not yet recorded; displayText reads both values as -1 as never started.
     */
    private long startTime = -1, stopTime = -1;

    private final Keybind stopwatchKeybind = new Keybind(this, "stopwatchKeybind", Keyboard.KEY_U);
    private final BooleanSetting resetEveryStart = new BooleanSetting("resetEveryStart", true);
    private final ModeSetting<TimeFormatter.DisplayOption> displayOption = new ModeSetting<>("timeDisplayOption", TimeFormatter.DisplayOption.STOPWATCH);

    public StopwatchElement() {
        super(false);
        setup(Category.HUD, ElementPosition.create(-10f, 30f, Anchor.TOP_RIGHT, ElementSize.create(10, 18, 22, 44, 56, 120), this::displayText));
    }

    @Override
    public String getId() {
        return "STOPWATCH";
    }

    private String displayText(boolean preview) {
        // Only the untouched state shows this fixed text.
        if (this.startTime == -1 && this.stopTime == -1 && !this.started) return "0.00s";

        // While running (no stop time recorded) the elapsed time is measured up to now
        return TimeFormatter.format(this.displayOption.get(), (this.stopTime == -1 ? System.currentTimeMillis() : this.stopTime) - this.startTime);
    }

    @Override
    protected void registerSettings(Settings.Builder builder) {
        super.registerSettings(builder);
        builder.addSection(ModuleSection.SETTINGS, sectionBuilder -> sectionBuilder.addSettings(new Setting[]{
                this.stopwatchKeybind,
                this.resetEveryStart,
                this.displayOption
        }));

        // The single keybind toggles between running and stopped.
        this.stopwatchKeybind.setAction(() -> {
            if (this.started) {
                stop();
            } else {
                start();
            }
        });
    }

    public void start() {
        this.started = true;
        // Clearing the stop time makes displayText measure up to the current time again.
        this.stopTime = -1;
        // Without a reset the first start time is kept, so the reading resumes from that start and
        // also counts the time spent stopped (started at 1000, stopped at 4000, restarted at
        // 10000: 10000 ms at 11000).
        if (this.resetEveryStart.get() || this.startTime == -1) {
            this.startTime = System.currentTimeMillis();
        }
    }

    public void stop() {
        this.started = false;
        this.stopTime = System.currentTimeMillis();
    }

    /**
     * Returns to the never-started state, so the display shows "0.00s" again.
     */
    public void reset() {
        this.started = false;
        this.startTime = -1;
        this.stopTime = -1;
    }
}
