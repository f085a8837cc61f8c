/*
 * Stands for an unbounded wildcard type argument, printed as *, that takes no arguments of its
 * own.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

public class WildcardTypeSignature extends TypeSignature {
    
    public WildcardTypeSignature() {
        
        // Its descriptor is Object's, so descriptor, opcode and size queries treat it as Object.
        super(new ClassTypeDescriptor("java/lang/Object"));
    }
    
    
    @Override
    void addParam(TypeSignature typeArgument) {
        throw new UnsupportedOperationException("A wildcard type cannot have type parameters!");
    }
    
    
    @Override
    public boolean equals(Object o) {
        // Any two wildcards compare equal, since they carry no state beyond the fixed descriptor.
        return o instanceof WildcardTypeSignature;
    }
    
    @Override
    public String toString() {
        return "*";
    }
    
}
