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

    /** This box grown by the amounts on both sides of each axis. */
    default IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$expand(double x, double y, double z) {
        return CIRCIRHCCIOIIRORRORHIHICOIORCI(this.bridge$getMinX() - x, this.bridge$getMinY() - y, this.bridge$getMinZ() - z,
                this.bridge$getMaxX() + x, this.bridge$getMaxY() + y, this.bridge$getMaxZ() + z);
    }

    /** This box moved by the amounts. */
    default IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$offset(double x, double y, double z) {
        return CIRCIRHCCIOIIRORRORHIHICOIORCI(this.bridge$getMinX() + x, this.bridge$getMinY() + y, this.bridge$getMinZ() + z,
                this.bridge$getMaxX() + x, this.bridge$getMaxY() + y, this.bridge$getMaxZ() + z);
    }

    /** The smallest box holding this box and the other. */
    default IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$union(IOHCRIOROICRICIICHRHCCORHROOCO_2 other) {
        return CIRCIRHCCIOIIRORRORHIHICOIORCI(Math.min(this.bridge$getMinX(), other.bridge$getMinX()), Math.min(this.bridge$getMinY(), other.bridge$getMinY()), Math.min(this.bridge$getMinZ(), other.bridge$getMinZ()),
                Math.max(this.bridge$getMaxX(), other.bridge$getMaxX()), Math.max(this.bridge$getMaxY(), other.bridge$getMaxY()), Math.max(this.bridge$getMaxZ(), other.bridge$getMaxZ()));
    }

    /** The box's centre. */
    default org.joml.Vector3d RCIIRHORHHCRRIIORCRIIORRRIORCR() {
        return new org.joml.Vector3d((this.bridge$getMinX() + this.bridge$getMaxX()) / 2.0D, (this.bridge$getMinY() + this.bridge$getMaxY()) / 2.0D,
                (this.bridge$getMinZ() + this.bridge$getMaxZ()) / 2.0D);
    }

    /** The box grown by the amount on every side. */
    default IOHCRIOROICRICIICHRHCCORHROOCO_2 inflate(double amount) {
        return this.bridge$expand(amount, amount, amount);
    }
}
