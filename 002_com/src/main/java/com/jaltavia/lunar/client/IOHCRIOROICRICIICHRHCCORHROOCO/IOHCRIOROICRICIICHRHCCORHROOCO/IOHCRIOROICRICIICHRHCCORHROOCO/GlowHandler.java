/*
 * Keeps a per-player glow color table that server messages fill and that rendering code reads
 * through hasGlowColor and getGlowColor. handlePacket tries each of the three message types in
 * turn. An override stores a color under the player's UUID, or stores NO_GLOW_COLOR when the
 * message has no color. A single reset removes that player's entry, and a full reset empties the
 * table. The table is also cleared on enable and on disable, so no colors survive a toggle of the
 * module.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Message;
import com.selrero.apollo.glow.v1.OverrideGlowEffectMessage;
import com.selrero.apollo.glow.v1.ResetGlowEffectMessage;
import com.selrero.apollo.glow.v1.ResetGlowEffectsMessage;
import com.selrero.apollo.module.glow.GlowModule;
import com.selrero.apollo.network.NetworkTypes;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Set;
import java.util.UUID;

public class GlowHandler extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Stored when an override message carries no color, so the player still has an entry for
     * hasGlowColor while getGlowColor returns this value.
     */
    public static final int NO_GLOW_COLOR = 0x80000000;

    /**
     * Keyed by player UUID and holds primitive ints without boxing. Both handlePacket and the
     * getters use it, and nothing here synchronizes access.
     */
    private final Object2IntMap<UUID> glowColors;

    public GlowHandler() {
        super(GlowModule.class);
        this.glowColors = new Object2IntOpenHashMap<>();
    }

    @Override
    public Set<Class<? extends Message>> getMessageTypes() {
        return Set.of(OverrideGlowEffectMessage.class, ResetGlowEffectMessage.class, ResetGlowEffectsMessage.class);
    }

    @Override
    protected void onEnable() {
        clearGlowColors();
    }

    @Override
    protected void onDisable() {
        clearGlowColors();
    }

    @Override
    public void handlePacket(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet) {
        packet.unpack(OverrideGlowEffectMessage.class).ifPresent(message -> {
            // A message without a UUID is dropped rather than stored under an unusable key.
            if (!message.hasPlayerUuid()) {
                return;
            }

            UUID uuid = NetworkTypes.fromProtobuf(message.getPlayerUuid());
            if (message.hasColor()) {
                glowColors.put(uuid, message.getColor().getColor());
            } else {
                glowColors.put(uuid, NO_GLOW_COLOR);
            }
        });

        packet.unpack(ResetGlowEffectMessage.class).ifPresent(message -> {
            if (!message.hasPlayerUuid()) {
                return;
            }

            UUID uuid = NetworkTypes.fromProtobuf(message.getPlayerUuid());

            // Calling removeInt for a UUID that has no entry leaves the map unchanged.
            glowColors.removeInt(uuid);
        });

        packet.unpack(ResetGlowEffectsMessage.class).ifPresent(message -> clearGlowColors());
    }

    public boolean hasGlowColor(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 player) {
        return glowColors.containsKey(player.bridge$getUniqueID());
    }

    public int getGlowColor(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 player) {
        return getGlowColor(player.bridge$getUniqueID());
    }

    /**
     * For a UUID with no entry, getInt returns the map's default return value, which is 0 unless
     * it has been changed. Check hasGlowColor first to tell a missing entry apart from a stored 0.
     */
    public int getGlowColor(UUID uuid) {
        return glowColors.getInt(uuid);
    }

    private void clearGlowColors() {
        glowColors.clear();
    }
}
