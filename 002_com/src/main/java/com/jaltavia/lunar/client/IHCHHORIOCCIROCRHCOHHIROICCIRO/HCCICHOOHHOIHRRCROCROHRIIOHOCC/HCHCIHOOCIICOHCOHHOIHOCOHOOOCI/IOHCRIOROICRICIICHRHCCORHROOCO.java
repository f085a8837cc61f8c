package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.TimeFormatter;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;

/**
 * The stopwatch HUD mod: its key starts and stops the stopwatch, and its text element shows the
 * time since the start.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private boolean started;
    /**
     * -1 marks a time not yet recorded; displayText reads both values as -1 as never started.
     */
    private long startTime = -1, stopTime = -1;

    private final OHORCRCROIOHHROHHCICIHHCRRRRHI stopwatchKeybind = new OHORCRCROIOHHROHHCICIHHCRRRRHI(this, "stopwatchKeybind", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_U, true);
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 resetEveryStart = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("resetEveryStart", true);
    private final IHCHHORIOCCIROCRHCOHHIROICCIRO<TimeFormatter.DisplayOption> displayOption = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("timeDisplayOption", TimeFormatter.DisplayOption.STOPWATCH);

    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        super(false);
        this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(-10f, 30f,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_RIGHT, HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(10, 18, 22, 44, 56, 120), this::displayText));
        // The single keybind toggles between running and stopped (it adds its action once, here,
        // not each time the settings are collected).
        this.stopwatchKeybind.HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> {
            if (this.started) {
                stop();
            } else {
                start();
            }
        });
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
    protected com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
                .IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.ORCHOHORHHIIRIIOICOIIRCICOOHOH).IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(registry);
        registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                this.stopwatchKeybind,
                this.resetEveryStart,
                this.displayOption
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
