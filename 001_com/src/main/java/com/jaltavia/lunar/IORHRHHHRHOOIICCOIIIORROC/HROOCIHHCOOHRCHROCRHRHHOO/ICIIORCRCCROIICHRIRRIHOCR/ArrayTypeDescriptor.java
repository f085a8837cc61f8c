/*
 * Builds the JVM array descriptor for the ArrayTypeSignature it is linked to.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
class ArrayTypeDescriptor implements TypeDescriptor {
    
    protected ArrayTypeSignature arraySignature;
    @Override
    public String getDescriptor() {
        return "[".repeat(arraySignature.depth) + arraySignature.componentType.getTypeDesc().getDescriptor();
    }
}
