package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IHRRIHIOCRRIOHOHORIHROIHI;

/**
 * Told when the game's global matrix stack changes (bridge).
 */
public interface MatrixStackListener {
}
