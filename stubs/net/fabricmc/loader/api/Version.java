// Stand-in for the Fabric loader's mod version (net.fabricmc.loader.api.Version): dot-separated
// numbers, compared part by part.
package net.fabricmc.loader.api;

import java.util.Arrays;

public final class Version implements Comparable<Version> {
    private final String friendly;
    private final int[] parts;

    private Version(String friendly, int[] parts) {
        this.friendly = friendly;
        this.parts = parts;
    }

    public static Version parse(String string) throws VersionParsingException {
        String core = string.split("[+-]", 2)[0];
        try {
            return new Version(string, Arrays.stream(core.split("\\.")).mapToInt(Integer::parseInt).toArray());
        } catch (NumberFormatException e) {
            throw new VersionParsingException("Invalid version " + string);
        }
    }

    public String getFriendlyString() {
        return friendly;
    }

    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) return Integer.compare(a, b);
        }
        return 0;
    }
}
