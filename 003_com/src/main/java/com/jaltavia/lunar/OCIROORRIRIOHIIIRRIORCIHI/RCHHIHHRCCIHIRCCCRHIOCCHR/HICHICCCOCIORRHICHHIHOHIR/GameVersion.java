/*
 * Names game version ranges, each with a fixed int id.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

public enum GameVersion {
    /**
     * Ids run from 1 to 7 in declaration order, so each id equals ordinal() + 1.
     */
    v1_6$1_8(1),
    v1_9$1_10(2),
    v1_11$1_12(3),
    v1_13$1_14(4),
    v1_15$1_16_1(5),
    v1_16_2$1_16_5(6),
    v1_17(7);

    private final int id;

    GameVersion(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
