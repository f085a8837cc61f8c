package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

/**
 * The game's wings models (the game side installs them): the built-in wings model and the
 * wings model made from the animation a wings texture carries.
 */
public interface WingsModels {
    /** The built-in wings model. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 CROHOCHHOOCHHOHRHRIOCIIHRCHROO();

    /** A wings model made from the animation a wings texture carries. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 CROHOCHHOOCHHOHRHRIOCIIHRCHROO(IOHCRIOROICRICIICHRHCCORHROOCO_2 wingData);
}
