/*
 * Gson binds the JSON reply to /locraw to the fields here. The static current snapshot is written
 * only by code in this package, and reading methods report null or empty when it has not been set.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI;

import com.google.gson.annotations.SerializedName;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LocrawData {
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
    public String lobbyName;

    /**
     * Package-private, so the handler in this package can replace it. It is null whenever no
     * location is known.
     */
    static LocrawData current;

    /** Returns gametype of {@link #current} */
    public static Optional<String> getGametype() {
        if (current == null)
            return Optional.empty();

        // ofNullable is used because a parsed object can still leave gametype null, despite the
        // NotNull annotation.
        return Optional.ofNullable(current.gametype);
    }

    public boolean hasLobbyName() {
        return lobbyName != null;
    }

    public static LocrawData getCurrent() {
        return current;
    }
}
