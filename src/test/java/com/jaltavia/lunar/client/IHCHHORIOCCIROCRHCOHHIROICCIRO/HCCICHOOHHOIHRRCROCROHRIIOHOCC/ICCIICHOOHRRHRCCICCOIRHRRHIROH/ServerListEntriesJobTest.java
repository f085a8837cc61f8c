package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ChatHandler;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.ServerEntry;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.ServerOptionsScreen;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The server list's extra entries, an entry as the slot mod would make it (nothing makes the mod while ModManager is out): a click on an entry without an
 * icon sends its command, or with no command shows the list screen again; a right click on an entry
 * whose server has an address and a command opens that server's options over the open screen.
 */
class ServerListEntriesJobTest {
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(ServerListEntriesJobTest.class.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : answer.apply(m.getName(), a));
    }

    @Test
    void clicksSendTheCommandShowTheListOrOpenTheOptions(@TempDir Path dir) throws Exception {
        List<String> sent = new ArrayList<>();
        List<Object> shown = new ArrayList<>();
        ChatHandler chat = proxy(ChatHandler.class, (n, a) -> sent.add((String) a[0]) ? null : null);
        IHCCHRCOCIOHHHHOIHRICHRORCOCHO open = proxy(IHCCHRCOCIOHHHHOIHRICHRORCOCHO.class, (n, a) -> null);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> switch (n) {
            case "bridge$getChatHandler" -> chat;
            case "getCurrentScreen", "bridge$getCurrentScreen" -> open;
            case "displayScreen" -> shown.add(a[0]) ? null : null;
            default -> null;
        });
        List<Object> wrapped = new ArrayList<>();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory factory = proxy(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory.class,
                (n, a) -> a != null && a.length == 1 && a[0] instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC && wrapped.add(a[0]) ? open : null);
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory before = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH();
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setFactory(factory);
            HCCICHOOHHOIHRRCROCROHRIIOHOCC list = proxy(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, (n, a) -> null);
            ServerEntry play = new ServerEntry(list, null, new ServerInfo("play.example.net", null), "/play skywars", "Skywars");
            ServerEntry back = new ServerEntry(list, null, new ServerInfo("play.example.net", null), "", "Back");
            ServerEntry options = new ServerEntry(list, null, new ServerInfo("hub.example.net", null), "/hub", "Hub");
            play.mouseClicked(5, 5, 0);
            back.mouseClicked(5, 5, 0);
            options.mouseClicked(5, 5, 1);
            assertEquals(List.of("/play skywars"), sent);
            assertEquals(List.of(open, open), shown);
            assertSame(list, wrapped.get(0));
            assertInstanceOf(ServerOptionsScreen.class, wrapped.get(1));
        } finally {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setFactory(before);
            IchorTestStarts.stopNewerClient();
        }
    }
}
