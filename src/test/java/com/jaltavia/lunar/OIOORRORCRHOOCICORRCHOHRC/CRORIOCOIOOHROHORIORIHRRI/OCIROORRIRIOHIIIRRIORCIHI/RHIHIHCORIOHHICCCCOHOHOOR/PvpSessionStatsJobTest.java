package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The PvP info mod the mod manager makes shows the client's statistics for its period; the
 * session's start over when the player joins another world (with that option on), the day's stay.
 */
class PvpSessionStatsJobTest {

    @Test
    void theSessionStartsOverOnAWorldChangeAndTheDayKeepsCounting(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var client = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 pvp = client.RCHHRORCICROCORROOROCRRII().HRRCIRHRIIRROHRHCHRHCHCCI();
        var period = pvp.RIRIOCCCIRRCIORIHHIOHCOIO().get();
        boolean reset = pvp.getResetOnWorldChange().get();
        pvp.setEnabled(true);
        try {
            // Two ender pearls thrown, counted into the session and today as the client's statistics are.
            for (int pearl = 0; pearl < 2; pearl++) {
                client.HHCRORCIOOOORHHCRCOIRIORH().forEachStatistic(statistic -> statistic.getCombatStats().getPearlsUsed().increment());
            }
            assertEquals(2, pvp.HCRIIRRCRRRORIIIIHHCCIIHR().getPearlsUsed().getCount());
            pvp.getResetOnWorldChange().OCRHRIOCIICCRHCHHHOHHCROC(true);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC());
            assertEquals(0, pvp.HCRIIRRCRRRORIIIIHHCCIIHR().getPearlsUsed().getCount());
            pvp.RIRIOCCCIRRCIORIHHIOHCOIO().OCRHRIOCIICCRHCHHHOHHCROC(OCIROORRIRIOHIIIRRIORCIHI.DAY);
            assertEquals(2, pvp.HCRIIRRCRRRORIIIIHHCCIIHR().getPearlsUsed().getCount());
        } finally {
            pvp.RIRIOCCCIRRCIORIHHIOHCOIO().OCRHRIOCIICCRHCHHHOHHCROC(period);
            pvp.getResetOnWorldChange().OCRHRIOCIICCRHCHHHOHHCROC(reset);
            pvp.setEnabled(false);
        }
    }
}
