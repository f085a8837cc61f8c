/*
 * Holds one parsed /locraw reply and keeps the latest in the shared static current, which the
 * tracker in this package sets and clears.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.google.gson.annotations.SerializedName;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {
    /**
     * Server and gametype must both be present for the tracker to store a reply.
     */
    @SerializedName("server")
    @NotNull
    public String server = null;

    @SerializedName("gametype")
    @NotNull
    public String HIRRIRROIROOIIROCRCRCOHIC = null;

    @SerializedName("mode")
    @Nullable
    public String IIHOHHHHICRHCCCRICCHCIORC;

    @SerializedName("map")
    @Nullable
    public String map;

    @SerializedName("lobbyname")
    @Nullable
    public String lobbyname;

    /**
     * Stays null until a complete reply is parsed, and returns to null after a leave or server
     * change.
     */
    static RHOIOCRHOCHOOHHCOHIOIIRHI current;

    /**
     * Empty when nothing is stored or the stored reply has no gametype.
     */
    public static Optional<String> HIOOHIRIRIICIOHHHOIHHRICC() {
        if (current == null)
            return Optional.empty();
        return Optional.ofNullable(current.HIRRIRROIROOIIROCRCRCOHIC);
    }

    public boolean hasLobbyName() {
        return this.lobbyname != null;
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI RCIRRIHHOIIOROHHCOHHOIHIH() {
        return current;
    }
}
