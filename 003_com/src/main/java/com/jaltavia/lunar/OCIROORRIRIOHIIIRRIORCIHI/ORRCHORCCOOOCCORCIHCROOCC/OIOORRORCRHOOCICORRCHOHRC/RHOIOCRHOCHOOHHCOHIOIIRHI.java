package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.Queue;
import java.util.Stack;

import org.objectweb.asm.tree.InsnList;

/**
 * A step of the bridge generator: appends instructions and keeps the tracked stack in line with
 * what they leave on the operand stack.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC_2 generator, Queue<OCIROORRIRIOHIIIRRIORCIHI> queue,
            Stack<OCRHRIOCIICCRHCHHHOHHCROC> stack, InsnList insns) throws Exception;
}
