package software.bernie.geckolib3.util;

/**
 * Stand-in for GeckoLib 3: Molang numbers as booleans (non-zero is true) and back (1 or 0).
 */
public final class MolangUtils {
    private MolangUtils() {
    }

    public static float booleanToFloat(boolean value) {
        return value ? 1.0F : 0.0F;
    }

    public static boolean doubleToBoolean(double value) {
        return value != 0;
    }
}
