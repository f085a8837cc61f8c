/*
 * Holds one character's size, texture id, draw position and offsets, plus three links to other
 * Glyph objects. Size, texture and offsets are fixed when built, while position and links change
 * through setters and start as 0 and null.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class Glyph {

    private final char character;
    private final float width;
    private final float height;
    private final int textureId;

    /**
     * Set only through setPosition; both coordinates read 0 until it is first called.
     */
    private float x;
    private float y;

    /**
     * Fixed per glyph: the first constructor derives them from the size, and the second takes them
     * as given.
     */
    private final float xOffset;
    private final float yOffset;

    /**
     * Each link stays null until its setter runs, so callers of the getters must handle null.
     */
    private Glyph adjacentA;
    private Glyph adjacentB;
    private Glyph adjacentC;

    public Glyph(char character, float width, float height, int textureId) {
        this.character = character;
        this.width = width;
        this.height = height;
        this.textureId = textureId;

        // For width 10 and height 8 this gives xOffset 4 and yOffset 4; the x offset is one less
        // than half the width.
        this.xOffset = width / 2F - 1F;
        this.yOffset = height / 2F;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public char getCharacter() {
        return character;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getTextureId() {
        return textureId;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getXOffset() {
        return xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public Glyph getAdjacentA() {
        return adjacentA;
    }

    public Glyph getAdjacentB() {
        return adjacentB;
    }

    public Glyph getAdjacentC() {
        return adjacentC;
    }

    public Glyph(char character, float width, float height, int textureId, float xOffset, float yOffset) {
        this.character = character;
        this.width = width;
        this.height = height;
        this.textureId = textureId;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public void setAdjacentA(Glyph adjacentA) {
        this.adjacentA = adjacentA;
    }

    public void setAdjacentB(Glyph adjacentB) {
        this.adjacentB = adjacentB;
    }

    public void setAdjacentC(Glyph adjacentC) {
        this.adjacentC = adjacentC;
    }

}
