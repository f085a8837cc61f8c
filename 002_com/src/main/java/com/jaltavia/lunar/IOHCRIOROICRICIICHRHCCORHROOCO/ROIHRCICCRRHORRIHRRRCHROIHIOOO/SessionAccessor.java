/*
 * Reads a session's player ID, username, token and GameProfile through accessors whose names
 * @Mapping annotations list per version number. A default check combines the username and profile
 * accessors.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mappings;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Name;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;

@Mappings(value = {
        @Mapping(version = 0, names = @Name("net/minecraft/util/Session")),
        @Mapping(version = 6, names = @Name("net/minecraft/client/User"))
})
public interface SessionAccessor {
    // Version 6 gives an empty names array here, and the result may be null.
    @Mappings(value = {
            @Mapping(version = 0, names = @Name("getPlayerID")),
            @Mapping(version = 6, names = {})
    })
    @Nullable
    String bridge$getPlayerID();

    @Mappings(value = {
            @Mapping(version = 0, names = @Name("getUsername")),
            @Mapping(version = 6, names = @Name("getName")),
            @Mapping(version = 19, names = {})
    })
    String bridge$getUsername();

    @Mappings(value = {
            @Mapping(version = 0, names = @Name("getToken")),
            @Mapping(version = 6, names = @Name("getAccessToken")),
            @Mapping(version = 19, names = {})
    })
    String bridge$getToken();

    @Mappings(value = {
            @Mapping(version = 0, names = @Name("getProfile")),
            @Mapping(version = 6, names = @Name("getGameProfile")),
            @Mapping(version = 19, names = {})
    })
    GameProfile bridge$getProfile();

    // isBlank is true for null, empty and whitespace-only names, so these return false before the
    // profile is read.
    default boolean bridge$isValidSession() {
        if (StringUtils.isBlank(this.bridge$getUsername())) {
            return false;
        }

        // A non-blank name still fails when the profile or its getId() is null.
        GameProfile profile = this.bridge$getProfile();
        return profile != null && profile.getId() != null;
    }
}
