package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BooleanHolder;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The shader reset made by the newer client's start (with the shader mod loaded): a world load or
 * the revoke event turns an active pack off only while the server's rules disable shaders, and
 * leaves the default pack alone.
 */
class ShaderResetJobTest {
    /** The shader mod's packs, as the loaded mod would hold them. */
    static final class Shaders implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
        String pack = "BSL";
        public String getShaderPack() { return pack; }
        public void setShaderPack(String name) { pack = name; }
        public String getPackNone() { return "OFF"; }
        public String getPackDefault() { return "(internal)"; }
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO getEntityModelVertexFormat() { return null; }
    }

    @Test
    void aPackIsTurnedOffOnAWorldLoadOnlyWhileTheServerDisablesShaders(@TempDir Path dir) throws Exception {
        Shaders shaders = new Shaders();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setShaderClient(new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO() {
            public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getConfig() { return null; }
            public HRRIHRRICRORHHRIIOIOHOOHIHIRIC getShaders() { return shaders; }
        });
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(
                IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class.getClassLoader(), new Class<?>[]{IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());

            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new HCIHCCHOOHRHHICCOCCCRIRHOHHRHC());
            assertEquals("BSL", shaders.pack, "no rule from the server: the pack stays");

            IIRCRICOORHHIHIIOIHCIROOC.set(ServerRule.SHADERS_DISABLED, true);
            shaders.pack = "(internal)";
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new HCIHCCHOOHRHHICCOCCCRIRHOHHRHC());
            assertEquals("(internal)", shaders.pack, "the default pack is never switched off");

            shaders.pack = "BSL";
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new HCIHCCHOOHRHHICCOCCCRIRHOHHRHC());
            assertEquals("OFF", shaders.pack);

            shaders.pack = "Sildurs";
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new BooleanHolder(false));
            assertEquals("OFF", shaders.pack, "the revoke event applies the same reset");
        } finally {
            IIRCRICOORHHIHIIOIHCIROOC.clear();
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setShaderClient(null);
            IchorTestStarts.stopNewerClient();
        }
    }
}
