package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * A player; the same type as {@link HCCICHOOHHOIHRRCROCROHRIIOHOCC}.
 */
public interface Player extends HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    /** What the player carries. */
    PlayerInventory bridge$getInventory();
}
