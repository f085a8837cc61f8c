package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import java.util.UUID;

/**
 * A player.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    String bridge$getName();

    UUID bridge$getUniqueID();

    /** Whether this is the player the client plays. */
    boolean bridge$isSelf();

    /** Gives the player another id (the one it is drawn under). */
    void bridge$setUniqueID(UUID id);
}
