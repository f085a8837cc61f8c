package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH;

import com.google.gson.JsonParser;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GuiIngame;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindHandler;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.TextComponent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.proxy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The nametag mod, as the mod registry made it at the start, loaded from its saved options: the nametag
 * background's alpha is the opacity option at a quarter on the modern renderer (the bare quarter
 * with the mod off); its key flips the players' nametags and tells the chat the new state, and does nothing without a world.
 */
class NametagOpacityJobTest {
    @Test
    void theOpacityScalesTheBackgroundAndTheKeyFlipsNametagsWithANotice(@TempDir Path dir) throws Exception {
        Map<ChatComponent, String> texts = new HashMap<>();
        List<String> chat = new ArrayList<>();
        HOORHHCRCIOROCOIRIOROIIRHORRHR chatGui = proxy(HOORHHCRCIOROCOIRIOROIIRHORRHR.class, (n, a) -> n.equals("bridge$addMessage") && chat.add(texts.get(a[0])) ? null : null);
        GuiIngame gui = proxy(GuiIngame.class, (n, a) -> n.equals("bridge$getChatGUI") ? chatGui : null);
        CIRCIRHCCIOIIRORRORHIHICOIORCI[] world = {proxy(CIRCIRHCCIOIIRORRORHIHICOIORCI.class, (n, a) -> null)};
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class,
                (n, a) -> n.equals("bridge$getWorld") ? world[0] : n.equals("bridge$getGuiIngame") ? gui : null);
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory factory = proxy(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory.class, (n, a) -> {
            ChatComponent text = proxy(ChatComponent.class, (m, b) -> null);
            texts.put(text, ((TextComponent) a[0]).content());
            return text;
        });
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory factoryBefore = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Keyboard keyboardBefore = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Mouse mouseBefore = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.install(new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Keyboard() {
            @Override
            public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(boolean repeatEvents) {
            }

            @Override
            public boolean IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
                return key == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_N;
            }
        }, button -> false);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        IOHCRIOROICRICIICHRHCCORHROOCO mod = null;
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH client = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setFactory(factory);
            mod = client.RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCIHIHIOIHCCCRIRCHHOOHRRIRIOHR();
            mod.load(JsonParser.parseString("{\"options\": {\"nametagBackgroundOpacity\": 0.6, \"toggleNametagsKeybind\": \"KEY_N\"}}").getAsJsonObject());
            assertEquals(0.15F, mod.getBackgroundAlpha(), 1e-6F);

            pressN();
            assertFalse(client.isNametagsEnabled());
            pressN();
            assertTrue(client.isNametagsEnabled());
            assertEquals(List.of("Nametags are no longer enabled.", "Nametags are now enabled."), chat);

            world[0] = null;
            pressN();
            assertTrue(client.isNametagsEnabled(), "without a world the key does nothing");
            assertEquals(2, chat.size());

            mod.setEnabled(false);
            assertEquals(0.25F, mod.getBackgroundAlpha(), 1e-6F);
        } finally {
            if (mod != null) {
                KeyBindHandler.unregister(mod.getToggleNametagsKeybind());
            }
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setFactory(factoryBefore);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.install(keyboardBefore, mouseBefore);
            IchorTestStarts.stopNewerClient();
        }
    }

    private static void pressN() {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 action : List.of(IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN, IOHCRIOROICRICIICHRHCCORHROOCO_2.UP)) {
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(
                    new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_N, action));
        }
    }
}
