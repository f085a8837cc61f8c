package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Name;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Obfuscated;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Remap;

/**
 * Used to wrap the client's current login session information.
 */
@Obfuscated({
        @Remap(index = 0, name = @Name("net/minecraft/util/Session")),
        @Remap(index = 6, name = @Name("net/minecraft/client/User"))
})
public interface SessionAccess {

    @Obfuscated({
            // At index 6 the name is a chain: the game profile, its id, then that id as a string.
            @Remap(index = 0, name = @Name("getPlayerID")),
            @Remap(index = 6, name = @Name({"getGameProfile", "getId", "toString"}))
    })
    String bridge$getPlayerID();

    @Obfuscated({
            @Remap(index = 0, name = @Name("getUsername")),
            @Remap(index = 6, name = @Name("getName"))
    })
    String bridge$getUsername();

    @Obfuscated({
            @Remap(index = 0, name = @Name("getToken")),
            @Remap(index = 6, name = @Name("getAccessToken"))
    })
    String bridge$getToken();

    // Returns the authlib GameProfile, the same profile whose id backs bridge$getPlayerID at index
    // 6.
    @Obfuscated({
            @Remap(index = 0, name = @Name("getProfile")),
            @Remap(index = 6, name = @Name("getGameProfile"))
    })
    GameProfile bridge$getProfile();
}
