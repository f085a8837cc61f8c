/*
 * Holds one waypoint: its name, position, the world, dimension and server it belongs to,
 * visibility flags, and a colour made from three nextFloat draws when the object is built.
 * Lombok's @Getter adds a getter for each field, and toString reads those getters, while setters
 * and two alias methods let screens edit the values. shouldRender checks these fields against the
 * current game state, and subclasses may replace that test.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.OHCIHHOICCOCOIHCCHIRHOCRO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC;

import lombok.Getter;
import lombok.NonNull;

@Getter
public class IIRCRICOORHHIHIIOIHCIROOC {

    /**
     * transient keeps this value out of Java serialization and any serializer that honours the
     * modifier; it holds -1 until setDistance is called.
     */
    private transient double distance = -1D;
    private @NonNull String name;
    private @NonNull IIORHOOHHOOOCROOHORHCCRCC location;
    private @NonNull String world;
    private @NonNull int dimension;
    private @NonNull boolean visible;
    private @NonNull boolean forced;
    private @NonNull String server;
    private @NonNull boolean handledByServer;
    /**
     * Each instance draws its own red, green and blue from the shared generator, so two waypoints
     * built one after the other usually get different colours.
     */
    private final ORHIIHCRCHRRRCOIRCHOROOOO color = new ORHIIHCRCHRRRCOIRCHOROOOO("color", IIRCRICOORHHIHIIOIHCIROOC_2.ORICIOROHRRHORIOCHORROIOR.nextFloat(), IIRCRICOORHHIHIIOIHCIROOC_2.ORICIOROHRRHORIOCHORROIOR.nextFloat(), IIRCRICOORHHIHIIOIHCIROOC_2.ORICIOROHRRHORIOCHORROIOR.nextFloat());

    /**
     * Returns false whenever the first flag is set. Otherwise every test must pass: the object
     * from CCICORCIHIRIRHOOHHRROOCIH exists, the world matches, the dimension matches, and the
     * server equals the current one. Because && stops early, bridge$getDimensionId is never called
     * on null.
     */
    public boolean shouldRender() {
        // a dimension of -999 matches every dimension
        return (!IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().RHRHICRCCHOHOORICHCCICRRH().ROHROCORCHCCOIHCOROHHRCHI().CCRCRRICCORCRICHCCCCOROCH() &&
                (IORIOCCIIHIRRIHIIHIIRRCOR.CCICORCIHIRIRHOOHHRROOCIH() != null &&
                        IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().ORHIIHCRCHRRRCOIRCHOROOOO(this.world) &&
                        (this.dimension == -999 || (IORIOCCIIHIRRIHIIHIIRRCOR.CCICORCIHIRIRHOOHHRROOCIH().bridge$getDimensionId() == this.dimension)) &&
                        this.server.equals(OHCIHHOICCOCOIHCCHIRHOCRO.CHHHCCOIROROOHRRCRRCRCOCH())));
    }

    public boolean matchesWorld(String world) {
        // An empty string on either side acts as a wildcard: matchesWorld("") is true for any
        // waypoint, and a waypoint whose world is "" matches any argument. Otherwise the names
        // must be equal, case included.
        return world.equals("") || this.world.equals("") || this.world.equals(world);
    }

    /** The waypoint's colour setting (the edit screen's colour picker). */
    public ORHIIHCRCHRRRCOIRCHOROOOO CIROOOHHCRROCHRCIRIIHRCOR() {
        return this.color;
    }

    /** The waypoint's position. */
    public IIORHOOHHOOOCROOHORHCCRCC IIOOIRORHHROHRIHCOIHICRCI() {
        return this.location;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setLocation(@NonNull com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC location) {
        this.location = location;
    }

    public void setWorld(@NonNull String world) {
        this.world = world;
    }

    public void setDimension(@NonNull int dimension) {
        this.dimension = dimension;
    }

    public void setVisible(@NonNull boolean visible) {
        this.visible = visible;
    }

    public void setForced(@NonNull boolean forced) {
        this.forced = forced;
    }

    @Override
    public String toString() {
        // Goes through the getters rather than the fields, so a subclass override of a getter
        // shows up here; the transient distance is included.
        return "Waypoint(distance=" + getDistance() + ", name=" + getName() + ", location=" + getLocation() + ", world=" + getWorld() + ", dimension=" + getDimension() + ", visible=" + isVisible() + ", forced=" + isForced() + ", server=" + getServer() + ", handledByServer=" + isHandledByServer() + ", color=" + getColor() + ")";
    }

    /**
     * Assigns nothing, so name, location, world and server stay null until their setters run.
     */
    public IIRCRICOORHHIHIIOIHCIROOC(){

    }
    
    public IIRCRICOORHHIHIIOIHCIROOC(@NonNull String name, @NonNull com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC location, @NonNull String world, @NonNull int dimension, @NonNull boolean visible, @NonNull boolean forced, @NonNull String server, @NonNull boolean handledByServer) {
        this.name = name;
        this.location = location;
        this.world = world;
        this.dimension = dimension;
        this.visible = visible;
        this.forced = forced;
        this.server = server;
        this.handledByServer = handledByServer;
    }


    public void setServer(@NonNull String server){
        this.server = server;
    }

    public @NonNull boolean isHandledByServer() {
        return handledByServer;
    }

    public void setHandledByServer(@NonNull boolean handledByServer) {
        this.handledByServer = handledByServer;
    }

    /** The name the waypoint screen uses for {@link #setLocation}. */
    public void IORHRHHHRHOOIICCOIIIORROC(@NonNull IIORHOOHHOOOCROOHORHCCRCC location) {
        // Routed through setLocation, so any override of that setter also applies here.
        this.setLocation(location);
    }

    /** The name the waypoint screen uses for {@link #setDimension}. */
    public void IIORHOOHHOOOCROOHORHCCRCC(int dimension) {
        this.setDimension(dimension);
    }
}
