package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OHROCRIRCRCOCHOICOCHIRRHO_2;

/**
 * The game's GL state calls that the client's own buffers use (the line width of a line batch).
 */
public final class GlBufferSource {
    private GlBufferSource() {
    }

    /** The GL state the game handed to the bridge holder. */
    public static OHROCRIRCRCOCHOICOCHIRRHO_2 getInstance() {
        return IIRCRICOORHHIHIIOIHCIROOC_2.COIOHHCRROOOHOROICIICORIR();
    }
}
