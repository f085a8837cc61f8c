package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.TypeInsnNode;

/**
 * Converts between an Optional and the nullable value it wraps: a bridge method returning an
 * Optional over a game member that returns null for "none", and back.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC implements Converter {

    private static final String OPTIONAL = "java/util/Optional";

    @Override
    public OCRHRIOCIICCRHCHHHOHHCROC forward(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
        if (!isOptional(from) || !isObject(to) || isOptional(to)) return from;
        instructions.add(new InsnNode(Opcodes.ACONST_NULL));
        instructions.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, OPTIONAL, "orElse", "(Ljava/lang/Object;)Ljava/lang/Object;", false));
        instructions.add(new TypeInsnNode(Opcodes.CHECKCAST, ((OIOORRORCRHOOCICORRCHOHRC) to.IIHCIIOOHORIHCIIOOCCROIIC()).name()));
        return to;
    }

    @Override
    public OCRHRIOCIICCRHCHHHOHHCROC reverse(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
        if (!isOptional(to) || !isObject(from) || isOptional(from)) return to;
        instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, OPTIONAL, "ofNullable", "(Ljava/lang/Object;)Ljava/util/Optional;", false));
        return from;
    }

    private static boolean isObject(OCRHRIOCIICCRHCHHHOHHCROC type) {
        return type.IIHCIIOOHORIHCIIOOCCROIIC() instanceof OIOORRORCRHOOCICORRCHOHRC;
    }

    private static boolean isOptional(OCRHRIOCIICCRHCHHHOHHCROC type) {
        return type.IIHCIIOOHORIHCIIOOCCROIIC() instanceof OIOORRORCRHOOCICORRCHOHRC object && object.name().equals(OPTIONAL);
    }
}
