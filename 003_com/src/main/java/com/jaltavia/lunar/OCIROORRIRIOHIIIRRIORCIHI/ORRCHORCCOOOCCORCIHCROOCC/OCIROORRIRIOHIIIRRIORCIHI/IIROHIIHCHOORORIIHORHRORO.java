package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.BridgeRegistry;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.InsnList;

/**
 * The generator's type conversions for one game version: between bridge interfaces and game
 * classes, boxed and primitive values, Optional and nullable values.
 */
public class IIROHIIHCHOORORIIHORHRORO {

    private final TypeCoercer coercer;

    public IIROHIIHCHOORORIIHORHRORO(BridgeRegistry registry, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context, ClassProvider provider) {
        this.coercer = new TypeCoercer(registry, context, provider);
    }

    /** Converts the value on the stack, passed as an argument, from one type to another. */
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
        this.coercer.coerceParam(from, to, instructions);
    }

    /** Converts the value on the stack, about to be returned, from one type to another. */
    public void coerceReturn(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
        this.coercer.coerceReturn(from, to, instructions);
    }

    /** The generator's type for an ASM type: a primitive, or an object or array type by internal name. */
    public static OCRHRIOCIICCRHCHHHOHHCROC typeOf(Type type) {
        if (type.getSort() < Type.ARRAY) {
            return new OCRHRIOCIICCRHCHHHOHHCROC(new com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI(type.getDescriptor().charAt(0)));
        }
        return new OCRHRIOCIICCRHCHHHOHHCROC(new OIOORRORCRHOOCICORRCHOHRC(type.getInternalName()));
    }
}
