/*
 * Holds a fixed key and value, plus args that start as null and may be set after construction,
 * since args is the only field with a setter.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import lombok.Getter;
import lombok.Setter;

@Getter
public class LabelledText extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final String key, value;

    @Setter private String[] args = null;

    public LabelledText(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
