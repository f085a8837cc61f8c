package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.kyori.adventure.text.Component;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The client's event bus: handlers of the event's own class in priority order, handlers added
 * during a dispatch wait for its end, events built only when heard, cancellation read after post;
 * the tick counts itself and a chat line's text follows its component.
 */
class ClientEventBusJobTest {
    static class Tick extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    }

    static class Click extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    }

    @Test
    void postRunsHandlersByPriorityAndDefersChangesMadeWhileDispatching() {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC bus = new HCCICHOOHHOIHRRCROCROHRIIOHOCC();
        List<String> seen = new ArrayList<>();
        Consumer<Tick> late = tick -> seen.add("late");
        Consumer<Tick> low = tick -> seen.add("low");
        Consumer<Tick> high = tick -> {
            seen.add("high");
            bus.register(Tick.class, late);
        };
        bus.register(Tick.class, low);
        bus.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Tick.class, high, 10);

        Tick tick = new Tick();
        assertSame(tick, bus.IOHCRIOROICRICIICHRHCCORHROOCO(tick));
        assertEquals(List.of("high", "low"), seen);

        seen.clear();
        bus.HCCICHOOHHOIHRRCROCROHRIIOHOCC(Tick.class, high);
        bus.IOHCRIOROICRICIICHRHCCORHROOCO(new Tick());
        assertEquals(List.of("low", "late"), seen);
    }

    @Test
    void lazyPostBuildsTheEventOnlyForAListenerAndCancellationIsKept() {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC bus = new HCCICHOOHHOIHRRCROCROHRIIOHOCC();
        assertNull(bus.IOHCRIOROICRICIICHRHCCORHROOCO(Click.class, () -> {
            throw new AssertionError("built without a listener");
        }));

        bus.register(Click.class, IIRHRHIOCCRICHIIROHHCHOHROIHHH::cancel);
        Click click = bus.IOHCRIOROICRICIICHRHCCORHROOCO(Click.class, Click::new);
        assertTrue(click.isCancelled());
    }

    @Test
    void aTickCountsItselfAndAChatLineKeepsItsTextInStepWithItsComponent() {
        int before = com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.count;
        new HCCICHOOHHOIHRRCROCROHRIIOHOCC().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR());
        assertEquals(before + 1, com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.count);

        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 chat =
                new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(Component.text("Starting in 1 second."), 0);
        assertEquals("Starting in 1 second.", chat.ROHHROCCHROICICOHRIIOORICRIHHC());
        chat.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Component.text("rewritten"));
        assertEquals("rewritten", chat.ROHHROCCHROICICOHRIIOORICRIHHC());
        assertEquals("Starting in 1 second.", chat.getOriginalPlainText());
        assertTrue(chat.isChanged());
    }
}
