package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC;

import com.google.gson.JsonParser;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The remote configuration's module settings reach the client's mods: the "modSettings" section
 * forces a mod's state, and a server-scoped section forces it only on the servers it names.
 */
class RemoteModSettingsJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void sectionsForceTheModsState() {
        OCIROORRIRIOHIIIRRIORCIHI_2 client = OCIROORRIRIOHIIIRRIORCIHI_2.start();
        RCHHIHHRCCIHIRCCCRHIOCCHR_2 mod = client.RCHHRORCICROCORROOROCRRII().RROHOHOIRHCCCICOOORHCRCCC().stream()
                .filter(m -> !m.CIIIOIRIHOIHIORIIHRCCOCRH().isHidden() && m.CIIIOIRIHOIHIORIIHRCCOCRH().HRRCCOIORIHRCIRROHCHCICOH())
                .findFirst().orElseThrow();
        boolean before = mod.isEnabled();

        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(JsonParser.parseString("[{\"ip\":\"example.net\",\"modSettings\":{\"" + mod.getId() + "\":{\"enabled\":" + !before + "}}}]"));
        mod.RHRROCIIHHROCROOHICOCHRIR("other.org");
        assertEquals(before, mod.isEnabled());
        mod.RHRROCIIHHROCROOHICOCHRIR("play.Example.NET");
        assertEquals(!before, mod.isEnabled());
        mod.OHCRRIHROHRCOHIHRIIOIRCCI();
        assertEquals(before, mod.isEnabled());

        client.IHOCRIHHCROICHHCROHOIHHOC().IRIRIRIRRCHRIHCCOCHIICRHH("modSettings")
                .RCHHIHHRCCIHIRCCCRHIOCCHR(JsonParser.parseString("{\"" + mod.getId() + "\":{\"enabled\":" + !before + "}}"));
        assertEquals(!before, mod.isEnabled());
    }
}
