/*
 * Declares an empty marker interface with no methods for implementers to supply.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC;

public interface ParticleEffect {}
