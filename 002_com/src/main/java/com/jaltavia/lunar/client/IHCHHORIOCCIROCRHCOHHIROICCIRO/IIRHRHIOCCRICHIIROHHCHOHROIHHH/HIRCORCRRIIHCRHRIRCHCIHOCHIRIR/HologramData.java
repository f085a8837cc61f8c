/*
 * Holds one hologram's id, its text lines, a world position and four render flags. Only the lines
 * can change after construction, and the shorter constructors chain into the full one, filling in
 * defaults for the flags they leave out.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import net.kyori.adventure.text.Component;

public final class HologramData {
    private final String id;
    /**
     * This is the only non-final field, because setLines swaps the array. The hologram renderer
     * skips a hologram whose lines are null or empty.
     */
    private Component[] lines;
    private final double x;
    private final double y;
    private final double z;
    private final boolean showThroughWalls;
    private final boolean shadow;
    private final boolean background;
    private final boolean visible;

    /**
     * Defaults: showThroughWalls true and background false, and shadow false through the
     * eight-argument constructor.
     */
    public HologramData(String id, Component[] lines, double x, double y, double z, boolean visible) {
        this(id, lines, x, y, z, true, false, visible);
    }

    /**
     * Shadow defaults to false here.
     */
    public HologramData(String id, Component[] lines, double x, double y, double z, boolean showThroughWalls, boolean background, boolean visible) {
        this(id, lines, x, y, z, showThroughWalls, false, background, visible);
    }

    public HologramData(String id, Component[] lines, double x, double y, double z, boolean showThroughWalls, boolean shadow, boolean background, boolean visible) {
        this.id = id;
        this.lines = lines;
        this.x = x;
        this.y = y;
        this.z = z;
        this.showThroughWalls = showThroughWalls;
        this.shadow = shadow;
        this.background = background;
        this.visible = visible;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored array itself, so changing its elements changes what the renderer draws.
     */
    public Component[] getLines() {
        return this.lines;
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

    public boolean isShowThroughWalls() {
        return this.showThroughWalls;
    }

    public boolean hasShadow() {
        return this.shadow;
    }

    public boolean isBackground() {
        return this.background;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setLines(Component[] lines) {
        this.lines = lines;
    }
}
