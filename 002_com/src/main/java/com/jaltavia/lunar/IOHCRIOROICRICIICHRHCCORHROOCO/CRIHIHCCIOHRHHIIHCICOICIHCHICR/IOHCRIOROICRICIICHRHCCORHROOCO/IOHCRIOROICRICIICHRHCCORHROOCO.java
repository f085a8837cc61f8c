package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * Represents a Render type.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO {
    /**
     * Declaration order fixes each ordinal, so reordering changes anything that compares or stores
     * ordinals.
     */
    OPAQUE,
    OPAQUE_DECAL,
    GENERAL_TRANSPARENT,
    DECAL,
    WATER_MASK,
    LINES
}
