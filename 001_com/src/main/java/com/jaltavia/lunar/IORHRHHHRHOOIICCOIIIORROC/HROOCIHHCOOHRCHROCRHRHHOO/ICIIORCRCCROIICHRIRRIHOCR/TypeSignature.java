/*
 * Models a type signature as a descriptor plus an optional list of type arguments, and prints it
 * in JVM signature form. Lombok's @Data generates accessors, a constructor taking the non-null
 * descriptor, and equality over both fields.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class TypeSignature {
    
    public static final TypeSignature VOID_TYPE = new TypeSignature(new PrimitiveTypeDescriptor('V'));
    @NonNull
    TypeDescriptor typeDesc;
    
    /**
     * Stays null until the first argument is added, so readers must check for null, as toString
     * does.
     */
    List<TypeSignature> params = null;
    
    void addParam(TypeSignature typeArgument) {
        if (params == null) params = new ArrayList<>();
        params.add(typeArgument);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (typeDesc instanceof ClassTypeDescriptor) {
    
            // Class types start with L and the name but leave off the semicolon here, so the type
            // arguments can be placed in between.
            builder.append("L").append(((ClassTypeDescriptor) typeDesc).name());
        } else {
            builder.append(typeDesc.getDescriptor());
        }
        if (params != null && !params.isEmpty()) {
            builder.append('<');
            for (TypeSignature typeArgument : params)
                builder.append(typeArgument);
            builder.append(">");
        }
        if (typeDesc instanceof ClassTypeDescriptor) {
    
            // Closes the class type after its arguments, giving the form L name < args > ;.
            builder.append(';');
        }
        return builder.toString();
    }
    
}
