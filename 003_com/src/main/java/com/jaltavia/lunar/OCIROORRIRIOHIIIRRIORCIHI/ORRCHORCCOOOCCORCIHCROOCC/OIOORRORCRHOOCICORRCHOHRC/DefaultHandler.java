/*
 * Turns the next queued instruction into bytecode and, when that instruction carries the
 * IIROHIIHCHOORORIIHORHRORO_2 annotation, wraps it in a null check. A non-null result jumps to a
 * second emission of the instruction. A null result falls through to code that pops the tracked
 * stack's top entry and converts it to the instruction's type. Both paths meet at one label, and
 * the handler ends by pushing the instruction's type onto the tracked stack.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;

import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Stack;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;

import static org.objectweb.asm.Opcodes.GOTO;
import static org.objectweb.asm.Opcodes.IFNONNULL;

public class DefaultHandler implements InsnHandler {
    /**
     * Annotation maps are keyed by descriptor strings, so the check below compares against this
     * form rather than a class name.
     */
    private static final String DEFAULT_DESCRIPTOR = Type.getDescriptor(IIROHIIHCHOORORIIHORHRORO_2.class);

    @Override
    public void handle(OIOORRORCRHOOCICORRCHOHRC_2 context,
            Queue<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI> unwrappedInsns,
            Stack<com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC> stack, InsnList insns) {
        // Takes exactly one element, and Queue.remove throws NoSuchElementException if the queue
        // is empty.
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI insn = unwrappedInsns.remove();

        insns.add(insn.OCIRIRHIIHOHCIHHCICCICHHI());

        if (insn.IHIROCRRCROOROCCHROIHOHIR().containsKey(DEFAULT_DESCRIPTOR)) {
            // IFNONNULL needs a reference on the operand stack, so a type of this kind, which the
            // message calls primitive, fails before any branch is emitted.
            if (insn.HCRRCIRHIRCCRHCIIIHRICICI().IIHCIIOOHORIHCIIOOCCROIIC() instanceof com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI) {
                throw new UnsupportedOperationException("@Default is not applicable to primitive type " + insn.HCRRCIRHIRCCRHCIIIHRICICI());
            }

            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO[] onJumpActions = Objects.requireNonNull(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI((AnnotationNode) insn.IHIROCRRCROOROCCHROIHOHIR().get(DEFAULT_DESCRIPTOR))
                    .OCIROORRIRIOHIIIRRIORCIHI(context.OCRIIICRORIOCCHCROOHRORRI()));

            // Any count other than one, including zero, is an error, since only the first action
            // is used.
            if (onJumpActions.length != 1) {
                throw new IllegalStateException("Expected 1 lens but got " + onJumpActions.length);
            }

            final List onJumpActionResults = onJumpActions[0].RHOIOCRHOCHOOHHCOHIOIIRHI(context.getTargetClassNode(), context.OOICCHCORHCOIOCRRCRCOOHHH());

            final LabelNode jumpNullCheck = new LabelNode();

            final LabelNode jumpPostNullCheck = new LabelNode();

            // Pops the value just emitted; a non-null value skips the fallback code.
            insns.add(new JumpInsnNode(IFNONNULL, jumpNullCheck));

            // The single action's results go to context, wrapped with false, before the conversion
            // code is emitted.
            context.RHOIOCRHOCHOOHHCOHIOIIRHI(new HORRIRRROCHOHCCORHOOCHICO(onJumpActionResults, false));

            // This is the null path: the tracked stack's top entry is popped and converted, so
            // that stack must already hold an entry when this handler runs.
            context.CHIOOOHCIHIRIRRHOORCIOIOO().RCHHIHHRCCIHIRCCCRHIOCCHR(stack.pop(), insn.HCRRCIRHIRCCRHCIIIHRICICI(), insns);

            insns.add(new JumpInsnNode(GOTO, jumpPostNullCheck));
            insns.add(jumpNullCheck);
            // The non-null path emits the instruction again, because IFNONNULL consumed the first
            // result.
            insns.add(insn.OCIRIRHIIHOHCIHHCICCICHHI());
            insns.add(jumpPostNullCheck);
        }

        // Both the plain and the annotated path reach this push, so every call ends with the
        // instruction's type on top of the tracked stack.
        stack.push(insn.HCRRCIRHIRCCRHCIIIHRICICI());
    }
}
