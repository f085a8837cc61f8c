/*
 * Maps one Direction to another through a single face-rotation method.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

public interface DirectionRotator {
    Direction bridge$rotateFace(Direction direction);
}
