package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.Stub;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;

/**
 * An axis-aligned box of the game.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /** The box between the two corners; the game's box constructor, linked by the mapping. */
    @Mapping("<init>(DDDDDD)V")
    static IOHCRIOROICRICIICHRHCCORHROOCO_2 CIRCIRHCCIOIIRORRORHIHICOIORCI(double x1, double y1, double z1, double x2, double y2, double z2) {
        throw new Stub();
    }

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
