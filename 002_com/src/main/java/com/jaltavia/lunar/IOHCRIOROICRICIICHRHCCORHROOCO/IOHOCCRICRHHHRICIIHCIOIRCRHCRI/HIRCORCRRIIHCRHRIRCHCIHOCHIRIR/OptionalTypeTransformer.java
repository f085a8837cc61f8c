package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.util.Optional;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.TypeInsnNode;

import static org.objectweb.asm.Opcodes.ACONST_NULL;
import static org.objectweb.asm.Opcodes.CHECKCAST;
import static org.objectweb.asm.Opcodes.INVOKESTATIC;
import static org.objectweb.asm.Opcodes.INVOKEVIRTUAL;

/**
 * Converts between Optional<T> and T by adding instructions to the list. When both types are
 * Optional, or the Optional side is not the one this method handles, nothing is added and an
 * argument is returned unchanged.
 */
public class OptionalTypeTransformer implements TypeTransformer
{

    private static final Type OPTIONAL_TYPE = Type.getType(Optional.class);
    private static final String OPTIONAL_INTERNAL_NAME = OPTIONAL_TYPE.getInternalName();
    private static final Type OBJECT_TYPE = Type.getType(Object.class);


    @Override
    public HOOICOHRHRIHORCOIICCRRIHHOIRIC unwrap(final HOOICOHRHRIHORCOIICCRRIHHOIRIC first, final HOOICOHRHRIHORCOIICCRRIHHOIRIC second, final InsnList list)
    {
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI firstType = first.HCROCCRHROOOHRHRCHOCRCRROOOCHC();
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI secondType = second.HCROCCRHROOOHRHRCHOCRCRROOOCHC();

        // If the first type is not an optional, don't do anything
        if (!(firstType instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC)
                || !((HCCICHOOHHOIHRRCROCROHRIIOHOCC) firstType).name().equals(OPTIONAL_INTERNAL_NAME))
        {
            return first;
        }


        // If the second type is an optional as well, don't do anything
        if (secondType instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC && ((HCCICHOOHHOIHRRCROCROHRIIOHOCC) secondType).name().equals(OPTIONAL_INTERNAL_NAME))
        {
            return first;
        }

        // At this point the first type is an Optional and the second is not, so the Optional<T> has to be turned into its element T
        if (first.getParams() == null || first.getParams().isEmpty())
        {
            // A raw Optional gives no element type to cast to or return.
            throw new IllegalStateException("Optional type must have a specified generic parameter!");
        }

        // Only the first parameter is read; for Optional<T> that is T.
        final HOOICOHRHRIHORCOIICCRRIHHOIRIC element = (HOOICOHRHRIHORCOIICCRRIHHOIRIC) first.getParams().get(0);

        // Here we unwrap the optional into its element, or null if it is empty
        list.add(new InsnNode(ACONST_NULL));
        // orElse(null) leaves the contained value on the stack, or null when the Optional is
        // empty. Its descriptor is (Object)Object because the type argument is erased, so the
        // CHECKCAST below is required.
        list.add(new MethodInsnNode(INVOKEVIRTUAL, OPTIONAL_INTERNAL_NAME, "orElse", Type.getMethodDescriptor(OBJECT_TYPE, OBJECT_TYPE), false));
        // The cast target comes from the element's own type. The Java cast on this line throws
        // ClassCastException if that type is not an HCCICHOOHHOIHRRCROCROHRIIOHOCC.
        list.add(new TypeInsnNode(CHECKCAST, ((HCCICHOOHHOIHRRCROCROHRIIOHOCC) element.HCROCCRHROOOHRHRCHOCRCRROOOCHC()).name()));

        return element;
    }


    @Override
    public HOOICOHRHRIHORCOIICCRRIHHOIRIC wrap(final HOOICOHRHRIHORCOIICCRRIHHOIRIC first, final HOOICOHRHRIHORCOIICCRRIHHOIRIC second, final InsnList list)
    {
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI firstType = first.HCROCCRHROOOHRHRCHOCRCRROOOCHC();
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI secondType = second.HCROCCRHROOOHRHRCHOCRCRROOOCHC();


        // If the first type is already an Optional, don't do anything
        if ((firstType instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC
                && ((HCCICHOOHHOIHRRCROCROHRIIOHOCC) firstType).name().equals(OPTIONAL_INTERNAL_NAME)))
        {
            // Here the roles are reversed: second is the Optional and first is the bare value.
            return second;
        }

        // Only act when the second type is an Optional
        if (!(secondType instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC)
                || !((HCCICHOOHHOIHRRCROCROHRIIOHOCC) secondType).name().equals(OPTIONAL_INTERNAL_NAME))
        {
            return second;
        }

        // Find the wrapped type
        if (second.getParams() == null || second.getParams().isEmpty())
        {
            throw new IllegalStateException("Optional type must have a specified generic parameter!");
        }

        // ofNullable takes Object, so no cast is needed first. A null value becomes an empty
        // Optional instead of throwing.
        final HOOICOHRHRIHORCOIICCRRIHHOIRIC element = (HOOICOHRHRIHORCOIICCRRIHHOIRIC) second.getParams().get(0);

        // Wrap the value in an optional and return the element type
        list.add(new MethodInsnNode(INVOKESTATIC, OPTIONAL_INTERNAL_NAME, "ofNullable", Type.getMethodDescriptor(OPTIONAL_TYPE, OBJECT_TYPE), false));

        return element;
    }
}
