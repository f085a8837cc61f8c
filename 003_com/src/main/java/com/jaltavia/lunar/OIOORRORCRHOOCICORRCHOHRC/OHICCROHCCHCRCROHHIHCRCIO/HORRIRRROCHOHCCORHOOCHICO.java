package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.Objects;

/**
 * A key with the modifiers (control, shift, alt) that must be held with it. Written as text like
 * "CTRL+SHIFT+KEY_TAB".
 */
public final class HORRIRRROCHOHCCORHOOCHICO {

    private final boolean control;
    private final boolean shift;
    private final boolean alt;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key;

    public HORRIRRROCHOHCCORHOOCHICO(boolean control, boolean shift, boolean alt, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        this.control = control;
        this.shift = shift;
        this.alt = alt;
        this.key = key;
    }

    public HORRIRRROCHOHCCORHOOCHICO(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        this(false, false, false, key);
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI HIOIHOCHIHCRHHHHRHOCROOCC() {
        return this.key;
    }

    public boolean RHICIIHIIICIIHHORHCHHHHCO() {
        return this.control;
    }

    public boolean OCRROICOCCHRICIHOHOOOCOHI() {
        return this.shift;
    }

    public boolean OCORHOORRIHIOHRRHIORCCCCO() {
        return this.alt;
    }

    /** Parses the text form; throws IllegalArgumentException for an unknown key name. */
    public static HORRIRRROCHOHCCORHOOCHICO parse(String text) {
        boolean control = false, shift = false, alt = false;
        String keyName = text;
        for (String part : text.split("\\+")) {
            switch (part.toUpperCase()) {
                case "CTRL" -> control = true;
                case "SHIFT" -> shift = true;
                case "ALT" -> alt = true;
                default -> keyName = part;
            }
        }
        return new HORRIRRROCHOHCCORHOOCHICO(control, shift, alt, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf(keyName.toUpperCase()));
    }

    @Override
    public String toString() {
        return (this.control ? "CTRL+" : "") + (this.shift ? "SHIFT+" : "") + (this.alt ? "ALT+" : "") + this.key.name();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HORRIRRROCHOHCCORHOOCHICO)) return false;
        HORRIRRROCHOHCCORHOOCHICO other = (HORRIRRROCHOHCCORHOOCHICO) o;
        return this.control == other.control && this.shift == other.shift && this.alt == other.alt && this.key == other.key;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.control, this.shift, this.alt, this.key);
    }
}
