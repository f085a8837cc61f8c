/*
 * Exposes the particle type and two factories that build a HIRCORCRRIIHCRHRIRCHCIHOCHIRIR of a
 * given type at x, y, z with a speed. The salt and popcorn variants share one signature and return
 * type.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

public interface RenderBackend {


    ParticleType getParticleType();
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR initSaltParticle(HRRIHRRICRORHHRIIOIOHOOHIHIRIC type, double x, double y, double z, double speed);
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR initPopcornParticle(HRRIHRRICRORHHRIIOIOHOOHIHIRIC type, double x, double y, double z, double speed);


}
