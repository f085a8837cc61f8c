package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO;

import org.joml.Vector3f;
import org.joml.Vector3i;

/**
 * The six block faces, each with its unit step.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    IOHCRIOROICRICIICHRHCCORHROOCO(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3i getVector() {
        return new Vector3i(this.x, this.y, this.z);
    }

    public Vector3f getUnitVector() {
        return new Vector3f(this.x, this.y, this.z);
    }
}
