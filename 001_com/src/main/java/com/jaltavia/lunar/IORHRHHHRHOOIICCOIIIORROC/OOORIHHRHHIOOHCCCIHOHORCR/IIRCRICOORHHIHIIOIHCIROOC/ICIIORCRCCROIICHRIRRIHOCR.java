package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * The game's particle type (bridge), named when a world spawns a particle.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {
}
