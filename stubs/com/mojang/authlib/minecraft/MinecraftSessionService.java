package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;

/** Stand-in for Mojang authlib's session service (not served; a sign-in service, so not rebuilt). */
public interface MinecraftSessionService {
    GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure);
}
