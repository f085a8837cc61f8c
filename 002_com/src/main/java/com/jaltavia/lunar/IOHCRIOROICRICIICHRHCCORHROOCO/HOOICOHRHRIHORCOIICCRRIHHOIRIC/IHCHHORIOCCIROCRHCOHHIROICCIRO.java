package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public interface IHCHHORIOCCIROCRHCOHHIROICCIRO {
    /** The yaw of the entity's head, in degrees. */
    void bridge$setRotationYawHead(float yaw);

    /** The head yaw of the last tick, which the renderer blends from. */
    void bridge$setPrevRotationYawHead(float yaw);

    /** The entity's render scale (1 for a full-size one). */
    float bridge$getScale();
}
