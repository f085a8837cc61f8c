/*
 * Holds the settings of one sound: the sound object, a category string, a looping flag and five
 * floats. A single constructor sets them all, and they are read through getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class SoundEntry extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    private HICCCOROHIIHIHRCOIHHCRHCR sound;
    private String category;
    private boolean looping;

    /**
     * These five floats have package access and no final modifier, so code in this package can
     * change them after construction, and the getters then return the changed values.
     */
    float volume;
    float pitch;
    float minDistance;
    float maxDistance;
    float weight;

    /**
     * The five float parameters are positional, so swapping two of them, such as minDistance and
     * maxDistance, still compiles. Nothing checks their ranges or their order.
     */
    public SoundEntry(HICCCOROHIIHIHRCOIHHCRHCR sound, String category, boolean looping, float volume, float pitch, float minDistance, float maxDistance, float weight) {
        this.sound = sound;
        this.category = category;
        this.looping = looping;

        this.volume = volume;
        this.pitch = pitch;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.weight = weight;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getSound() {
        return sound;
    }

    public String getCategory() {
        return category;
    }

    public boolean isLooping() {
        return looping;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

    public float getMinDistance() {
        return minDistance;
    }

    public float getMaxDistance() {
        return maxDistance;
    }

    public float getWeight() {
        return weight;
    }
}
