package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

/**
 * The vertex builder that a render context hands out when it keeps no buffer of its own (the
 * transform-free {@code RenderDelegate}): the game's shared builder once the renderer has set it,
 * and until then a builder that takes the vertices and draws nothing.
 */
public final class ORHIIHCRCHRRRCOIRCHOROOOO {

    /** Takes vertices and drops them. */
    private static final OHROCRIRCRCOCHOICOCHIRRHO DISCARDING = new OHROCRIRCRCOCHOICOCHIRRHO() {
        @Override
        public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR CHOROHHCOOOIIHOCHHCIHHHCH() {
            return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> {
            };
        }

        @Override
        public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2 mode) {
        }
    };

    private static volatile OHROCRIRCRCOCHOICOCHIRRHO shared;

    private ORHIIHCRCHRRRCOIRCHOROOOO() {
    }

    /** The shared vertex builder, or the discarding one while none is set. */
    public static OHROCRIRCRCOCHOICOCHIRRHO HCOICHHRCOHOROOIIRRRIICHO() {
        OHROCRIRCRCOCHOICOCHIRRHO builder = shared;
        return builder != null ? builder : DISCARDING;
    }

    /** Sets the game's shared vertex builder; null goes back to the discarding one. */
    public static void setShared(OHROCRIRCRCOCHOICOCHIRRHO builder) {
        shared = builder;
    }

    /** Whether the builder is the one that draws nothing. */
    public static boolean isDiscarding(OHROCRIRCRCOCHOICOCHIRRHO builder) {
        return builder == DISCARDING;
    }
}
