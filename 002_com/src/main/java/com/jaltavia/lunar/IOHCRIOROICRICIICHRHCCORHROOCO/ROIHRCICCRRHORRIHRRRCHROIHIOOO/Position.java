package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * A position in the world.
 */
public interface Position {
    float bridge$getX();

    float bridge$getY();

    float bridge$getZ();
}
