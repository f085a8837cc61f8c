package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;

import java.util.UUID;

/**
 * A player the client keeps by UUID (a teammate the server marks, the local player itself): its
 * name, the server it is on, its colour, its last known position (used while it is outside the
 * loaded world) and when the client learnt of it.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final UUID uuid;
    private String name;
    /** The address of the server the player is on; null outside one. */
    private String server;
    private int color;
    private ROOICOIICOIOORHCHIHCOICII location;
    private long addedTime;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(UUID uuid, int color, ROOICOIICOIOORHCHIHCOICII location) {
        this.uuid = uuid;
        this.color = color;
        this.location = location;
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

    public String getServer() {
        return this.server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** The last position the server gave for the player. */
    public ROOICOIICOIOORHCHIHCOICII ICHOOHCRRRIHHCRROHCCHIHHI() {
        return this.location;
    }

    public void setLocation(ROOICOIICOIOORHCHIHCOICII location) {
        this.location = location;
    }

    public long getAddedTime() {
        return this.addedTime;
    }

    public void setAddedTime(long addedTime) {
        this.addedTime = addedTime;
    }

    /** The name shown for the player (its UUID while the name is unknown). */
    public String getTag() {
        return this.name != null ? this.name : this.uuid.toString();
    }

    /** The player's colour, opaque (its name and head are drawn in it). */
    public int HHIRIICRHHRROCHIHRCHCROHO() {
        return 0xFF000000 | this.color;
    }

    /** Where the player is: the server it is on, or "Offline" outside one. */
    public String IRHRCIOIICIHHCHOIRIOIORHO() {
        return this.server != null ? this.server : "Offline";
    }
    /** The volume the player hears this player's voice at, 1 to 200 (100: as sent). */
    public int volume = 100;

    /** Until when (System.nanoTime()) the player counts as speaking in voice chat. */
    public long OCRHOROCRIHHCRIHCOCIHHICC;

    public int getVolume() {
        return this.volume;
    }
}
