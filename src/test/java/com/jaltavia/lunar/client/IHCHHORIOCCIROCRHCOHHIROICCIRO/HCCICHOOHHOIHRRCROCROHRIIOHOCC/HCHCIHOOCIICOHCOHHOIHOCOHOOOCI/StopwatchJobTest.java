package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The stopwatch HUD mod on the started newer client: its key (U) starts and stops the stopwatch
 * through the game's key input, and its text element shows the time since the start; without a
 * reset on each start the time runs on from the first start.
 */
class StopwatchJobTest {
    @Test
    void theKeyStartsAndStopsTheTimeItsElementShows(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            IOHCRIOROICRICIICHRHCCORHROOCO stopwatch = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IIHOIHRRIHROHRORROHHHCRHIHHCHR();
            stopwatch.setEnabled(true);
            HOOICOHRHRIHORCOIICCRRIHHOIRIC element = (HOOICOHRHRIHORCOIICCRRIHHOIRIC) stopwatch.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);
            assertEquals("0.00s", element.text(false));

            GameHooks.onKey("U");
            Thread.sleep(30);
            GameHooks.onKey("U");
            String stopped = element.text(false);
            assertTrue(stopped.matches("0\\.0[3-9]s|0\\.[1-9]\\ds"), stopped);
            Thread.sleep(30);
            assertEquals(stopped, element.text(false), "a stopped stopwatch keeps its time");

            JsonObject config = new JsonObject();
            config.addProperty("resetEveryStart", false);
            JsonObject saved = new JsonObject();
            saved.addProperty("enabled", true);
            saved.add("options", config);
            stopwatch.load(saved);
            GameHooks.onKey("U");
            assertNotEquals("0.00s", element.text(false));
            assertTrue(Double.parseDouble(element.text(false).replace("s", "")) >= Double.parseDouble(stopped.replace("s", "")),
                    "without a reset the time runs on from the first start");
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
