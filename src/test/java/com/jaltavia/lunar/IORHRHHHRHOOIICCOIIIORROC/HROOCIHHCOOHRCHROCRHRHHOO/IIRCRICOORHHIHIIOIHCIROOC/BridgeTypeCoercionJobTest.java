package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.BoxingConverter;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The bridge type coercer emits the conversion between a bridge's value type and the game's. */
class BridgeTypeCoercionJobTest {

    private static final OCRHRIOCIICCRHCHHHOHHCROC INT = new OCRHRIOCIICCRHCHHHOHHCROC(new OCIROORRIRIOHIIIRRIORCIHI('I'));
    private static final OCRHRIOCIICCRHCHHHOHHCROC INTEGER = new OCRHRIOCIICCRHCHHHOHHCROC(new OIOORRORCRHOOCICORRCHOHRC("java/lang/Integer"));
    private static final OCRHRIOCIICCRHCHHHOHHCROC STRING = new OCRHRIOCIICCRHCHHHOHHCROC(new OIOORRORCRHOOCICORRCHOHRC("java/lang/String"));

    @Test
    void unboxesParamsAndBoxesReturns() {
        TypeCoercer coercer = new TypeCoercer(List.of(new BoxingConverter()));
        InsnList insns = new InsnList();
        coercer.coerceParam(INTEGER, INT, insns);
        assertEquals("intValue", ((MethodInsnNode) insns.getLast()).name);
        coercer.coerceReturn(INT, INTEGER, insns);
        assertEquals("valueOf", ((MethodInsnNode) insns.getLast()).name);
        assertEquals(2, insns.size());
    }

    @Test
    void failedChainLeavesInstructionsUntouchedOrThrows() {
        TypeCoercer coercer = new TypeCoercer(List.of(new BoxingConverter()));
        InsnList insns = new InsnList();
        assertFalse(coercer.tryCoerceParam(STRING, INT, insns));
        assertFalse(coercer.tryCoerceReturn(INT, STRING, insns));
        assertEquals(0, insns.size());
        assertThrows(IllegalStateException.class, () -> coercer.coerceParam(STRING, INT, insns));
    }
}
