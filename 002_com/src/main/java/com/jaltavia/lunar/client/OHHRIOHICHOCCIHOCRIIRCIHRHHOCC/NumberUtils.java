package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

public final class NumberUtils {

    /**
     * Parses a long, falling back to 0 if the string is not a valid number
     *
     * @param string The string to parse
     * @return The parsed long
     */
    public static long parseLong(String string) {

        // Any NumberFormatException, including one for a null or empty string, returns 0, so a
        // real "0" and a bad input look the same.
        try {
            return Long.parseLong(string);
        } catch (NumberFormatException e) {
            return 0;
        }

    }

    /**
     * Parses a double, falling back to 0.0 if the string is not a valid number
     *
     * @param string The string to parse
     * @return The parsed double
     */
    public static double parseDouble(String string) {

        try {
            return Double.parseDouble(string);
        } catch (NumberFormatException e) {
            return 0;
        }

    }

    /**
     * Parses an int, falling back to 0 if the string is not a valid number
     *
     * @param string The string to parse
     * @return The parsed int
     */
    public static int parseInt(String string) {

        // Values beyond the int range, such as "3000000000", also throw NumberFormatException here
        // and return 0.
        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            return 0;
        }

    }

    /**
     * Parses an integer from a string that could be abbreviated, e.g., 1.5M, 2k, 3123
     * <p>
     * Supports:
     * <ul>
     *     <li>{@code k} (thousand)</li>
     *     <li>{@code m} (million)</li>
     *     <li>{@code b} (billion)</li>
     * </ul>
     *
     * @param string The string to parse
     * @return The parsed integer
     */
    public static int parseAbbreviatedInt(String string) {

        // An empty string throws StringIndexOutOfBoundsException. The suffix is matched
        // case-insensitively, so "2K" and "2k" both give 2000.
        char tag = Character.toLowerCase(string.charAt(string.length() - 1));

        switch (tag) {
            case 'k': {
                String intPart = string.substring(0, string.length() - 1);
                float kVal = Float.parseFloat(intPart);
                // The prefix is read as a float, so "1.5k" gives 1500. Commas are not stripped in
                // the suffix branches, so "1,5k" throws NumberFormatException.
                return Math.round(kVal * 1000);
            }
            case 'm': {
                String intPart = string.substring(0, string.length() - 1);
                float mVal = Float.parseFloat(intPart);
                return Math.round(mVal * 1000000);
            }
            case 'b': {
                String intPart = string.substring(0, string.length() - 1);
                float bVal = Float.parseFloat(intPart);
                // Math.round(float) clamps results outside the int range: "3b" is 3e9 and returns
                // Integer.MAX_VALUE.
                return Math.round(bVal * 1000000000);
            }
            default:
                // Without a suffix only commas are removed, so "3,123" gives 3123. Any other bad
                // input throws, unlike the parse methods above.
                return Integer.parseInt(string.replaceAll(",", ""));
        }

    }

    /**
     * Abbreviates by decimal digit count and truncates to one decimal place instead of rounding:
     * 1234567 gives "1.2M", 1999 gives "1.9K" and 1000 gives "1.0K". Values below 1000 are
     * returned unchanged.
     */
    public static String formatAbbreviated(int value) {
        String string = String.valueOf(value);
        // The minus sign of a negative value is not counted as a digit.
        int digits = string.length() - (value < 0 ? 1 : 0);

        if(digits > 9) {
            // place is the number of digits before the point, so Integer.MAX_VALUE (10 digits)
            // gives place 1 and "2.1B".
            int place = string.length() - 9;

            return string.substring(0, place) +
                    "." +
                    string.charAt(place) + "B";
        }

        if(digits > 6) {
            int place = string.length() - 6;

            return string.substring(0, place) +
                    "." +
                    string.charAt(place) + "M";
        }

        if(digits > 3) {
            int place = string.length() - 3;

            return string.substring(0, place) +
                    "." +
                    string.charAt(place) + "K";
        }

        return string;
    }

    // Prevent direct instantiation
    private NumberUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
