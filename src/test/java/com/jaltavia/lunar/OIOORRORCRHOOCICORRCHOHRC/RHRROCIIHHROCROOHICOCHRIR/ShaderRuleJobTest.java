package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import org.junit.jupiter.api.Test;

/** Server rules: on a server whose rules disable shaders, the client's tick turns an active OptiFine pack off. */
class ShaderRuleJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** OptiFine's shader settings, as the installed mod would hold them. */
    static final class Shaders implements RHOHHRHHRCHRRIOCIIRHICCIC {
        String pack = "BSL";
        public String getShaderPack() { return pack; }
        public void setShaderPack(String name) { pack = name; }
        public String getPackNone() { return "OFF"; }
        public String getPackDefault() { return "(internal)"; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI getEntityModelVertexFormat() { return null; }
    }

    @Test
    void aPackStaysOnUntilTheServerDisablesShaders() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.start();
        Shaders shaders = new Shaders();
        OCIROORRIRIOHIIIRRIORCIHI_2.setMod(new RHOIOCRHOCHOOHHCOHIOIIRHI() {
            public RHOHHRHHRCHRRIOCIIRHICCIC getShaders() { return shaders; }
            public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.OCIROORRIRIOHIIIRRIORCIHI getConfig() { return null; }
        });
        try {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RIORHCCRCIOORHIHIHIHHRIOH());
            assertEquals("BSL", shaders.pack);

            IIRCRICOORHHIHIIOIHCIROOC.set(ServerRule.SHADERS_DISABLED, true);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RIORHCCRCIOORHIHIHIHHRIOH());
            assertEquals("OFF", shaders.pack);
        } finally {
            IIRCRICOORHHIHIIOIHCIROOC.clear();
            OCIROORRIRIOHIIIRRIORCIHI_2.setMod(null);
        }
    }
}
