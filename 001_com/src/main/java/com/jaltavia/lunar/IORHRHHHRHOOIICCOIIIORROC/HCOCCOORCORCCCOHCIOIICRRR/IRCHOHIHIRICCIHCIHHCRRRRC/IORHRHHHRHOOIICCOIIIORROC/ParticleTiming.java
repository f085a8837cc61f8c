/*
 * Exposes a particle's frame timing as a no-time flag, a frame time and a frame index.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC;

public interface ParticleTiming {
   boolean bridge$hasNoTime();

   int bridge$getFrameTime();

   int bridge$getFrameIndex();
}
