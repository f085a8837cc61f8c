package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.google.gson.annotations.SerializedName;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LocrawInfo {
    /**
     * Gson fills these; instances missing either one never become current.
     */
    @SerializedName("server")
    @NotNull
    public String server = null;

    @SerializedName("gametype")
    @NotNull
    public String gametype = null;

    @SerializedName("mode")
    @Nullable
    public String mode;

    @SerializedName("map")
    @Nullable
    public String map;

    @SerializedName("lobbyname")
    @Nullable
    public String lobbyname;

    /**
     * Null while the location is unknown.
     */
    static LocrawInfo current;

    /**
     * Empty when no location is known.
     */
    public static Optional<String> getGameType() {
        if (current == null)
            return Optional.empty();
        return Optional.ofNullable(current.gametype);
    }

    public boolean hasLobbyName() {
        return this.lobbyname != null;
    }

    public static LocrawInfo getCurrent() {
        return current;
    }
}
