/*
 * Represents an array type as a component signature plus a dimension count. It owns an
 * ArrayTypeDescriptor that points back to it, so later changes to depth or component show up in
 * the descriptor.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.Objects;

public class ArrayTypeSignature extends TypeSignature {
    public TypeSignature componentType;
    public int depth = 1;
    
    public ArrayTypeSignature() {
        super(new ArrayTypeDescriptor());
        ((ArrayTypeDescriptor) typeDesc).arraySignature = this;
    }
    
    @Override
    void addParam(TypeSignature typeArgument) {
        // Type arguments go to the component, so componentType must be set first or this throws
        // NullPointerException.
        componentType.addParam(typeArgument);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof ArrayTypeSignature) {
            ArrayTypeSignature other = (ArrayTypeSignature) o;
            return this.depth == other.depth && Objects.equals(this.componentType, other.componentType);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(depth, componentType);
    }
}
