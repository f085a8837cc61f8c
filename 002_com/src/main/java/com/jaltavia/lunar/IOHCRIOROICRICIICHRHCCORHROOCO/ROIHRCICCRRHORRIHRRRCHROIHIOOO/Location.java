package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * An exact point in the world.
 */
public record Location(double x, double y, double z) {
    public static Location of(double x, double y, double z) {
        return new Location(x, y, z);
    }
}
