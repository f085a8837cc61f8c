package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * Draws whole blocks into a render context, each at the context's current transform; the game
 * side provides it.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /** Draws the block state (with its legacy metadata on the older game versions) at a light. */
    void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 blockState, byte meta, int light);

    /** Ends the drawing, so that what was drawn appears. */
    void CRHHHHIOICOHCOOCOHRIIHOHICHIHI();
}
