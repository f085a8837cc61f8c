package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Key bindings written by another game version become the client's key names: LWJGL 2 codes
 * (1.7 to 1.12 options) and 1.13+ translation keys, mouse buttons included; unknown ones unbind.
 */
class KeyMigrationRulesTest {

    @Test
    void legacyCodesAndModernNamesBecomeClientKeys() {
        assertEquals("KEY_A", OCIROORRIRIOHIIIRRIORCIHI.HCCHOOOCHIROHRCIIHOOHCROC(30));
        assertEquals("KEY_LSHIFT", OCIROORRIRIOHIIIRRIORCIHI.HCCHOOOCHIROHRCIIHOOHCROC(42));
        assertEquals("KEY_F3", OCIROORRIRIOHIIIRRIORCIHI.HCCHOOOCHIROHRCIIHOOHCROC(61));
        assertEquals("KEY_MOUSE1", OCIROORRIRIOHIIIRRIORCIHI.HCCHOOOCHIROHRCIIHOOHCROC(-100));
        assertEquals("KEY_NONE", OCIROORRIRIOHIIIRRIORCIHI.HCCHOOOCHIROHRCIIHOOHCROC(999));
        assertEquals("KEY_A", OCIROORRIRIOHIIIRRIORCIHI.HOCCCHHIROCRROCHRIOHOROCC("key.keyboard.a"));
        assertEquals("KEY_LSHIFT", OCIROORRIRIOHIIIRRIORCIHI.HOCCCHHIROCRROCHRIOHOROCC("key.keyboard.left.shift"));
        assertEquals("KEY_MOUSE2", OCIROORRIRIOHIIIRRIORCIHI.HOCCCHHIROCRROCHRIOHOROCC("key.mouse.right"));
        assertEquals("KEY_NUMPAD5", OCIROORRIRIOHIIIRRIORCIHI.HOCCCHHIROCRROCHRIOHOROCC("key.keyboard.keypad.5"));
        assertEquals("KEY_NONE", OCIROORRIRIOHIIIRRIORCIHI.HOCCCHHIROCRROCHRIOHOROCC("key.keyboard.unknown"));
    }
}
