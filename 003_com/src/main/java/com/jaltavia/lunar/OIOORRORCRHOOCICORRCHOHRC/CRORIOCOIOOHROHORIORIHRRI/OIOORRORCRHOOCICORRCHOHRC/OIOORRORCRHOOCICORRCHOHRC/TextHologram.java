/*
 * Holds one text hologram: a fixed position, a replaceable array of lines, a base color, and flags
 * for legacy drawing and shadow. HologramRenderer reads these on each render event, so changes
 * from setLines and setBaseColor show on the next draw.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import java.util.UUID;

public final class TextHologram {

    private final UUID uuid;
    private String[] lines;
    private final double x;
    private final double y;
    private final double z;
    private int baseColor;
    private final boolean legacy;
    private boolean shadow;

    public TextHologram(final UUID uuid, final String[] lines, final double x, final double y, final double z) {
        // Defaults to legacy drawing with no shadow.
        this(uuid, lines, x, y, z, true, false);
    }

    public TextHologram(final UUID uuid, final String[] lines, final double x, final double y, final double z, final boolean legacy, final boolean shadow) {
        this.uuid = uuid;
        // The array is kept by reference, so later changes to the caller's array show up when the
        // hologram is drawn.
        this.lines = lines;
        this.x = x;
        this.y = y;
        this.z = z;
        // -1 means no color was set; the renderer replaces it with a fixed constant.
        this.baseColor = -1;
        this.legacy = legacy;
        this.shadow = shadow;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String[] getLines() {
        return lines;
    }

    public void setLines(final String[] lines) {
        this.lines = lines;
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

    public int getBaseColor() {
        return this.baseColor;
    }

    public void setBaseColor(final int baseColor) {
        this.baseColor = baseColor;
    }

    public boolean isLegacy() {
        return this.legacy;
    }

    public boolean hasShadow() {
        return this.shadow;
    }
}
