package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.List;

/**
 * The client's own vertex layouts, described by their elements in order.
 */
public final class ORHIIHCRCHRRRCOIRCHOROOOO extends IORHRHHHRHOOIICCOIIIORROC {

    /** An entity's vertex: position, colour, texture, overlay, light and normal. */
    public static final ORHIIHCRCHRRRCOIRCHOROOOO HCOCHORRICORICIHICCIIRHHH = new ORHIIHCRCHRRRCOIRCHOROOOO(List.of("position", "color", "uv", "overlay", "light", "normal"));

    private final List<String> elements;

    private ORHIIHCRCHRRRCOIRCHOROOOO(List<String> elements) {
        super(null);
        this.elements = elements;
    }

    public List<String> getElements() {
        return this.elements;
    }
}
