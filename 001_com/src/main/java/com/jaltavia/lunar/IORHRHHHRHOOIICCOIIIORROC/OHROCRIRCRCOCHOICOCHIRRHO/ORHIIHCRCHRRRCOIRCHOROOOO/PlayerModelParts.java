/*
 * Returns one ModelPart each for cape, jacket, both sleeves, both pants legs and hat, each
 * exposing a mask and an id.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface PlayerModelParts {
    ModelPart bridge$getCape();

    ModelPart bridge$getJacket();

    ModelPart bridge$getLeftSleeve();

    ModelPart bridge$getRightSleeve();

    ModelPart bridge$getLeftPantsLeg();

    ModelPart bridge$getRightPantsLeg();

    ModelPart bridge$getHat();
}
