/*
 * Lets callers set a particle's color, scale and id, and read its particle type from the other
 * package. Two separate methods apply the settings or reset them.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.OHROCRIRCRCOCHOICOCHIRRHO;

public interface ParticleSettings {
   void bridge$setColor(float red, float green, float blue);

   void bridge$setScale(float scale);

   void bridge$setId(int id);

   com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIRCRICOORHHIHIIOIHCIROOC.ParticleType bridge$getParticleType();

   void bridge$applySettings();

   void bridge$resetSettings();
}
