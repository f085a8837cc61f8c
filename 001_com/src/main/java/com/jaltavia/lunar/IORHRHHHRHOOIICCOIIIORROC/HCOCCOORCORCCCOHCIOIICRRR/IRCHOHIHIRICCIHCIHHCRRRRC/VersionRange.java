package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

/**
 * Represents different (broad) Minecraft version ranges, each with a numeric id.
 */
public enum VersionRange {

    /**
     * Ids run 1 to 7 in declaration order, one above ordinal(); keep them unique when adding
     * ranges.
     */
    v1_6$1_8(1),
    v1_9$1_10(2),
    v1_11$1_12(3),
    v1_13$1_14(4),
    v1_15$1_16_1(5),
    v1_16_2$1_16_5(6),
    v1_17(7);

    private final int id;

    VersionRange(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
