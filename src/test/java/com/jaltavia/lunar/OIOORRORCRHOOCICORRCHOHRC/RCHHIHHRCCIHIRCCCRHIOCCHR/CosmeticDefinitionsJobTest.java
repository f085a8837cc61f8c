package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.google.gson.JsonParser;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The cosmetics catalogue's definitions: an entry of the bodywear index becomes a definition worn
 * on the body (covered by a chestplate), with its model and texture in the lunar domain, its scale,
 * its flags and the transforms its "transforms" list names.
 */
class CosmeticDefinitionsJobTest {

    @Test
    void aBodywearIndexEntryBecomesABodyDefinition(@TempDir Path run) throws Exception {
        // The 1.8-era start sets the game side's bridge, through which resource locations are made.
        IchorTestStarts.start(run, "1.8.9");

        RHOIOCRHOCHOOHHCOHIOIIRHI_2 scarf = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(JsonParser.parseString(
                "{\"name\":\"Scarf\",\"cosmeticType\":\"bodywear\",\"model\":\"cosmetics/scarf.bobj\","
                        + "\"texture\":\"cosmetics/scarf.png\",\"scale\":1.5,\"animated\":true,"
                        + "\"transforms\":[{\"transformType\":\"translate\",\"values\":{\"x\":0,\"y\":1,\"z\":0}}]}")
                .getAsJsonObject());

        assertEquals("Scarf", scarf.getName());
        assertSame(OCIROORRIRIOHIIIRRIORCIHI_2.BODY, scarf.IROHRCOCCHRIOHIOHICCCRIOH());
        assertTrue(scarf.IROHRCOCCHRIOHIOHICCCRIOH().hasArmorSlot());
        assertEquals(2, scarf.IROHRCOCCHRIOHIOHICCCRIOH().getArmorSlot());
        assertEquals("lunar", scarf.CRIIHIIOHHOCCOOHHHRROOHCC().bridge$getDomain());
        assertEquals("cosmetics/scarf.png", scarf.CRIIHIIOHHOCCOOHHHRROOHCC().bridge$getPath());
        assertEquals(1.5F, scarf.getScale());
        assertTrue(scarf.ORROROOCCIIRIRHICCORICCCC());
        assertFalse(scarf.HCHIHRIRROHOOIIHIHCIOHROC());
        assertFalse(scarf.isDynamic());
        assertEquals(1, scarf.IRIORCIOCCCIOCIROORHHROII().size());
    }
}
