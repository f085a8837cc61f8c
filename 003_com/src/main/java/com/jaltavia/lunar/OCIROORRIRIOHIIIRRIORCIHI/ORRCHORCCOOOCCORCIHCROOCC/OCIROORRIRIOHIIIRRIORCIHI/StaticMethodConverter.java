package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.PrimitiveConversions;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Emits a call to the PrimitiveConversions method whose argument and return types match the
 * requested pair, found by an exact key lookup.
 */
public class StaticMethodConverter implements Converter {

  private static final String CONVERSIONS_OWNER = Type.getInternalName(PrimitiveConversions.class);

  private final Map<String, String> methodsBySignature = new HashMap<>();

  public StaticMethodConverter(ClassProvider classProvider) {
    // SKIP_CODE is enough, because only access flags, names and descriptors are read.
    ClassNode conversionClassNode = classProvider.getAsNode(CONVERSIONS_OWNER, ClassReader.SKIP_CODE);

    for (MethodNode methodNode : conversionClassNode.methods) {
      if ((methodNode.access & Opcodes.ACC_STATIC) == 0 // only static methods are used
          || Type.getReturnType(methodNode.desc) == Type.VOID_TYPE // we will always have a return value
          || Type.getArgumentTypes(methodNode.desc).length != 1) // conversion methods only ever have one argument
      {
        continue;
      }

      // The key is the generic signature when present, otherwise the descriptor. For floatToDouble
      // the key is (F)D.
      String signature = Objects.requireNonNullElse(methodNode.signature, methodNode.desc);
      // Duplicate keys would make the lookup ambiguous, so construction fails instead of picking
      // one.
      if (methodsBySignature.containsKey(signature)) {
        throw new IllegalStateException(String.format(
            "Both %s and %s in TypeConversionUtil share the signature %s. Ensure only one method exists per signature!",
            methodsBySignature.get(signature), methodNode.name, signature));
      }
      methodsBySignature.put(signature, methodNode.name);
    }
  }

  @Override
  public OCRHRIOCIICCRHCHHHOHHCROC forward(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
    HICHICCCOCIORRHICHHIHOHIR fromType = from.IIHCIIOOHORIHCIIOOCCROIIC();
    HICHICCCOCIORRHICHHIHOHIR toType = to.IIHCIIOOHORIHCIIOOCCROIIC();
    // The emitted call uses the types' descriptors.
    String methodSignature = "(" + fromType.getDescriptor() + ")" + toType.getDescriptor();
    // The lookup key is built from the toString forms instead, and these must match the keys
    // stored in the constructor for any conversion to happen.
    String java4SingatureIDontWantToMakeBombeDoTheBigBrainEncodingDeclaredThingSoHereWeAreCodingAgain = "(" + from.toString() + ")" + to;

    // If a method with the same signature exists, just type mismatch.
    // We can fix this by just throwing in the appropriate type conversion method, which will do nothing but satisfy the verifier.
    if (methodsBySignature.containsKey(java4SingatureIDontWantToMakeBombeDoTheBigBrainEncodingDeclaredThingSoHereWeAreCodingAgain)) {
      instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, CONVERSIONS_OWNER, methodsBySignature.get(java4SingatureIDontWantToMakeBombeDoTheBigBrainEncodingDeclaredThingSoHereWeAreCodingAgain), methodSignature));
      // Returning the target type tells TypeCoercer that this step reached it.
      return to;
    } else {
      return from; // We didn't convert anything
    }
  }

  @Override
  public OCRHRIOCIICCRHCHHHOHHCROC reverse(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
    HICHICCCOCIORRHICHHIHOHIR fromType = from.IIHCIIOOHORIHCIIOOCCROIIC();
    HICHICCCOCIORRHICHHIHOHIR toType = to.IIHCIIOOHORIHCIIOOCCROIIC();
    String methodSignature = "(" + fromType.getDescriptor() + ")" + toType.getDescriptor();
    // Built the same way as in forward, with from as the argument and to as the return type.
    String java4SingatureIDontWantToMakeBombeDoTheBigBrainEncodingDeclaredThingSoHereWeAreCodingAgain = "(" + from.toString() + ")" + to;

    // If a method with the same signature exists, just type mismatch.
    // We can fix this by just throwing in the appropriate type conversion method, which will do nothing but satisfy the verifier.
    if (methodsBySignature.containsKey(java4SingatureIDontWantToMakeBombeDoTheBigBrainEncodingDeclaredThingSoHereWeAreCodingAgain)) {
      instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, CONVERSIONS_OWNER, methodsBySignature.get(java4SingatureIDontWantToMakeBombeDoTheBigBrainEncodingDeclaredThingSoHereWeAreCodingAgain), methodSignature));
      // In reverse, success is reported by returning from, the type the value is converted from.
      return from;
    } else {
      return to; // We didn't convert anything
    }
  }
}
