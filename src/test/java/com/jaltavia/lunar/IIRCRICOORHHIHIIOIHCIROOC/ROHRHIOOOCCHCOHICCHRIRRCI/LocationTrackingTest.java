package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.EventBus;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ChatMessageEvent;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;

import org.junit.jupiter.api.Test;

/** After joining Hypixel the client asks /locraw and keeps the parsed location. */
class LocationTrackingTest {

    private final List<String> sent = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T game(Class<T> type, java.util.function.Function<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object answer = answers.apply(method.getName());
            return answer instanceof java.util.function.Consumer<?> c ? accept(c, args) : answer;
        });
    }

    @SuppressWarnings("unchecked")
    private static Object accept(java.util.function.Consumer<?> consumer, Object[] args) {
        ((java.util.function.Consumer<Object>) consumer).accept(args[0]);
        return null;
    }

    @Test
    void asksLocrawAfterJoiningHypixelAndStoresTheHiddenReply() {
        var player = game(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR.class,
                name -> name.equals("bridge$sendChatMessage") ? (java.util.function.Consumer<String>) sent::add : null);
        var server = game(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge.class,
                name -> name.equals("bridge$serverIP") ? "mc.hypixel.net:25565" : null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(game(MinecraftBridge.class,
                name -> name.equals("bridge$getPlayer") ? player : name.equals("bridge$getCurrentServerData") ? server : null));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afo);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.factory();
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.start();
        EventBus bus = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO();
        List<OHROCRIRCRCOCHOICOCHIRRHO> moves = new ArrayList<>();
        bus.IORHRHHHRHOOIICCOIIIORROC(OHROCRIRCRCOCHOICOCHIRRHO.class, moves::add);

        bus.IORHRHHHRHOOIICCOIIIORROC(new IIRCRICOORHHIHIIOIHCIROOC());
        for (int tick = 0; tick < 9; tick++) {
            bus.IORHRHHHRHOOIICCOIIIORROC(new OHCCCHCIHCORHCICCOCHRHCIH());
        }
        assertTrue(sent.isEmpty(), "waits ten ticks after the join");
        bus.IORHRHHHRHOOIICCOIIIORROC(new OHCCCHCIHCORHCICCOCHRHCIH());
        assertEquals(List.of("/locraw"), sent);

        String reply = "{\"server\":\"mini12A\",\"gametype\":\"SKYBLOCK\",\"mode\":\"hub\"}";
        ChatMessageEvent chat = bus.IORHRHHHRHOOIICCOIIIORROC(new ChatMessageEvent(reply, reply, Component.text(reply), 0));
        assertTrue(chat.isCancelled(), "the reply to an automatic /locraw is hidden");
        assertEquals("SKYBLOCK", LocrawData.getGametype().orElseThrow());
        assertEquals("hub", moves.get(0).getCurrent().mode);
        assertNull(moves.get(0).getPrevious());

        for (int tick = 0; tick < 40; tick++) {
            bus.IORHRHHHRHOOIICCOIIIORROC(new OHCCCHCIHCORHCICCOCHRHCIH());
        }
        assertEquals(1, sent.size(), "a complete reply stops the retries");

        bus.IORHRHHHRHOOIICCOIIIORROC(new ICIIORCRCCROIICHRIRRIHOCR());
        assertFalse(LocrawData.getGametype().isPresent(), "disconnecting forgets the location");
        assertEquals("SKYBLOCK", moves.get(1).getPrevious().gametype);
    }
}
