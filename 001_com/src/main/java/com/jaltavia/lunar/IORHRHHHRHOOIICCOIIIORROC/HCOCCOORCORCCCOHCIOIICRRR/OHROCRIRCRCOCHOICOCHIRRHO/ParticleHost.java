/*
 * Lets callers hand an effect of type ParticleRenderHooks to a host, or emit a particle of a given
 * type at an entity. The particle type taken here is the one from another package, not the empty
 * ParticleType marker declared beside ParticleTexture.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.OHROCRIRCRCOCHOICOCHIRRHO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;

public interface ParticleHost {
   void bridge$addEffect(ParticleRenderHooks effect);

   void bridge$emitParticleAtEntity(Entity entity, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIRCRICOORHHIHIIOIHCIROOC.ParticleType particleType);
}
