package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.mojang.authlib.GameProfile;

/**
 * The game's login session (bridge): the signed-in player's profile.
 */
public interface SessionBridge {

    GameProfile bridge$getProfile();
}
