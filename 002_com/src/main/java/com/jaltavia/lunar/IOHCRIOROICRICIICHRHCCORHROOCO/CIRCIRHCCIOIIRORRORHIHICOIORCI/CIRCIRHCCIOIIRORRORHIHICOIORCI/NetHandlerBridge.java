package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import java.util.Collection;

/**
 * The game's connection to the server as the player sends through it. The game side implements it.
 */
public interface NetHandlerBridge {
    /** The entries of the server's player list (the tab list). */
    Collection<PlayerInfoBridge> bridge$getPlayerInfoMap();
}
