// Stand-in for the game's direction (net.minecraft.core.Direction, newer versions): the six
// directions with their x step and opposite.
package net.minecraft.core;

public enum Direction {
    DOWN(0), UP(0), NORTH(0), SOUTH(0), WEST(-1), EAST(1);

    private final int stepX;

    Direction(int stepX) {
        this.stepX = stepX;
    }

    public int getStepX() {
        return stepX;
    }

    public Direction getOpposite() {
        return values()[ordinal() ^ 1];
    }
}
