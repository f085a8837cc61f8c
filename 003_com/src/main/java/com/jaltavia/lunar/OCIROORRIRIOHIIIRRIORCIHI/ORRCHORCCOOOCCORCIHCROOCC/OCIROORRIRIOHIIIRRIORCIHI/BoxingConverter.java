/*
 * Converts between a boxed class and its primitive by appending one method call to the instruction
 * list. forward unboxes with an INVOKEVIRTUAL of the accessor that a utility lookup names, such as
 * intValue. reverse boxes with INVOKESTATIC valueOf. Either direction returns its input unchanged
 * and adds no instruction in two cases: the types are not a boxed/primitive pair, or the boxed
 * class name maps to no primitive character.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;

public class BoxingConverter implements Converter {

  @Override
  public OCRHRIOCIICCRHCHHHOHHCROC forward(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
    HICHICCCOCIORRHICHHIHOHIR fromType = from.IIHCIIOOHORIHCIIOOCCROIIC();
    HICHICCCOCIORRHICHHIHOHIR toType = to.IIHCIIOOHORIHCIIOOCCROIIC();

    // Unboxing
    // Do nothing if from and to aren't boxed/unboxed opposites
    if (!(fromType instanceof OIOORRORCRHOOCICORRCHOHRC boxedType) || !(toType instanceof OCIROORRIRIOHIIIRRIORCIHI)) {
      return from;
    }

    // Looks up the primitive descriptor character for the boxed class name. A null result means
    // the class has no primitive counterpart, so nothing is emitted.
    Character primitiveType = com.jaltavia.lunar.ichor.util.RHOIOCRHOCHOOHHCOHIOIIRHI.ORCCOCROHHHCRRCROROHRIIII(boxedType.name());
    if (primitiveType == null) {
      return from;
    }

    // Add invoke for unboxed conversion (for example, "intValue")
    instructions.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, boxedType.name(),
        com.jaltavia.lunar.ichor.util.RHOIOCRHOCHOOHHCOHIOIIRHI.RIIOCIHIORRCCCICIOIOORHOC(primitiveType), "()" + primitiveType));
    // The result is built from the primitive character rather than reusing to. The caller then
    // compares it with to to tell whether the conversion matched.
    return new OCRHRIOCIICCRHCHHHOHHCROC(new OCIROORRIRIOHIIIRRIORCIHI(primitiveType));
  }

  @Override
  public OCRHRIOCIICCRHCHHHOHHCROC reverse(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
    HICHICCCOCIORRHICHHIHOHIR fromType = from.IIHCIIOOHORIHCIIOOCCROIIC();
    HICHICCCOCIORRHICHHIHOHIR toType = to.IIHCIIOOHORIHCIIOOCCROIIC();

    // Boxing
    // Do nothing if from and to aren't boxed/unboxed opposites
    if (!(fromType instanceof OCIROORRIRIOHIIIRRIORCIHI) || !(toType instanceof OIOORRORCRHOOCICORRCHOHRC boxedType)) {
      return to;
    }

    // The same lookup as in forward. The character becomes the argument type of the valueOf
    // descriptor.
    Character primitiveType = com.jaltavia.lunar.ichor.util.RHOIOCRHOCHOOHHCOHIOIIRHI.ORCCOCROHHHCRRCROROHRIIII(boxedType.name());
    if (primitiveType == null) {
      return to;
    }

    // Add invoke for boxed conversion ("valueOf")
    instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, boxedType.name(), "valueOf", "(" + primitiveType + ")L" + boxedType.name() + ";"));
    // Returns the primitive type that the valueOf call consumes. The caller checks it against from
    // to judge success.
    return new OCRHRIOCIICCRHCHHHOHHCROC(new OCIROORRIRIOHIIIRRIORCIHI(primitiveType));
  }
}
