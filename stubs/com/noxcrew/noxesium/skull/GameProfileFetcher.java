// Stand-in for a class of the Noxesium mod, not served by a registry: a plain host stand-in; no profile service can be reached, so the profile is handed back as given.
package com.noxcrew.noxesium.skull;

import com.mojang.authlib.GameProfile;
import java.util.function.Consumer;

public final class GameProfileFetcher {
    private GameProfileFetcher() {
    }

    public static void updateGameProfile(GameProfile profile, Consumer<GameProfile> callback) {
        callback.accept(profile);
    }
}
