/*
 * Supplies a JVM type descriptor string, and derives opcodes and stack slot sizes from it through
 * ASM's Type.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import org.objectweb.asm.Type;

public interface TypeDescriptor {
    String getDescriptor();
    
    default int getOpcode(int opcode) {
        // Turns a base opcode such as ILOAD into the matching typed variant.
        return Type.getType(getDescriptor()).getOpcode(opcode);
    }
    
    default int getSize() {
        // Gives 2 for long and double, 0 for void, and 1 otherwise.
        return Type.getType(getDescriptor()).getSize();
    }
}
