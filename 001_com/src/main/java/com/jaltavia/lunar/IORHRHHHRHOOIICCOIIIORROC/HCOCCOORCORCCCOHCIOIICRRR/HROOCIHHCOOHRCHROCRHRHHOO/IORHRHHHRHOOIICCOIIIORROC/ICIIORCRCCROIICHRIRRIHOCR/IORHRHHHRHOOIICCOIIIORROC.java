package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.List;

/**
 * A vertex layout as the game's render code takes it (bridge base). A layout of the game carries
 * the game's element list; a layout of the client's own passes null and describes itself.
 */
public class IORHRHHHRHOOIICCOIIIORROC {

    private final List<?> gameElements;

    protected IORHRHHHRHOOIICCOIIIORROC(List<?> gameElements) {
        this.gameElements = gameElements;
    }

    /** The game's element list, or null for a layout of the client's own. */
    public List<?> getGameElements() {
        return this.gameElements;
    }
}
