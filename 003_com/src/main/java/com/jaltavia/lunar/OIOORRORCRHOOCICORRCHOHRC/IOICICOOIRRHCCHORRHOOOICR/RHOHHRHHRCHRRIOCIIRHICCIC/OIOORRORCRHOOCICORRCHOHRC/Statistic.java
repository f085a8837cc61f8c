package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * The statistics of a period: the combat statistics collected in it. Periods add up (a week is
 * the sum of its days), which is how the statistics module builds its week, month and year views.
 */
public class Statistic {

    @SerializedName("combat")
    private OCRHRIOCIICCRHCHHHOHHCROC combat = new OCRHRIOCIICCRHCHHHOHHCROC();

    public OCRHRIOCIICCRHCHHHOHHCROC getCombatStats() {
        return combat;
    }

    /** A new statistic holding this one plus {@code that}; {@code null} counts as empty. */
    public Statistic add(@Nullable Statistic that) {
        Statistic result = new Statistic();
        result.combat = this.combat.merge(that == null ? null : that.combat);
        return result;
    }
}
