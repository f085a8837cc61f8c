package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

public final class RCRIIRROHHOCHHHCHOCIICRHR {


    /**
     * Returns the value of {@code d}, clamped to be no less than {@code min} and no greater than
     * {@code max}.
     *
     * @param d   The value to clamp.
     * @param min The lower bound for the result value.
     * @param max The upper bound for the result value.
     * @return The clamped value.
     */
    public static double RHRROCIIHHROCROOHICOCHRIR(double d, double min, double max) {
        // If min is greater than max, min is returned.
        return Math.max(min, Math.min(d, max));
    }

    /**
     * Returns the value of {@code d}, clamped to be no less than {@code min} and no greater than
     * {@code max}.
     *
     * @param d   The value to clamp.
     * @param min The lower bound for the result value.
     * @param max The upper bound for the result value.
     * @return The clamped value.
     */
    public static int RHRROCIIHHROCROOHICOCHRIR(int d, int min, int max) {
        return Math.max(min, Math.min(d, max));
    }

    /**
     * Rounds a number up to the nearest whole integer.
     *
     * @param num The number to round.
     * @return The number {@code num} rounded up to a whole integer.
     */
    public static int ROOICOIICOIOORHCHIHCOICII(double num) {
        final int truncated = (int) num;
        // The cast truncates toward zero, so -1.5 already gives its ceiling, -1, and 1.2 gives 2.
        return num > truncated ? truncated + 1 : truncated;
    }

    /**
     * Rounds a number down to the nearest whole integer.
     *
     * @param num The number to round.
     * @return The number {@code num} rounded down to a whole integer.
     */
    public static int ICOICORHIORHRCRIIIOCCCOCO(double num) {
        final int truncated = (int) num;
        // The cast gives -1 for -1.5, which is above the value, so one is subtracted to give -2.
        return num < truncated ? truncated - 1 : truncated;
    }

    public static float wrapDegrees(float value) {
        // % keeps the sign of the value, so the result is in (-360, 360). The checks below bring
        // it into [-180, 180): 540 gives -180 and -190 gives 170.
        value %= 360.0F;

        if (value >= 180.0F) {
            value -= 360.0F;
        }

        if (value < -180.0F) {
            value += 360.0F;
        }

        return value;
    }

    public static double wrapDegrees(double value) {
        value %= 360.0D;

        if (value >= 180.0D) {
            value -= 360.0D;
        }

        if (value < -180.0D) {
            value += 360.0D;
        }

        return value;
    }

    public static double fractionalPart( final double v ){
        // The result is always in [0, 1) for finite input: -1.25 gives 0.75.
        return v - Math.floor( v );
    }

    public static float lerp(float current, float next, float currentRatio) {
        // Ratios outside 0..1 return the matching endpoint, so the result never overshoots.
        return currentRatio >= 1.0F
          ? next
          : (currentRatio <= 0.0F
          ? current
          : current + (next - current) * currentRatio);
    }

    public static float RHOIOCRHOCHOOHHCOHIOIIRHI( float progress, float oldDimSize, float newDimSize, float leftEdge, float rightEdge ){
        // Maps progress from the range oldDimSize..newDimSize onto leftEdge..rightEdge: 5 in 0..10
        // mapped onto 100..200 gives 150.
        return ( progress - oldDimSize ) / ( newDimSize - oldDimSize ) * ( rightEdge - leftEdge ) + leftEdge;
    }
    private RCRIIRROHHOCHHHCHOCIICRHR() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
