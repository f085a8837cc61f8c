package com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.selrero.websocket.protocol.v1.ReconnectDelay;
import com.selrero.websocket.protocol.v1.WebSocketRichClosePush;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The backend session's reconnect backoff: the server's close push picks the first delay (one
 * second when it asks for an immediate reconnect, fifteen otherwise), each allowed attempt doubles
 * the delay up to the cap, and the reconnect token is handed out once.
 */
class ReconnectBackoffJobTest {
    @Test
    void closePushPicksTheFirstDelayAndEachAttemptDoublesIt() throws Exception {
        ReconnectBackoff immediate = new ReconnectBackoff(WebSocketRichClosePush.newBuilder()
                .setReconnectDelay(ReconnectDelay.RECONNECT_DELAY_IMMEDIATE)
                .setReconnectAuthenticatorJwt("token").build(), 1500L);
        ReconnectBackoff unknown = new ReconnectBackoff(WebSocketRichClosePush.newBuilder()
                .setReconnectDelay(ReconnectDelay.UNRECOGNIZED).build());
        ReconnectBackoff noPush = new ReconnectBackoff(null);

        assertFalse(immediate.shouldAttempt());
        Thread.sleep(1100L);
        assertTrue(immediate.shouldAttempt());
        // the next attempt waits the doubled delay, capped at 1.5 s here
        assertFalse(immediate.shouldAttempt());
        assertFalse(unknown.shouldAttempt());
        assertFalse(noPush.shouldAttempt());

        assertEquals(Optional.of("token"), immediate.takeAuthenticatorJwt());
        assertEquals(Optional.empty(), immediate.takeAuthenticatorJwt());
        assertEquals(Optional.empty(), unknown.takeAuthenticatorJwt());
        assertEquals(Optional.empty(), noPush.takeAuthenticatorJwt());
    }
}
