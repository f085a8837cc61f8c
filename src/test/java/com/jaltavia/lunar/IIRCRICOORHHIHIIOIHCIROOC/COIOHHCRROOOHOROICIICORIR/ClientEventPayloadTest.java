package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ChatMessageEvent;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.CommandMessage;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.FovModifier;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;

import org.junit.jupiter.api.Test;

/** Event payloads posted on the client's event bus and changed by their subscribers. */
class ClientEventPayloadTest {

    private final EventBus bus = new EventBus();

    @Test
    void subscribersRewriteAndCancelThePostedEvents() {
        bus.IORHRHHHRHOOIICCOIIIORROC(ChatMessageEvent.class, e -> {
            e.setChatMessage(Component.text("[filtered]"));
            e.cancelled = e.getRawChatMessage().contains("spam");
        });
        bus.IORHRHHHRHOOIICCOIIIORROC(FovModifier.class, e -> e.setFov(e.getFov() * 0.5F));

        ChatMessageEvent chat = bus.IORHRHHHRHOOIICCOIIIORROC(new ChatMessageEvent("§cspam", "spam", Component.text("spam"), 0));
        assertEquals(Component.text("[filtered]"), chat.getChatMessage());
        assertTrue(chat.isCancelled());

        FovModifier fov = bus.IORHRHHHRHOOIICCOIIIORROC(new FovModifier(FovModifier.Mode.RETURN, 90F, 0.5F, 1F, 1F));
        assertEquals(45F, fov.getFov());
    }

    @Test
    void handlersOfABaseClassSeeEveryEventInSubscriptionOrder() {
        List<String> seen = new ArrayList<>();
        bus.IORHRHHHRHOOIICCOIIIORROC(HCOCCOORCORCCCOHCIOIICRRR.class, e -> seen.add("any"));
        bus.IORHRHHHRHOOIICCOIIIORROC(CommandMessage.class, e -> seen.add(e.isCommand("/locraw") + ":" + e.get()));
        bus.IORHRHHHRHOOIICCOIIIORROC(new CommandMessage("/locraw now please"));
        bus.IORHRHHHRHOOIICCOIIIORROC(new FovModifier(FovModifier.Mode.CONSTANT, 70F, 0F, 1F, 1F));
        assertEquals(List.of("any", "true:now please", "any"), seen);
        assertFalse(new CommandMessage("/loc").isCommand("/locraw"));
        assertEquals("", new CommandMessage("/locraw").get());
    }
}
