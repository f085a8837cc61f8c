/*
 * Holds one decoded texture in final fields: sampling flags, optional animation metadata,
 * dimensions, pixel layout and the packed pixel ints. Lombok generates a constructor that takes
 * every field in declared order, plus the getters, equals, hashCode and toString.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import java.util.Arrays;

import javax.annotation.Nullable;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import lombok.Data;

@Data
public class DecodedTextureData {

    private final boolean clamp;
    private final boolean blur;

    @Nullable private final IIRCRICOORHHIHIIOIHCIROOC animationMetadata;

    private final int width;
    private final int height;
    private final int originalHeight;

    private final PixelFormat format;

    /**
     * The generated getter hands out this array itself, so any writes through it are seen by every
     * holder of this object.
     */
    private final int[] data;

}
