package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's source of vertex buffers per render type (bridge).
 */
public interface BufferSource {

    /** The buffer of the entity draw with the texture. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR bridge$getBuffer(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC texture);
}
