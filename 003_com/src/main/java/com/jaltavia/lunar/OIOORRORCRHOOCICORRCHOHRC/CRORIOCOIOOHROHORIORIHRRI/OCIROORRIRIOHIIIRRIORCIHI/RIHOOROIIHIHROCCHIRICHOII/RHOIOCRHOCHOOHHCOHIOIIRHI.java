/*
 * Shows the current player's speed as text ending in " m/s", worked out in text() from how far the
 * player moved since the last tick. The settings list built in HHHIROHRCHHRCOHHIRICIROII assigns
 * the toggle, period and rounding fields that text() reads, so it must run before text() is
 * called. With averaging on, averagedSpeed and lastAverageUpdate carry a smoothed value from one
 * call to the next.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIHOOROIIHIHROCCHIRICHOII;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOHHRHHRCHRRIOCIIRHICCIC_2 {
    /**
     * A tick's length in seconds, 0.05 as stored in a float; dividing a one-tick displacement by
     * it gives units per second, so moving 0.2 in one tick gives 4.0.
     */
    private static final double TICK_DURATION = 0.05000000074505806;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 useGroundSpeed;
    private OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> roundingSetting;

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 useAverageVelocity;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> averagingPeriod;
    private long lastAverageUpdate = 0L;
    /**
     * Read and written only by text(); it starts at 0, so early averages climb toward the real
     * speed rather than starting at it.
     */
    private double averagedSpeed = 0.0;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
    }

    @Override
    protected void setDefaultSize() {
        RHOHHRHHRCHRRIOCIIRHICCIC(70, 46);
    }

    @Override
    public String OCHCIROIHCOCOHIRCHHHIIOCC() {
        return "[0 m/s]";
    }

    @Override
    public OIOOCIIHICICRRHCROHOOHOCI_2 CCHRCHCORRROOICORIHHOIHCI() {
        return new OIOOCIIHICICRRHCROHOOHOCI_2(10, 18, 22, 50, 56, 62);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("momentum_mod", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.NEW));
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each setting is both returned and stored in its field by the assignments inside the
        // list, so the fields stay null until this method has run.
        return List.of(
                useGroundSpeed = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("use_ground_speed", false),
                useAverageVelocity = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("use_average_velocity", false),
                averagingPeriod = new HOHOHRIHCIICROCRCRIIOCCHC<>("averaging_period", 8, 1, 50, 0, () -> !useAverageVelocity.get()),
                roundingSetting = new OCRHRIOCIICCRHCHHHOHHCROC<>("rounding", OCIROORRIRIOHIIIRRIORCIHI.DECIMAL_1)
        );
    }

    @Override
    public String text() {
        OIOORRORCRHOOCICORRCHOHRC player = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();
        double velX = 0d, velY = 0d, velZ = 0d;
        // With no player, all three components stay zero and the shown speed is 0.
        if(player != null) {
            velX = (player.bridge$getPosX() - player.bridge$lastTickX()) / TICK_DURATION;
            velY = (player.bridge$getPosY() - player.bridge$lastTickY()) / TICK_DURATION;
            velZ = (player.bridge$getPosZ() - player.bridge$lastTickZ()) / TICK_DURATION;
        }

        // The full 3D speed is computed first and replaced by the horizontal-only value when
        // ground speed is on; velocities 3, 4, 0 give 5 in full and 3 on the ground.
        double speed = org.joml.Math.sqrt(velX*velX + velY*velY + velZ*velZ);
        if(useGroundSpeed.get()) {
            speed = org.joml.Math.sqrt(velX*velX + velZ*velZ); // horizontal speed only, ignoring y
        }

        if(!useAverageVelocity.get()) {
            return roundingSetting.get().format(speed) + " m/s";
        } else {
            // Minimum gap between samples is 1000 divided by averagingPeriod, so a period of 8
            // gives 125.
            double sampleInterval = 1D / averagingPeriod.get() * 1000D;
            if(CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI() - lastAverageUpdate >= sampleInterval) {
                // each new sample halves the weight of all older ones
                averagedSpeed = (averagedSpeed + speed) / 2;
                lastAverageUpdate = CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI();
            }

            // Between samples the last averaged value is shown unchanged, even though speed was
            // recomputed on this call.
            return roundingSetting.get().format(averagedSpeed) + " m/s";
        }
    }
}
