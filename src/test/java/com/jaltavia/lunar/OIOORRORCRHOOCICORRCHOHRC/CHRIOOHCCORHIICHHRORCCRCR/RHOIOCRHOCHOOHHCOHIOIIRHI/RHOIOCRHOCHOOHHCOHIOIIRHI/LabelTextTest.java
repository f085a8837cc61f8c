package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The text component's shown text: uppercased first, then spaced (a space before every letter and after the last).
 */
class LabelTextTest {

    @Test
    void uppercaseThenSpace() {
        IIROHIIHCHOORORIIHORHRORO label = IIROHIIHCHOORORIIHORHRORO.OOOOHHOIOCIORROROOOROCCRO().HCRRCIRHIRCCRHCIIIHRICICI("ab").uppercase(true).OCCOCHRRHRRIRIOOHOCOIIRIR();
        assertEquals("AB", label.getText());
        label.setSpace(true);
        assertEquals(" A B ", label.getText());
        label.setUppercase(false);
        assertEquals(" a b ", label.getText());
    }
}
