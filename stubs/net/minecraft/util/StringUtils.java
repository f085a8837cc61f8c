package net.minecraft.util;

/** Stand-in for the game's StringUtils (host, not served): the members the parts call. */
public class StringUtils {

    /** Whether the text is null or has no characters. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
