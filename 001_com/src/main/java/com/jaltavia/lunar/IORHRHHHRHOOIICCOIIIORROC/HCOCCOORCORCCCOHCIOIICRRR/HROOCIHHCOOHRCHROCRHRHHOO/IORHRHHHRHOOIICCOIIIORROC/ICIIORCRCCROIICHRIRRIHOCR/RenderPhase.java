package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * The batches a line tessellator begins: INITIAL before any colour is set (positions only), ACTIVE
 * once one is (positions and colours).
 */
public final class RenderPhase {
    public static final DrawData INITIAL = new LineStrip(false, false);
    public static final DrawData ACTIVE = new LineStrip(false, true);

    private RenderPhase() {
    }
}
