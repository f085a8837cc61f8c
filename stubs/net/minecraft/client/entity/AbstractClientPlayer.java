package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for the game's client-side player base (host, not served). */
public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(GameProfile gameProfile) {
        super(gameProfile);
    }
}
