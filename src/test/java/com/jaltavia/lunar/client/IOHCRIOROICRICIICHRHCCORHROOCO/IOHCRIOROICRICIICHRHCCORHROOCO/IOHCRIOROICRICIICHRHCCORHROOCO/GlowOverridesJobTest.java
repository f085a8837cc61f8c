package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.selrero.apollo.chat.v1.RemoveLiveChatMessageMessage;
import com.selrero.apollo.common.v1.Color;
import com.selrero.apollo.common.v1.Uuid;
import com.selrero.apollo.glow.v1.OverrideGlowEffectMessage;
import com.selrero.apollo.glow.v1.ResetGlowEffectMessage;
import com.selrero.apollo.glow.v1.ResetGlowEffectsMessage;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The server API's glow overrides: a server message sets a player's glow colour (or a glow with no
 * colour), another resets it, and resetting all or the module switching off clears them; messages of
 * other modules are left alone.
 */
class GlowOverridesJobTest {
    private static final UUID PLAYER = UUID.randomUUID();
    private static final UUID OTHER = UUID.randomUUID();

    @Test
    void serverMessagesSetAndResetPlayersGlowColours() {
        GlowHandler glow = new GlowHandler();
        glow.setEnabled(true);

        glow.handlePacket(packet(message(OverrideGlowEffectMessage.getDescriptor(), PLAYER, 0xFF00FF00)));
        glow.handlePacket(packet(message(OverrideGlowEffectMessage.getDescriptor(), OTHER, null)));
        glow.handlePacket(packet(DynamicMessage.newBuilder(RemoveLiveChatMessageMessage.getDescriptor()).build()));
        assertEquals(0xFF00FF00, glow.getGlowColor(PLAYER));
        assertEquals(GlowHandler.NO_GLOW_COLOR, glow.getGlowColor(OTHER));

        glow.handlePacket(packet(message(ResetGlowEffectMessage.getDescriptor(), PLAYER, null)));
        assertEquals(0, glow.getGlowColor(PLAYER));
        assertEquals(GlowHandler.NO_GLOW_COLOR, glow.getGlowColor(OTHER));

        glow.handlePacket(packet(DynamicMessage.newBuilder(ResetGlowEffectsMessage.getDescriptor()).build()));
        assertEquals(0, glow.getGlowColor(OTHER));

        glow.handlePacket(packet(message(OverrideGlowEffectMessage.getDescriptor(), PLAYER, 0xFF0000FF)));
        glow.setEnabled(false);
        assertEquals(0, glow.getGlowColor(PLAYER), "switching the module off clears the overrides");
    }

    private static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet(DynamicMessage message) {
        return new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Any.pack(message));
    }

    private static DynamicMessage message(Descriptors.Descriptor type, UUID player, Integer color) {
        DynamicMessage.Builder message = DynamicMessage.newBuilder(type);
        message.setField(type.findFieldByName("player_uuid"), DynamicMessage.newBuilder(Uuid.getDescriptor())
                .setField(Uuid.getDescriptor().findFieldByName("high64"), player.getMostSignificantBits())
                .setField(Uuid.getDescriptor().findFieldByName("low64"), player.getLeastSignificantBits()).build());
        if (color != null) {
            message.setField(type.findFieldByName("color"), DynamicMessage.newBuilder(Color.getDescriptor())
                    .setField(Color.getDescriptor().findFieldByName("color"), color).build());
        }
        return message.build();
    }
}
