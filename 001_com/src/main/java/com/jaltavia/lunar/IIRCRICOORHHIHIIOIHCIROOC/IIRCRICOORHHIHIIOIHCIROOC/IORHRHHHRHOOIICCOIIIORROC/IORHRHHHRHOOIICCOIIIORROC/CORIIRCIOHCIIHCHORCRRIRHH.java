package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2;

import java.util.List;
import java.util.Map;

/**
 * Sends the player's cosmetics and cosmetic settings to the assets server: the equipped cosmetics
 * (id and whether active), the shown, cape, wings, pets, backpack and logo switches, the offsets by
 * cosmetic id, the Lunar+ colour and whether cosmetics are on.
 */
public class CORIIRCIOHCIIHCHORCRRIRHH extends IORHRHHHRHOOIICCOIIIORROC {

    private final List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> cosmetics;
    private final boolean shown;
    private final boolean cape;
    private final boolean wings;
    private final boolean pets;
    private final boolean backpack;
    private final boolean logo;
    private final Map<Integer, Float> offsets;
    private final int lunarPlusColor;
    private final boolean enabled;

    public CORIIRCIOHCIIHCHORCRRIRHH(List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> cosmetics, boolean shown, boolean cape, boolean wings, boolean pets, boolean backpack, boolean logo,
            Map<Integer, Float> offsets, int lunarPlusColor, boolean enabled) {
        this.cosmetics = cosmetics;
        this.shown = shown;
        this.cape = cape;
        this.wings = wings;
        this.pets = pets;
        this.backpack = backpack;
        this.logo = logo;
        this.offsets = offsets;
        this.lunarPlusColor = lunarPlusColor;
        this.enabled = enabled;
    }

    /** The client only sends this packet; none arrives for a handler. */
    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC_2 handler) {
    }

    /** The client only sends this packet, so nothing is read. */
    @Override
    public void ICIIORCRCCROIICHRIRRIHOCR(Object in) {
    }

    @Override
    public void HCOCCOORCORCCCOHCIOIICRRR(Object out) {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.ICIIORCRCCROIICHRIRRIHOCR buffer = (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.ICIIORCRCCROIICHRIRRIHOCR) out;
        buffer.bridge$writeInt(this.cosmetics.size());
        for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : this.cosmetics) {
            buffer.bridge$writeLong(cosmetic.getId());
            buffer.bridge$writeInt(cosmetic.isActive() ? 1 : 0);
        }
        for (boolean value : new boolean[]{this.shown, this.cape, this.wings, this.pets, this.backpack, this.logo}) {
            buffer.bridge$writeInt(value ? 1 : 0);
        }
        buffer.bridge$writeInt(this.offsets.size());
        for (Map.Entry<Integer, Float> offset : this.offsets.entrySet()) {
            buffer.bridge$writeInt(offset.getKey());
            buffer.bridge$writeInt(Float.floatToIntBits(offset.getValue()));
        }
        buffer.bridge$writeInt(this.lunarPlusColor);
        buffer.bridge$writeInt(this.enabled ? 1 : 0);
    }
}
