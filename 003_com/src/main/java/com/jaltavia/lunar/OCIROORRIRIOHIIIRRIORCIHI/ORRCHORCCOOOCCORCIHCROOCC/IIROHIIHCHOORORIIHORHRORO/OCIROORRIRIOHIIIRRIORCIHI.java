package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.tree.AbstractInsnNode;

/**
 * One instruction waiting to be emitted by the generator, with the annotations of the value it
 * loads (a parameter's, keyed by descriptor) and the type it leaves on the stack (null when it
 * leaves nothing a later step reads).
 */
public class OCIROORRIRIOHIIIRRIORCIHI {

    private final AbstractInsnNode insn;
    private final Map<String, Object> annotations;
    private final OCRHRIOCIICCRHCHHHOHHCROC type;

    public OCIROORRIRIOHIIIRRIORCIHI(AbstractInsnNode insn, Map<String, Object> annotations, OCRHRIOCIICCRHCHHHOHHCROC type) {
        this.insn = insn;
        this.annotations = annotations;
        this.type = type;
    }

    /** A fresh copy of the instruction each call, so it can be emitted more than once. */
    public AbstractInsnNode OCIRIRHIIHOHCIHHCICCICHHI() {
        return this.insn.clone(new HashMap<>());
    }

    public Map<String, Object> IHIROCRRCROOROCCHROIHOHIR() {
        return this.annotations;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC HCRRCIRHIRCCRHCIIIHRICICI() {
        return this.type;
    }
}
