/*
 * Builds the instruction list for one bridged method by running a chain of steps over shared
 * state. generate starts with a step built from the bridge. Each step receives this generator, a
 * work queue, an info stack and the current output list, and the run methods it could call back
 * into are public. A failure in any step is wrapped together with that step's description.
 * Accessors expose the context, the provider, the target class and a helper built from the
 * registry.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.Stack;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;

public class OIOORRORCRHOOCICORRCHOHRC_2 {

    /**
     * The queue and stack are created once and shared by every step this generator runs, including
     * across repeated generate calls.
     */
    private final Queue<OCIROORRIRIOHIIIRRIORCIHI> queue = new ArrayDeque<>();
    private final Stack<OCRHRIOCIICCRHCHHHOHHCROC> infoStack = new Stack<>();
    private final OIOORRORCRHOOCICORRCHOHRC bridge;
    private final com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context;
    private final ClassProvider provider;
    private final ClassNode targetNode;
    private final IIROHIIHCHOORORIIHORHRORO helper;
    /**
     * Not final because RHOIOCRHOCHOOHHCOHIOIIRHI(step, list) swaps it temporarily.
     */
    private InsnList instructions = new InsnList();

    /**
     * The registry is used only to build the helper and is not stored.
     */
    public OIOORRORCRHOOCICORRCHOHRC_2(OIOORRORCRHOOCICORRCHOHRC bridge, BridgeRegistry registry, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context, ClassProvider provider, ClassNode node) {
        this.bridge = bridge;
        this.context = context;
        this.provider = provider;
        this.targetNode = node;
        this.helper = new IIROHIIHCHOORORIIHORHRORO(registry, context, provider);
    }

    /**
     * A second call appends to the same list, because instructions is never reset between runs.
     */
    public InsnList generate() {

        this.RHOIOCRHOCHOOHHCOHIOIIRHI(new HICHICCCOCIORRHICHHIHOHIR(this.bridge));
        return this.instructions;
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI step) {
        try {
            step.RHOIOCRHOCHOOHHCOHIOIIRHI(this, this.queue, this.infoStack, this.instructions);
        } catch (Exception exception) {
            // Any Exception, checked or runtime, is wrapped here, while Errors pass through. A
            // failure inside a nested run is wrapped again by each enclosing run, so the cause
            // chain lists every step.
            throw new BridgeException(step, exception);
        }
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI step, InsnList instructions) {
        // Redirects output to the given list only while step runs. finally restores the previous
        // list even on failure, so nested redirects unwind in reverse order.
        InsnList temp = this.instructions;
        try {
            this.instructions = instructions;
            this.RHOIOCRHOCHOOHHCOHIOIIRHI(step);
        } finally {
            this.instructions = temp;
        }
    }

    public com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI OCRIIICRORIOCCHCROOHRORRI() {
        return this.context;
    }

    public ClassProvider OOICCHCORHCOIOCRRCRCOOHHH() {
        return this.provider;
    }

    public ClassNode getTargetClassNode() {
        return this.targetNode;
    }

    public IIROHIIHCHOORORIIHORHRORO CHIOOOHCIHIRIRRHOORCIOIOO() {
        return this.helper;
    }

    /**
     * The message names the step through its toString.
     */
    private static class BridgeException extends RuntimeException {

        public BridgeException(RHOIOCRHOCHOOHHCOHIOIIRHI settings, Exception ex) {
            super("Exception occurred during bridge gen stage " + settings, ex);
        }
    }
}
