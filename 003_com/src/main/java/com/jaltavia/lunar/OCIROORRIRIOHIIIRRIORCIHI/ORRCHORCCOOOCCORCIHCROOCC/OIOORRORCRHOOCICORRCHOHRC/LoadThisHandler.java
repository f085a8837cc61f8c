/*
 * Emits a load of local slot 0 and records a matching tracked-stack entry built from the target
 * class's internal name, leaving the queue untouched.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;

import java.util.Queue;
import java.util.Stack;

import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.VarInsnNode;

import static org.objectweb.asm.Opcodes.ALOAD;

public class LoadThisHandler implements InsnHandler {

    @Override
    public void handle(OIOORRORCRHOOCICORRCHOHRC_2 context,
            Queue<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI> unwrappedInsns,
            Stack<com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC> stack, InsnList insns) {
        // In an instance method slot 0 holds this, so the entry's type is taken from the class
        // being transformed.
        insns.add(new VarInsnNode(ALOAD, 0));
        stack.push(new com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC(new com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC(context.getTargetClassNode().name)));
    }

}
