package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.selrero.apollo.chat.v1.RemoveLiveChatMessageMessage;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.selrero.apollo.common.v1.Color;
import com.selrero.apollo.common.v1.EntityId;
import com.selrero.apollo.entity.v1.FlipEntityMessage;
import com.selrero.apollo.entity.v1.OverrideRainbowSheepMessage;
import com.selrero.apollo.common.v1.Uuid;
import com.selrero.apollo.glow.v1.OverrideGlowEffectMessage;
import com.selrero.apollo.glow.v1.ResetGlowEffectMessage;
import com.selrero.apollo.glow.v1.ResetGlowEffectsMessage;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * The server API's glow overrides: a server message sets a player's glow colour (or a glow with no
 * colour), another resets it, and resetting all or the module switching off clears them; messages of
 * other modules are left alone. Rainbow sheep and flipped entities are kept by UUID on the game versions
 * that name entities so (5 to 25), by number on the others.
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

    @Test
    void rainbowSheepAndFlippedEntitiesAreKeptByUuidOrNumberByGameVersion() {
        int version = ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION;
        try {
            for (int mcVersion : new int[] {4, 5}) {
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION = mcVersion;
                RainbowSheepFlipModule entities = new RainbowSheepFlipModule();
                entities.handlePacket(packet(entities(OverrideRainbowSheepMessage.getDescriptor())));
                entities.handlePacket(packet(entities(FlipEntityMessage.getDescriptor())));
                assertEquals(mcVersion == 5, entities.isRainbowSheep(PLAYER));
                assertEquals(mcVersion == 4, entities.isRainbowSheep(7));
                assertEquals(mcVersion == 5, entities.isFlipped(PLAYER));
                assertFalse(entities.isFlipped(8));
            }
        } finally {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION = version;
        }
    }

    private static DynamicMessage entities(Descriptors.Descriptor type) {
        DynamicMessage.Builder uuid = DynamicMessage.newBuilder(Uuid.getDescriptor())
                .setField(Uuid.getDescriptor().findFieldByName("high64"), PLAYER.getMostSignificantBits())
                .setField(Uuid.getDescriptor().findFieldByName("low64"), PLAYER.getLeastSignificantBits());
        return DynamicMessage.newBuilder(type).addRepeatedField(type.findFieldByName("entity_ids"), DynamicMessage.newBuilder(EntityId.getDescriptor())
                .setField(EntityId.getDescriptor().findFieldByName("entity_id"), 7)
                .setField(EntityId.getDescriptor().findFieldByName("entity_uuid"), uuid.build()).build()).build();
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
