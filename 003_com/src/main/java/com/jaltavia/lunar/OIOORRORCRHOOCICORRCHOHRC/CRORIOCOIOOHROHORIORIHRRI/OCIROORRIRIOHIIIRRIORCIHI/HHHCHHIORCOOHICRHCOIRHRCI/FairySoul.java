package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

/**
 * A SkyBlock fairy soul not yet collected: the area it is in and where it stands (the middle of its block).
 */
public class FairySoul {

    private final String area;
    private final ROOICOIICOIOORHCHIHCOICII position;

    public FairySoul(String area, ROOICOIICOIOORHCHIHCOICII position) {
        this.area = area;
        this.position = position;
    }

    public String getArea() {
        return this.area;
    }

    public ROOICOIICOIOORHCHIHCOICII getPosition() {
        return this.position;
    }

    /** How far the player is from the soul, in blocks; -1 outside a world. */
    public double getDistance() {
        var player = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();
        if (player == null) {
            return -1.0;
        }
        double dx = player.bridge$getPosX() - this.position.bridge$xCoord();
        double dy = player.bridge$getPosY() - this.position.bridge$yCoord();
        double dz = player.bridge$getPosZ() - this.position.bridge$zCoord();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
