package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * A batch begun in a vertex format of the game.
 */
public class LineSink extends DrawData {
    private final IORHRHHHRHOOIICCOIIIORROC format;

    public LineSink(IORHRHHHRHOOIICCOIIIORROC format) {
        this.format = format;
    }

    /** The vertex format the batch is begun in. */
    public IORHRHHHRHOOIICCOIIIORROC getVertexCount() {
        return this.format;
    }
}
