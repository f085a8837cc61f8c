/*
 * Extends the empty ParticleType marker with two read-only boolean texture flags, one for blur and
 * one for clamp.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC;

public interface ParticleTexture extends ParticleType {
   boolean bridge$getTextureBlur();

   boolean bridge$getTextureClamp();
}
