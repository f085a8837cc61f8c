package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC;

import com.google.gson.JsonParser;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Remote-configuration sections land in the client's registries: string values by key, banners in
 * order, store items parsed from their JSON, server patterns by lower-cased name.
 */
class RemoteConfigLoadersJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void sectionsFillTheClientsRegistries() {
        OCIROORRIRIOHIIIRRIORCIHI_2 client = OCIROORRIRIOHIIIRRIORCIHI_2.start();
        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(JsonParser.parseString("{\"discord\":\"https://discord.example\"}"));
        assertEquals("https://discord.example", client.IIHORHHROHOIHIHOHCRHOOCRO().HIOHHHCIOIOHHIOIICHCORROR().get("discord"));

        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI().RCHHIHHRCCIHIRCCCRHIOCCHR(JsonParser.parseString(
                "[{\"title\":\"A\",\"image\":\"a.png\",\"link\":\"https://a.example\"},"
                        + "{\"title\":\"B\",\"image\":\"b.png\",\"link\":\"https://b.example\"}]"));
        assertEquals("https://a.example", client.OHHRICOROCRHOIOOCOCIHIIHR().RROHOHOIRHCCCICOOORHCRCCC().iterator().next().RHHOCHOCHOHIOOCCCRRIROROR());

        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.HORRIRRROCHOHCCORHOOCHICO().RCHHIHHRCCIHIRCCCRHIOCCHR(JsonParser.parseString(
                "{\"items\":[{\"name\":\"Cape\",\"id\":7,\"price\":4.99}]}"));
        assertTrue(client.RRCHRHHIIHRCOIHHCIOCCOCCC().RROHOHOIRHCCCICOOORHCRCCC().stream().anyMatch(item -> item.getId() == 7 && "Cape".equals(item.getName())));

        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO().RCHHIHHRCCIHIRCCCRHIOCCHR(JsonParser.parseString(
                "[{\"identifier\":\"Hypixel\",\"regex\":\"^mc\\\\.hypixel\\\\.net$\"}]"));
        assertTrue(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC_2.getPatterns().stream()
                .anyMatch(p -> p.matcher("mc.hypixel.net").matches()));
    }

    @Test
    void theStringValueKeepsItsValueWhenTheDefaultArrives(@org.junit.jupiter.api.io.TempDir java.nio.file.Path run) throws Exception {
        com.jaltavia.lunar.ichor.IchorTestStarts.start(run, "1.8.9");
        StringValue value = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getSettings();
        var loader = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.StringValueLoader();
        loader.RCHHIHHRCCIHIRCCCRHIOCCHR(JsonParser.parseString("\"set\""));
        loader.RCHHIHHRCCIHIRCCCRHIOCCHR(JsonParser.parseString("\"" + value.getDefaultValue() + "\""));
        assertEquals("set", value.getValue());
    }
}
