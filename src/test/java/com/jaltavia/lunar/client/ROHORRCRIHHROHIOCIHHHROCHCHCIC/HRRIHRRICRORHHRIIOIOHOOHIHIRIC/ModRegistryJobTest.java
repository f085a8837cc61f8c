package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.google.gson.JsonParser;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The mod registry: the newer client's start makes it with the mods it lists, each found by
 * its id, and a mod switched off before the game stops is off again after the next start (mods.json).
 */
class ModRegistryJobTest {
    @Test
    void theStartMakesTheModsAndTheirSwitchesOutliveTheGame(@TempDir Path run) throws Exception {
        File file = null;
        try {
            IchorTestStarts.launch(run, "1.20.1");
            ModManager mods = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR();
            file = mods.OCHRRRRIRRIRROOHIRIORIRHHRIHHC();
            assertTrue(file.isFile(), "the game's stop wrote mods.json");
            assertTrue(mods.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().size() > 50);
            for (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 mod : mods.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
                assertSame(mod, mods.OHCOHHICRHHCIICHCOCCOOCICCRRHO(mod.getId()), mod.getId());
            }
            var hitColour = mods.HIHCRCHOOOIIHICORHCORIRHHRCRRH();
            assertTrue(mods.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().contains(hitColour));
            boolean was = hitColour.isEnabled();
            hitColour.setEnabled(!was);
            GameHooks.onShutdown(false);
            assertEquals(!was, JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject()
                    .getAsJsonObject(hitColour.getId()).get("enabled").getAsBoolean());

            IchorTestStarts.launch(run, "1.20.1");
            ModManager next = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR();
            assertNotNull(next.HIHCRCHOOOIIHICORHCORIRHHRCRRH());
            assertEquals(!was, next.HIHCRCHOOOIIHICORHCORIRHHRCRRH().isEnabled());
        } finally {
            if (file != null) Files.deleteIfExists(file.toPath());
            IchorTestStarts.stopNewerClient();
        }
    }
}
