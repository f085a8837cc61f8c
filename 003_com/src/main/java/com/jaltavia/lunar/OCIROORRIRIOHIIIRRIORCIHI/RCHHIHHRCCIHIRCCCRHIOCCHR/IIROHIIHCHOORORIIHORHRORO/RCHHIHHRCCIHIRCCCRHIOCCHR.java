/*
 * Declares access to an authlib GameProfile and to the UUID returned by
 * bridge$getProfileTextureId.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

    GameProfile bridge$getGameProfile();

    UUID bridge$getProfileTextureId();

}
