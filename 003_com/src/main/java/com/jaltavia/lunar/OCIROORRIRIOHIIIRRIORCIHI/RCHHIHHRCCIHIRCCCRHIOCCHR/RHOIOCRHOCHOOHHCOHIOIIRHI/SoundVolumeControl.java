/*
 * Declares one operation that sets the volume of a sound from a float.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

public interface SoundVolumeControl {
    void bridge$setPlayingSoundVolume(HICCCOROHIIHIHRCOIHHCRHCR sound, float volume);
}
