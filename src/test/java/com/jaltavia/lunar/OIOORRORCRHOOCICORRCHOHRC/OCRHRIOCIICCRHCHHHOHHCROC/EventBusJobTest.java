package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The client's event bus: listeners keyed by the exact event class, a throwing listener does not
 * stop the others, and cancellation is read off the event post returns.
 */
class EventBusJobTest {

    static class Ping extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    }

    static class SubPing extends Ping {
    }

    @Test
    void postReachesListenersOfTheExactClassOnlyAndSurvivesAThrowingListener() {
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        List<String> seen = new ArrayList<>();
        Consumer<Ping> failing = ping -> {
            throw new IllegalStateException("listener failure");
        };
        Consumer<Ping> cancelling = ping -> {
            seen.add("ping");
            ping.cancel();
        };
        Consumer<SubPing> sub = ping -> seen.add("sub");
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(Ping.class, failing);
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(Ping.class, cancelling);
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(SubPing.class, sub);
        try {
            Ping ping = new Ping();
            assertSame(ping, bus.post(ping));
            assertTrue(ping.isCancelled());
            bus.post(new SubPing());
            assertEquals(List.of("ping", "sub"), seen);

            bus.OCIROORRIRIOHIIIRRIORCIHI(Ping.class, cancelling);
            bus.post(new Ping());
            assertEquals(List.of("ping", "sub"), seen);
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(Ping.class, failing);
            bus.OCIROORRIRIOHIIIRRIORCIHI(Ping.class, cancelling);
            bus.OCIROORRIRIOHIIIRRIORCIHI(SubPing.class, sub);
        }
    }

    @Test
    void decisionStaysDefaultUntilAListenerDecides() {
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        class Choice extends RHOHHRHHRCHRRIOCIIRHICCIC {
        }
        Consumer<Choice> deny = choice -> choice.setResult(RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.DENY);
        assertEquals(RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.DEFAULT, bus.post(new Choice()).getDecision());
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(Choice.class, deny);
        try {
            assertEquals(RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.DENY, bus.post(new Choice()).getDecision());
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(Choice.class, deny);
        }
    }
}
