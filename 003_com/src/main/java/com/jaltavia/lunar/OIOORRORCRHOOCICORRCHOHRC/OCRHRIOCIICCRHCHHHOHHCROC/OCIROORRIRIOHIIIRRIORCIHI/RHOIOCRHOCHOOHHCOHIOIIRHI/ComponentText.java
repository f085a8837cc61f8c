/*
 * Pairs an Adventure Component with a plain String, both final and set only by the constructor,
 * with Lombok getters; neither argument is checked for null.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import lombok.Getter;

import net.kyori.adventure.text.Component;

@Getter
public class ComponentText extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final Component component;
    private final String text;

    public ComponentText(Component component, String text) {
        this.component = component;
        this.text = text;
    }
}
