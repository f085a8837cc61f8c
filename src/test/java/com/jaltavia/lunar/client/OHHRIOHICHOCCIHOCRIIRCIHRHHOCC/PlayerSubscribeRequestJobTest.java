package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.selrero.websocket.subscription.v1.SubscribeRequest;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The backend session's batched subscribe request: nearby players' UUIDs go out as one request
 * (high and low 64 bits each) and come back from its bytes as the same UUIDs, in order.
 */
class PlayerSubscribeRequestJobTest {
    @Test
    void subscribeRequestCarriesThePlayersUuidsOverTheWire() throws Exception {
        List<UUID> players = List.of(UUID.randomUUID(), new UUID(-1L, 42L));
        byte[] wire = SubscribeRequest.newBuilder()
                .addAllTargetUuids(ProtoUtil.toProtoUuids(players)).build().toByteArray();

        // two fixed64 fields per UUID: 1 tag + 1 length + 18 bytes each
        assertEquals(40, wire.length);
        assertEquals(players, ProtoUtil.fromProtoUuids(SubscribeRequest.parseFrom(wire).getTargetUuidsList()));
    }
}
