/*
 * Declares sound operations: playing single sounds, starting and stopping music and setting its
 * volume, listing registered sounds, and getting the volume control.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.util.Set;

public interface OIOORRORCRHOOCICORRCHOHRC {
    void bridge$playSound(HICCCOROHIIHIHRCOIHHCRHCR sound);

    void bridge$playLunarMusic(HICCCOROHIIHIHRCOIHHCRHCR music);

    void bridge$stopPlayingLunarMusic();

    void bridge$setLunarMusicVolume(float volume);

    Set<HICCCOROHIIHIHRCOIHHCRHCR> bridge$getAllRegisteredSounds();

    /**
     * Returns the SoundVolumeControl, which sets the volume of a sound already playing.
     */
    SoundVolumeControl bridge$getSoundEngine();
}
