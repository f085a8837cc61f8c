/*
 * Reads the class named by UTIL_CLASS_NAME once, at construction, and indexes its static
 * one-argument, non-void methods by generic signature, or by descriptor when there is none. unwrap
 * and wrap each build a lookup key as text from two HOOICOHRHRIHORCOIICCRRIHHOIRIC values. A match
 * appends one INVOKESTATIC to that method and returns the target value. With no match they append
 * nothing and return the source value unchanged. unwrap converts first to second, and wrap
 * converts second to first.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.cadixdev.bombe.provider.ClassProvider;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

import static org.objectweb.asm.Opcodes.ACC_STATIC;
import static org.objectweb.asm.Opcodes.INVOKESTATIC;

/**
 * Converts between a {@link HOOICOHRHRIHORCOIICCRRIHHOIRIC}'s actual type and its expected type by calling a static method with a specific signature.
 * The methods must take in one parameter, and return one value to be compatible with this converter.
 */
public class TypeConversionUtil implements TypeTransformer
{
    private static final String UTIL_CLASS_NAME = Type.getInternalName(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class);
    /**
     * Maps a signature key to a method name, filled only in the constructor and read-only
     * afterwards.
     */
    private final Map<String, String> methodsBySignature = new HashMap<>();

    public TypeConversionUtil(final ClassProvider classes)
    {
        // SKIP_CODE is enough because only the access flags, names, descriptors and signatures are
        // read, never method bodies.
        final ClassNode utilClass = classes.getAsNode(UTIL_CLASS_NAME, ClassReader.SKIP_CODE);

        for (final MethodNode method : utilClass.methods)
        {
            // Ensure only static methods that take one argument and return something are included
            if ((method.access & ACC_STATIC) == 0 || Type.getReturnType(method.desc) == Type.VOID_TYPE ||
                    Type.getArgumentTypes(method.desc).length != 1)
            {
                continue;
            }

            // method.signature is null for non-generic methods, so their erased descriptor becomes
            // the key instead.
            final String signature = Objects.requireNonNullElse(method.signature, method.desc);

            // Keys must be unique; for example, two methods a and b that both take a String and
            // return an int give the same key, and construction fails with both names in the
            // message.
            if (methodsBySignature.containsKey(signature))
            {
                throw new IllegalStateException(
                        String.format(
                                "Both %s and %s in TypeConversionUtil share the signature %s. Ensure only one method exists per signature!",
                                methodsBySignature.get(signature), method.name, signature
                        )
                );

            }

            methodsBySignature.put(signature, method.name);
        }
    }

    @Override
    public HOOICOHRHRIHORCOIICCRRIHHOIRIC unwrap(final HOOICOHRHRIHORCOIICCRRIHHOIRIC first, final HOOICOHRHRIHORCOIICCRRIHHOIRIC second, final InsnList list)
    {
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI firstType = first.HCROCCRHROOOHRHRCHOCRCRROOOCHC();
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI secondType = second.HCROCCRHROOOHRHRCHOCRCRROOOCHC();
        // The call is linked with erased descriptors, so it resolves to the real method even when
        // the map key was a generic signature.
        final String desc = "(" + firstType.getDescriptor() + ")" + secondType.getDescriptor();
        // The key is text built from the values' toString output, so it matches only when that
        // text equals a stored signature or descriptor exactly.
        final String signature = "(" + first.toString() + ")" + second;

        if (methodsBySignature.containsKey(signature))
        {
            list.add(new MethodInsnNode(INVOKESTATIC, UTIL_CLASS_NAME, methodsBySignature.get(signature), desc));
            return second;
        }

        // With no match, list is left untouched and the unconverted first value is returned.
        return first;
    }

    @Override
    public HOOICOHRHRIHORCOIICCRRIHHOIRIC wrap(final HOOICOHRHRIHORCOIICCRRIHHOIRIC first, final HOOICOHRHRIHORCOIICCRRIHHOIRIC second, final InsnList list)
    {
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI firstType = first.HCROCCRHROOOHRHRCHOCRCRROOOCHC();
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI secondType = second.HCROCCRHROOOHRHRCHOCRCRROOOCHC();
        // The descriptor is reversed as well: the method takes second's type and returns first's
        // type.
        final String desc = "(" + secondType.getDescriptor() + ")" + firstType.getDescriptor();
        final String signature = "(" + second.toString() + ")" + first;

        // The key is built in the reverse direction of unwrap, converting from second to first. Here a
        // match returns first.
        if (methodsBySignature.containsKey(signature))
        {
            list.add(new MethodInsnNode(INVOKESTATIC, UTIL_CLASS_NAME, methodsBySignature.get(signature), desc));
            return first;
        }

        // With no match, nothing is appended and second is returned unchanged.
        return second;
    }
}
