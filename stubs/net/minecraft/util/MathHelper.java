package net.minecraft.util;

/** Stand-in for the game's MathHelper (host, not served): the members the parts call. */
public class MathHelper {
    /** The greatest int not above the value (1.7.10's name). */
    public static int floor_double(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
}
