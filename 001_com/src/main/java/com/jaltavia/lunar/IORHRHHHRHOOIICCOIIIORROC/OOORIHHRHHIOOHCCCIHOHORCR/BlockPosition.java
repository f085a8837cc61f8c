/*
 * Holds integer x, y and z block coordinates behind three getters and one setter, plus a default
 * method that sets them from doubles.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface BlockPosition {

    int bridge$getX();

    int bridge$getY();

    int bridge$getZ();

    void bridge$setPos(int x, int y, int z);

    /**
     * Floors before casting so that negative values round down, for example -0.5 becomes -1 where
     * a bare (int) cast would give 0. Doubles beyond int range saturate to Integer.MIN_VALUE or
     * MAX_VALUE under Java's cast rules.
     */
    default void setPosFloored(double x, double y, double z) {
        bridge$setPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

}
