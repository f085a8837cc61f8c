/*
 * Contract for one step of turning queued instructions into ASM bytecode: an implementation may
 * take from the queue, appends to insns, and keeps the stack in step with the values its emitted
 * code leaves behind.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;

import java.util.Queue;
import java.util.Stack;

import org.objectweb.asm.tree.InsnList;

public interface InsnHandler {
    void handle(OIOORRORCRHOOCICORRCHOHRC_2 context,
            Queue<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI> unwrappedInsns,
            Stack<com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC> stack, InsnList insns);
}
