package net.minecraft.util;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

/** Stand-in for the game's Session (host, not served): the members the parts call. */
public class Session {
    private final String username;
    private final String playerID;

    public Session(String username, String playerID) {
        this.username = username;
        this.playerID = playerID;
    }

    public String getUsername() {
        return username;
    }

    public GameProfile func_148256_e() {
        return new GameProfile(playerID == null ? null : UUID.fromString(playerID), username);
    }
}
