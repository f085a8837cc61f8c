package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * The game's world renderer.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    /** Whether any of the box lies in the camera's view. */
    boolean bridge$isVisible(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 box);

    /** Rebuilds the meshes of the loaded chunks. */
    void bridge$reloadChunks();

    /** The camera the world is drawn from, while a world is drawn. */
    java.util.Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.Camera> bridge$getCamera();
}
