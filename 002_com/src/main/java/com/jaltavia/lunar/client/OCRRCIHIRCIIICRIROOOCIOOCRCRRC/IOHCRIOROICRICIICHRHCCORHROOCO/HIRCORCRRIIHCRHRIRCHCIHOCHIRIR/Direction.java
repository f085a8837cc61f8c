package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * An enum to store directions
 */
public enum Direction {
    LEFT(-1, 0),
    UP(0, 1),
    RIGHT(1, 0),
    DOWN(0, -1);

    private final int dx;
    private final int dy;

    /**
     * Gets the adjacent direction in an anticlockwise direction
     * @return the adjacent direction
     */
    public Direction getAdjacent() {
        // This relies on the declaration order LEFT, UP, RIGHT, DOWN, stepping back one, with LEFT
        // wrapping to DOWN.
        return this == LEFT ? DOWN : Direction.values()[this.ordinal() - 1];
    }

    /**
     * Gets the direction opposite to this (left -> right)
     * @return the opposite direction
     */
    public Direction getOpposite() {
        // Opposites must stay two apart among exactly four constants.
        return Direction.values()[(this.ordinal() + 2) % 4];
    }

    Direction(final int dx, final int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public int getI() {
        return this.dx;
    }

    public int getJ() {
        return this.dy;
    }
}
