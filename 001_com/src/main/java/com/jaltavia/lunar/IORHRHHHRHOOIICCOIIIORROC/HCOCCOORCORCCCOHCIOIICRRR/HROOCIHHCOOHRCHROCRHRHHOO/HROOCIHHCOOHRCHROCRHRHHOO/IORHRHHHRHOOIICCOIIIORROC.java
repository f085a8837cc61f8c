package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * A texture of the game's texture manager (bridge).
 */
public interface IORHRHHHRHOOIICCOIIIORROC {

    /** Keeps the texture loaded (true) while the client uses it. */
    void HROOCIHHCOOHRCHROCRHRHHOO(boolean keep);
}
