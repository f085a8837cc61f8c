package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIHRCCCIORRCRCCHOCHORCOOC;

import java.util.Objects;
import java.util.UUID;

/**
 * A player the client keeps in a list (the player list, voice channels): the UUID, the last
 * known name, the voice volume in percent (100 unless changed) and the colour it talks in.
 */
public class IORHRHHHRHOOIICCOIIIORROC {

    private final UUID uuid;
    private String name;
    public int volume = 100;
    private int color = 0xFFFFFF;

    public IORHRHHHRHOOIICCOIIIORROC(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The name the menus show (same as getName). */
    public String IRCCOHOCHIHOIIIHICOCRRROO() {
        return this.getName();
    }

    /** The RGB colour the player is shown in while talking. */
    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getVolume() {
        return this.volume;
    }

    /** Entries are the same player when their UUIDs are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IORHRHHHRHOOIICCOIIIORROC && ((IORHRHHHRHOOIICCOIIIORROC) other).uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uuid);
    }

    @Override
    public String toString() {
        return this.name + " (" + this.uuid + ")";
    }
}
