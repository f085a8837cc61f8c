/*
 * Gives ParticleRenderer implementations a base that holds a public final Random, one per renderer
 * instance.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.OHROCRIRCRCOCHOICOCHIRRHO;

import java.util.Random;

public abstract class AbstractParticleRenderer implements ParticleRenderer {
   public final Random rand = new Random();
}
