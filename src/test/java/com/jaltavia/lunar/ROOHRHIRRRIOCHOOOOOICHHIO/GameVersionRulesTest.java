package com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The game-version checks the client's callers rest on (release order, the 1.13 line, old sound
 * names, lookup by launcher id) and the value types the bridge generator keys its conversions by.
 */
class GameVersionRulesTest {

    @Test
    void versionsCompareInReleaseOrderAndGroupAsTheCallersExpect() {
        assertTrue(RHOIOCRHOCHOOHHCOHIOIIRHI.alq.CRCCHRCHCRCIHROCRHOHIROCR(RHOIOCRHOCHOOHHCOHIOIIRHI.alr));
        assertFalse(RHOIOCRHOCHOOHHCOHIOIIRHI.alr.CRCCHRCHCRCIHROCRHOHIROCR(RHOIOCRHOCHOOHHCOHIOIIRHI.alr));
        assertTrue(RHOIOCRHOCHOOHHCOHIOIIRHI.alr.CRORIOCOIOOHROHORIORIHRRI(RHOIOCRHOCHOOHHCOHIOIIRHI.alr));
        assertTrue(RHOIOCRHOCHOOHHCOHIOIIRHI.alw.CRCCHRCHCRCIHROCRHOHIROCR(RHOIOCRHOCHOOHHCOHIOIIRHI.alD), "the 1.12 options file keeps the normalised field of view");
        assertFalse(RHOIOCRHOCHOOHHCOHIOIIRHI.alq.ICCHIICHCRCIOOIIRCOHIORIR() || RHOIOCRHOCHOOHHCOHIOIIRHI.alr.ICCHIICHCRCIOOIIRCOHIORIR() || RHOIOCRHOCHOOHHCOHIOIIRHI.alw.ICCHIICHCRCIOOIIRCOHIORIR());
        assertTrue(RHOIOCRHOCHOOHHCOHIOIIRHI.alD.ICCHIICHCRCIOOIIRCOHIORIR(), "from 1.13 on");
        assertTrue(RHOIOCRHOCHOOHHCOHIOIIRHI.alD.HICHCRHCRHRHHHIIHOOICRORH());
        assertTrue(RHOIOCRHOCHOOHHCOHIOIIRHI.alr.IOHRCHCHIOOIICOIICCRCOICC());
        assertFalse(RHOIOCRHOCHOOHHCOHIOIIRHI.alw.IOHRCHCHIOOIICOIICCRCOICC(), "1.9 renamed the sounds");
        assertFalse(RHOIOCRHOCHOOHHCOHIOIIRHI.alq.RCCHHOROOCOIHRORCROCIHHRO());
        assertTrue(RHOIOCRHOCHOOHHCOHIOIIRHI.alr.RCCHHOROOCOIHRORCROCIHHRO());
        assertEquals(RHOIOCRHOCHOOHHCOHIOIIRHI.alr, RHOIOCRHOCHOOHHCOHIOIIRHI.get("1.8.9").orElseThrow());
        assertEquals(RHOIOCRHOCHOOHHCOHIOIIRHI.alr, RHOIOCRHOCHOOHHCOHIOIIRHI.get("1.8").orElseThrow());
        assertTrue(RHOIOCRHOCHOOHHCOHIOIIRHI.get("0.30").isEmpty());
        assertEquals(RHOIOCRHOCHOOHHCOHIOIIRHI.alF, RHOIOCRHOCHOOHHCOHIOIIRHI.get("1.19.1").orElseThrow(), "a launcher id is not taken for the 1.19 before it");
        assertEquals("1.12.2", RHOIOCRHOCHOOHHCOHIOIIRHI.alw.HCOCIHCRORCCCRRIORRIIORII());
    }

    @Test
    void valueTypesPrintAsDescriptorsAndBoxingTableIsSymmetric() {
        OCRHRIOCIICCRHCHHHOHHCROC i = new OCRHRIOCIICCRHCHHHOHHCROC(new OCIROORRIRIOHIIIRRIORCIHI('I'));
        OCRHRIOCIICCRHCHHHOHHCROC boxed = new OCRHRIOCIICCRHCHHHOHHCROC(new OIOORRORCRHOOCICORRCHOHRC("java.lang.Integer"));
        assertEquals("I", i.toString());
        assertEquals("Ljava/lang/Integer;", boxed.toString());
        assertEquals(i, new OCRHRIOCIICCRHCHHHOHHCROC(new OCIROORRIRIOHIIIRRIORCIHI('I')));
        assertFalse(i.equals(boxed));
        assertEquals('I', com.jaltavia.lunar.ichor.util.RHOIOCRHOCHOOHHCOHIOIIRHI.ORCCOCROHHHCRRCROROHRIIII("java/lang/Integer"));
        assertEquals("intValue", com.jaltavia.lunar.ichor.util.RHOIOCRHOCHOOHHCOHIOIIRHI.RIIOCIHIORRCCCICIOIOORHOC('I'));
        assertNull(com.jaltavia.lunar.ichor.util.RHOIOCRHOCHOOHHCOHIOIIRHI.ORCCOCROHHHCRRCROROHRIIII("java/lang/String"));
    }
}
