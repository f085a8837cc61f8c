package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's source of vertex buffers per render type (bridge).
 */
public interface BufferSource {

    /** The buffer of the entity draw with the texture. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR bridge$getBuffer(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC texture);

    /** The buffer kept for the render type, when the source has one. */
    java.util.Optional<?> bridge$getBuffer(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OOORIHHRHHIOOHCCCIHOHORCR type);

    /** Draws every buffer's vertices. */
    void bridge$endBatch();

    /** Draws the vertices of the render type's buffer. */
    void bridge$endBatch(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OOORIHHRHHIOOHCCCIHOHORCR type);
}
