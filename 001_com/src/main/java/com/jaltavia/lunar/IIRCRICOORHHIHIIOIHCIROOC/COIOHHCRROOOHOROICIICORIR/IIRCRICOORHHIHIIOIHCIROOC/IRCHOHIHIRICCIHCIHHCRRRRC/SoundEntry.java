/*
 * Describes one sound: a sound object, a category string, an enabled flag, volume, pitch and an x,
 * y, z position.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

public class SoundEntry extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {

    /**
     * The three private fields have getters but no setters, so they keep their constructor values.
     */
    private CRROROHRORHOOHRHIRCRRRCIC sound;
    private String category;
    private boolean enabled;
    /**
     * Volume, pitch and the position fields are package-private and non-final. Code in the same
     * package can change them after construction, and the getters return whatever is current.
     */
    float volume;
    float pitch;
    float x;
    float y;
    float z;

    /**
     * Stores all eight arguments as given, without range checks on volume or pitch and without a
     * null check on sound or category.
     */
    public SoundEntry(CRROROHRORHOOHRHIRCRRRCIC sound, String category, boolean enabled, float volume, float pitch, float x, float y, float z) {
        this.sound = sound;
        this.category = category;
        this.enabled = enabled;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public CRROROHRORHOOHRHIRCRRRCIC getSound() {
        return sound;
    }

    public String getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
