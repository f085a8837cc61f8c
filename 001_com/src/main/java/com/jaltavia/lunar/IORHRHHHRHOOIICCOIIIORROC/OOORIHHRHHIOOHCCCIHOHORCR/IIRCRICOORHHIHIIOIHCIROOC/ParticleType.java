package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * The game's particle type (bridge).
 */
public interface ParticleType {
}
