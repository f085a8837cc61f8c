package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import java.util.Map;

/**
 * The game's entity render manager (bridge): its player renderers by skin model, and the hook run
 * each time the player renderers are made again.
 */
public interface RenderManagerBridge {

    /** Runs the callback each time the player renderers are reloaded. */
    void bridge$onPlayerRenderersReloaded(Runnable callback);

    /** The player renderers by skin model name. */
    Map<String, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC> bridge$getSkinMap();

    /** The renderer of the default skin model. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC bridge$defaultPlayerRenderer();
}
