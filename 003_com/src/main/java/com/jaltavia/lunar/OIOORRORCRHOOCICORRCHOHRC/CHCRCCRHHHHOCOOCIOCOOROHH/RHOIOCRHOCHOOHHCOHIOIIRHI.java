package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;

import java.util.UUID;

/**
 * A player the client keeps by UUID (a teammate the server marks): its colour, its last known
 * position (used while it is outside the loaded world) and when the client learnt of it.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final UUID uuid;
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
}
