package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH;

import java.util.UUID;

/**
 * One hologram of a server's hologram group: its id and the name the server gave it.
 */
public class Hologram {

    private final UUID uuid;
    private String name;

    public Hologram(UUID uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
