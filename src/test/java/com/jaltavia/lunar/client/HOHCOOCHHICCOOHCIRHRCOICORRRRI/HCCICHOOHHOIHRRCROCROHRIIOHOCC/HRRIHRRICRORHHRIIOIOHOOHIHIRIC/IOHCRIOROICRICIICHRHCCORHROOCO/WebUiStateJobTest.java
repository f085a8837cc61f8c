package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The web pages' state on the started newer client: the global options, each under its id. */
class WebUiStateJobTest {
    @Test
    void thePageReadsTheStartedClientsGlobalOptions(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            JsonStateProvider page = new JsonStateProvider();
            com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCRCCOCRCCIOCHCCROOIRIORIOOOOO().HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().update(true);
            assertTrue(page.provide().getAsJsonObject().get("modMenuCompact").getAsBoolean());
            com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCRCCOCRCCIOCHCCROOIRIORIOOOOO().HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().update(false);
            JsonObject state = page.provide().getAsJsonObject();
            assertFalse(state.get("modMenuCompact").getAsBoolean(), state.toString());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
