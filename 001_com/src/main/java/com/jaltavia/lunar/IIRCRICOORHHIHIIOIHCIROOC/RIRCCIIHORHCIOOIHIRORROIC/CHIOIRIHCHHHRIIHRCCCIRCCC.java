package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * Block math for positions.
 */
public final class CHIOIRIHCHHHRIIHRCCCIRCCC {

    private CHIOIRIHCHHHRIIHRCCCIRCCC() {
    }

    /** The block coordinate a position lies in: -0.5 gives -1, 2.7 gives 2. */
    public static int CHIOIRIHCHHHRIIHRCCCIRCCC(double value) {
        return (int) Math.floor(value);
    }
}
