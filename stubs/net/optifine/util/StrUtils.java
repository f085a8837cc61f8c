package net.optifine.util;

/** Stand-in for OptiFine: `net.optifine.util.StrUtils`; only the members the parts call. */
public class StrUtils {
    public static String removePrefix(String str, String prefix) { return str != null && prefix != null && str.startsWith(prefix) ? str.substring(prefix.length()) : str; }
}
