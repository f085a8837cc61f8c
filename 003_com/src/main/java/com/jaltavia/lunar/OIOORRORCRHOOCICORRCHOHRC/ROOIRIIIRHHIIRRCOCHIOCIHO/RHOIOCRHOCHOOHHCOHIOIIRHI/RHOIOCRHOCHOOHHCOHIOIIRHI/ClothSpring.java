/*
 * Joins two particles with a Verlet spring; the library reads the third argument as rest length
 * and takes 0.8 as stiffness.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import toxi.physics.VerletParticle;
import toxi.physics.VerletSpring;

public class ClothSpring extends VerletSpring {

    public ClothSpring(VerletParticle a, VerletParticle b, float strength) {
        super(a, b, strength, 0.8f);
    }
}
