package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.List;
import java.util.Queue;
import java.util.Stack;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Emits a lens's instructions (after loading the receiver when asked) and tracks the value the
 * last of them leaves on the stack.
 */
public class HORRIRRROCHOHCCORHOOCHICO implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final List<OCIROORRIRIOHIIIRRIORCIHI> insns;
    private final boolean loadThis;

    public HORRIRRROCHOHCCORHOOCHICO(List<OCIROORRIRIOHIIIRRIORCIHI> insns, boolean loadThis) {
        this.insns = insns;
        this.loadThis = loadThis;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC_2 generator, Queue<OCIROORRIRIOHIIIRRIORCIHI> queue,
            Stack<OCRHRIOCIICCRHCHHHOHHCROC> stack, InsnList insns) {
        if (this.loadThis) insns.add(new VarInsnNode(Opcodes.ALOAD, 0));
        OCRHRIOCIICCRHCHHHOHHCROC type = null;
        for (OCIROORRIRIOHIIIRRIORCIHI insn : this.insns) {
            insns.add(insn.OCIRIRHIIHOHCIHHCICCICHHI());
            if (insn.HCRRCIRHIRCCRHCIIIHRICICI() != null) type = insn.HCRRCIRHIRCCRHCIIIHRICICI();
        }
        if (type != null) stack.push(type);
    }

    @Override
    public String toString() {
        return "lens " + this.insns.size() + " insn(s)";
    }
}
