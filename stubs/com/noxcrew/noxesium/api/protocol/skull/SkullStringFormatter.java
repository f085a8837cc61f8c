// Stand-in for the skull text format of the Noxesium API, not served by a registry; parses for real: a prefix %nox_uuid% or %nox_raw%, then value,grayscale,advance,ascent,scale.
package com.noxcrew.noxesium.api.protocol.skull;

public final class SkullStringFormatter {
    private SkullStringFormatter() {
    }

    public record SkullInfo(boolean raw, String value, boolean grayscale, int advance, int ascent, float scale) {
    }

    public static SkullInfo parse(String text) {
        boolean raw = text.startsWith("%nox_raw%");
        String body = text.substring(raw ? "%nox_raw%".length() : "%nox_uuid%".length());
        if (body.endsWith("%")) {
            body = body.substring(0, body.length() - 1);
        }
        String[] parts = body.split(",");
        return new SkullInfo(raw, parts[0],
                parts.length > 1 && Boolean.parseBoolean(parts[1]),
                parts.length > 2 ? Integer.parseInt(parts[2]) : 0,
                parts.length > 3 ? Integer.parseInt(parts[3]) : 0,
                parts.length > 4 ? Float.parseFloat(parts[4]) : 1.0f);
    }
}
