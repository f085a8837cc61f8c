package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * The game's target of a player's interaction that the interaction event carries; the client reads
 * nothing from it, only hands it on with the event, so it declares no members.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
}
