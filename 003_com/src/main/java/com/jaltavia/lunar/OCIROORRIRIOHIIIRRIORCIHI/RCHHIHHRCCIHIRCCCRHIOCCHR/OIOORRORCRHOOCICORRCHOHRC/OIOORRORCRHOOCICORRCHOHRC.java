package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

/**
 * Adds the skin overlay layers, the cloak and the slim-arm flag to PlayerModel.
 */
public interface OIOORRORCRHOOCICORRCHOHRC extends OCIROORRIRIOHIIIRRIORCIHI {
    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$cloak();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$leftSleeve();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$rightSleeve();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$leftPants();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$rightPants();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$jacket();

    boolean bridge$isSlim();
}
