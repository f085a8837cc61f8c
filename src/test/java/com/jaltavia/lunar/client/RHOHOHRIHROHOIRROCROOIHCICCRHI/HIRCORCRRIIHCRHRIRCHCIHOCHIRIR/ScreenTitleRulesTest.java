package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ScreenBridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ScreenClosedEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ScreenEvents;
import java.lang.reflect.Proxy;
import net.kyori.adventure.text.Component;
import org.junit.jupiter.api.Test;

/** The screen title: a translatable title is kept as its key, a text title as its trimmed text; closing clears it. */
class ScreenTitleRulesTest {
    private record Title(Component component) implements ChatComponent {
    }

    private static ScreenBridge screen(Component title) {
        return (ScreenBridge) Proxy.newProxyInstance(ScreenBridge.class.getClassLoader(), new Class<?>[]{ScreenBridge.class},
                (proxy, method, args) -> method.getName().equals("bridge$title") ? new Title(title) : null);
    }

    @Test
    void titleOfTheOpenedScreen() {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory previous = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setFactory((HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory) Proxy.newProxyInstance(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class.getClassLoader(),
                new Class<?>[]{HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderFactory.class},
                (proxy, method, args) -> method.getName().equals("asAdventure") ? ((Title) args[0]).component() : null));
        try {
            ScreenTitleListener listener = new ScreenTitleListener();
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new ScreenEvents.Opened(screen(Component.translatable("container.chest"))));
            assertEquals("container.chest", listener.getTitle());
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new ScreenEvents.Opened(screen(Component.text(" Auction House "))));
            assertEquals("Auction House", listener.getTitle());
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new ScreenClosedEvent());
            assertNull(listener.getTitle());
        } finally {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setFactory(previous);
        }
    }
}
