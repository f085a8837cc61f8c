package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A draw of a textured model (an entity's or a cosmetic's) or of a menu shape (no texture): its texture, how its vertices make
 * primitives and their layout. One setup stands for each combination, so draws of the same kind
 * share their buffer.
 */
public final class HIOOCCROROOCHRHHIRCRHRHCR implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OOORIHHRHHIOOHCCCIHOHORCR {

    private static final Map<List<Object>, HIOOCCROROOCHRHHIRCRHRHCR> SETUPS = new ConcurrentHashMap<>();

    private final CRROROHRORHOOHRHIRCRRRCIC texture;
    private final ICIIORCRCCROIICHRIRRIHOCR mode;
    private final IORHRHHHRHOOIICCOIIIORROC format;

    private HIOOCCROROOCHRHHIRCRHRHCR(CRROROHRORHOOHRHIRCRRRCIC texture, ICIIORCRCCROIICHRIRRIHOCR mode, IORHRHHHRHOOIICCOIIIORROC format) {
        this.texture = texture;
        this.mode = mode;
        this.format = format;
    }

    /** The setup for the texture, mode and layout. */
    public static HIOOCCROROOCHRHHIRCRHRHCR get(CRROROHRORHOOHRHIRCRRRCIC texture, ICIIORCRCCROIICHRIRRIHOCR mode, IORHRHHHRHOOIICCOIIIORROC format) {
        return SETUPS.computeIfAbsent(java.util.Arrays.asList(texture, mode, format), key -> new HIOOCCROROOCHRHHIRCRHRHCR(texture, mode, format));
    }

    public CRROROHRORHOOHRHIRCRRRCIC getTexture() {
        return this.texture;
    }

    public ICIIORCRCCROIICHRIRRIHOCR getMode() {
        return this.mode;
    }

    public IORHRHHHRHOOIICCOIIIORROC getFormat() {
        return this.format;
    }
}
