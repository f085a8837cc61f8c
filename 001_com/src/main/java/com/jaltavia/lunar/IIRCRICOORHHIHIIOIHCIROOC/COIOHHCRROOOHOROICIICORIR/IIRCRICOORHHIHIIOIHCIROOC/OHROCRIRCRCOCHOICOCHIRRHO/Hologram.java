/*
 * Holds a hologram's location object, its fixed x, y and z coordinates, a name and a list of line
 * entries. The location and coordinates never change after construction, while the name and the
 * line list can be swapped through their setters.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.CRROROHRORHOOHRHIRCRRRCIC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.OHROCRIRCRCOCHOICOCHIRRHO_2;

import java.util.List;

public class Hologram extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {
    private final OHROCRIRCRCOCHOICOCHIRRHO_2 location;
    private String name;
    private final double x;
    private final double y;
    private final double z;
    /**
     * Kept by reference: the constructor and setLines store the list they are given, and getLines
     * returns that same list, so changes made through any holder of it show up in this object too.
     */
    private List<CRROROHRORHOOHRHIRCRRRCIC> lines;

    public OHROCRIRCRCOCHOICOCHIRRHO_2 getLocation() {
        return this.location;
    }

    public String getName() {
        return this.name;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public List<CRROROHRORHOOHRHIRCRRRCIC> getLines() {
        return this.lines;
    }

    public Hologram(OHROCRIRCRCOCHOICOCHIRRHO_2 location, String name, double x, double y, double z, List<CRROROHRORHOOHRHIRCRRRCIC> lines) {
        this.location = location;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.lines = lines;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLines(List<CRROROHRORHOOHRHIRCRRRCIC> lines) {
        this.lines = lines;
    }
}
