package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * The game's camera for a frame: its frustum values, how far it sees and how deep it renders.
 */
public interface Camera {
    float[] getFrustum();

    float getViewDistance();

    float getRenderDepth();
}
