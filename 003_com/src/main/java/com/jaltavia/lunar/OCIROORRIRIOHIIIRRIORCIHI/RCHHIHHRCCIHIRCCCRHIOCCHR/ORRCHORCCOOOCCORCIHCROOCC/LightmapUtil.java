package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public class LightmapUtil {

    public static final int FULL_BRIGHT = 0xF000F0;

    /**
     * Packs block and sky light into a single lightmap {@code int},
     * with sky light in the upper 16 bits and block light in the lower 16 bits.
     */
    public static int pack(int block, int sky) {
        // Block must stay below 16 bits or it overlaps sky. For example, pack(15, 240) gives
        // 0xF0000F.
        return sky << 16 | block;
    }

    public static int sky(int packed) {
        return (packed >> 16);
    }

    public static int block(int packed) {
        return packed & 0xFFFF;
    }

}
