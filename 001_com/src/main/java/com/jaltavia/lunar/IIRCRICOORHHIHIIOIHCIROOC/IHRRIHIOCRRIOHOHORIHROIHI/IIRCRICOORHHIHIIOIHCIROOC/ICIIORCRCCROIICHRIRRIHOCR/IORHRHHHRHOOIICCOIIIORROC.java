package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * A floating text label in the world: lines of text at a position, drawn facing the camera in its
 * base colour (white until set).
 */
public class IORHRHHHRHOOIICCOIIIORROC {

    private final UUID id;
    private final String[] lines;
    private final double x;
    private final double y;
    private final double z;
    private final boolean background;
    private final boolean shadow;
    private int baseColor = 0xFFFFFFFF;

    public IORHRHHHRHOOIICCOIIIORROC(UUID id, String[] lines, double x, double y, double z, boolean background, boolean shadow) {
        this.id = id;
        this.lines = lines.clone();
        this.x = x;
        this.y = y;
        this.z = z;
        this.background = background;
        this.shadow = shadow;
    }

    /** The label's id, the key it is kept under. */
    public UUID OCOHHOHOICHHRIHHCICRHRCIR() {
        return this.id;
    }

    public List<String> getLines() {
        return Arrays.asList(this.lines.clone());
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

    public boolean hasBackground() {
        return this.background;
    }

    public boolean hasShadow() {
        return this.shadow;
    }

    public int getBaseColor() {
        return this.baseColor;
    }

    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
    }
}
