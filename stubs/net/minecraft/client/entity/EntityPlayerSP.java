package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

/** Stand-in for the game's local player (host, not served). */
public class EntityPlayerSP extends AbstractClientPlayer {
    public EntityPlayerSP(GameProfile gameProfile) {
        super(gameProfile);
    }
}
