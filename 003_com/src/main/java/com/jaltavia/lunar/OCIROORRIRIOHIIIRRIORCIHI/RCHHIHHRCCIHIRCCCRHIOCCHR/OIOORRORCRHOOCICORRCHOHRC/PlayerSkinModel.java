package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

/**
 * Adds the skin overlay layers, the cloak and the slim-arm flag to PlayerModel.
 */
public interface PlayerSkinModel extends PlayerModel {
    ModelPart bridge$cloak();

    ModelPart bridge$leftSleeve();

    ModelPart bridge$rightSleeve();

    ModelPart bridge$leftPants();

    ModelPart bridge$rightPants();

    ModelPart bridge$jacket();

    boolean bridge$isSlim();
}
