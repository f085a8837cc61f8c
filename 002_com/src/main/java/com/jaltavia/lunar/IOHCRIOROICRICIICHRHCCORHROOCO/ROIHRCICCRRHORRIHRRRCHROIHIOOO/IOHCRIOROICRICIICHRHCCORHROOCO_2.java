package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * An axis-aligned box of the game.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    double bridge$getMinX();

    double bridge$getMinY();

    double bridge$getMinZ();

    double bridge$getMaxX();

    double bridge$getMaxY();

    double bridge$getMaxZ();

    /** The box grown by the given amount on every side. */
    IOHCRIOROICRICIICHRHCCORHROOCO_2 CIRCIRHCCIOIIRORRORHIHICOIORCI(double amount);

    /** The smallest box holding this box and the other. */
    IOHCRIOROICRICIICHRHCCORHROOCO_2 HCCICHOOHHOIHRRCROCROHRIIOHOCC(IOHCRIOROICRICIICHRHCCORHROOCO_2 other);

    boolean bridge$intersectsWith(IOHCRIOROICRICIICHRHCCORHROOCO_2 other);

    boolean bridge$hasNaN();

    double bridge$getSize();
}
