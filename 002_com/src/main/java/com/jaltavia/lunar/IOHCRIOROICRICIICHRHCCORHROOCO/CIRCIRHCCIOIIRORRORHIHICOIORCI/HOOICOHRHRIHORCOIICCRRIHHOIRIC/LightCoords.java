package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * Splits a packed light value: block light in the low 16 bits, sky light in the high 16 bits.
 */
public final class LightCoords {
    private LightCoords() {
    }

    public static int blockLight(int packedLight) {
        return packedLight & 0xFFFF;
    }

    public static int skyLight(int packedLight) {
        return packedLight >>> 16 & 0xFFFF;
    }

    /** Packs block and sky light into one value. */
    public static int pack(int blockLight, int skyLight) {
        return blockLight & 0xFFFF | (skyLight & 0xFFFF) << 16;
    }
}
