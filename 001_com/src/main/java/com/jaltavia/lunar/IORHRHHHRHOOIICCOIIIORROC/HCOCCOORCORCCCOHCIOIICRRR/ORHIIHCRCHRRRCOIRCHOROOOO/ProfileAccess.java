/*
 * Returns an authlib GameProfile and, as a separate value, a UUID for the profile's texture.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public interface ProfileAccess {
   GameProfile bridge$getGameProfile();

   UUID bridge$getProfileTextureId();
}
