/*
 * Offers two sprite-rendering hooks, legacy and modern, each taking a matrix and a main vertex
 * position. Both have empty default bodies, so a call to one that isn't overridden does nothing.
 * Only the modern one takes a context argument, and only the legacy one takes a separate z.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;

public interface ItemRendererBridge {
    default void renderItemSpriteLegacy(IIRCRICOORHHIHIIOIHCIROOC itemModelMatrix, double mainVertexX, double mainVertexY, double mainVertexZ, float z) {
    }

    default void renderItemSpriteModern(CORIIRCIOHCIIHCHORCRRIRHH guiContext, IIRCRICOORHHIHIIOIHCIROOC itemModelMatrix, double mainVertexX, double mainVertexY, double mainVertexZ) {
    }
}
