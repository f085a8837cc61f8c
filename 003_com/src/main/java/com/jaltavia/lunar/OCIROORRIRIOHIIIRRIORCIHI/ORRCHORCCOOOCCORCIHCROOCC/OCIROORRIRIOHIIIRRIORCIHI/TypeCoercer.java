package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.List;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.tree.InsnList;

/**
 * Chains Converters to bridge a type mismatch in generated instructions, and commits the
 * instructions only when the whole chain reaches the target type.
 */
public class TypeCoercer {

  private final List<Converter> paramConverters;
  private final List<Converter> returnConverters;

  /**
   * Constructs a TypeCoercer with the default {@link Converter}s.
   * The converters run in listed order.
   */
  public TypeCoercer(RCHHIHHRCCIHIRCCCRHIOCCHR_2 from, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI to, ClassProvider classProvider) {
    // Each converter sees the type produced by the ones before it, so reordering this list changes
    // which chains can succeed.
    this(List.of(new RHOHHRHHRCHRRIOCIIRHICCIC(), new OIOORRORCRHOOCICORRCHOHRC(from, to), new RHOIOCRHOCHOOHHCOHIOIIRHI(from, to), new BoxingConverter(), new StaticMethodConverter(classProvider)));
  }

  /**
   * Constructs a TypeCoercer with the given ordered converters, used for both parameters and return values.
   * See {@link #TypeCoercer(List, List)} if different lists are required.
   *
   * @param converters the converters and their order by priority
   */
  public TypeCoercer(List<Converter> converters) {
    // The same list instance serves both directions.
    this(converters, converters);
  }

  /**
   * Constructs a TypeCoercer with the given ordered converters.
   * 
   * @param paramConverters the converters to use on parameters and their order by priority
   * @param returnConverters the converters to use on return values and their order by priority
   */
  public TypeCoercer(List<Converter> paramConverters, List<Converter> returnConverters) {
    // Both lists are kept by reference, not copied, so later changes to them affect later
    // coercions.
    this.paramConverters = paramConverters;
    this.returnConverters = returnConverters;
  }

  public void coerceParam(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
    // On failure this throws, and nothing has been written to instructions.
    if (!tryCoerceParam(from, to, instructions)) {
      throw new IllegalStateException("Failed to coerce param type %s to %s. Functors: %s".formatted(from, to, paramConverters));
    }
  }

  public void coerceReturn(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
    if (!tryCoerceReturn(from, to, instructions)) {
      throw new IllegalStateException("Failed to coerce return type %s to %s. Functors: %s".formatted(from, to, returnConverters));
    }
  }


  /**
   * Convert a parameter of this type to the desired type.
   * This converts parameters in the order the converters were provided.
   * 
   * @param from the type being passed as the param
   * @param to the type the argument is convertable to
   * @param instructions the list where any conversion instructions will be written
   * @return true if the conversion succeeded, false otherwise
   */
  public boolean tryCoerceParam(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
    // Always successful if both types are equal
    if (from.equals(to)) {
      // Equal types emit no instructions at all.
      return true;
    }

    // Conversions are staged in a scratch list so that a failed chain leaves the caller's
    // instructions untouched.
    InsnList contextInstructions = new InsnList();

    OCRHRIOCIICCRHCHHHOHHCROC currentFrom = from;
    for (Converter converter : paramConverters) {
      // Every converter runs once, in order, even after the target is reached, so each must hand
      // back its input unchanged when it has nothing to do.
      currentFrom = converter.forward(currentFrom, to, contextInstructions);
    }

    // If after converting, the params were equal, then we succeeded
    if (!currentFrom.equals(to)) {
      return false;
    }

    // Otherwise, add context instructions to main instructions
    instructions.add(contextInstructions);
    return true;
  }


  /**
   * Convert a return value of this type back to another type.
   * The converters run in the order they were provided; the instructions of each are placed before those of the
   * previous ones.
   *
   * @param from the param being passed
   * @param to the type the argument is converted from
   * @param instructions the list where any conversion instructions will be written
   * @return true if the conversion succeeded, false otherwise
   */
  public boolean tryCoerceReturn(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
    // Always successful if both types are equal
    if (from.equals(to)) {
      return true;
    }

    InsnList contextInstructions = new InsnList();

    OCRHRIOCIICCRHCHHHOHHCROC currentTo = to;
    // Return values are converted backwards, with each converter mapping the target type back
    // toward from.
    for (Converter converter : returnConverters) {
      InsnList contextInstructions2 = new InsnList();
      currentTo = converter.reverse(from, currentTo, contextInstructions2);
      // Insert at the front: the later converter's code must run first. With converters A then B,
      // the final order is B's instructions, then A's.
      contextInstructions.insert(contextInstructions2);
    }

    // If after converting, the params were equal, then we succeeded
    if (!from.equals(currentTo)) {
      return false;
    }

    // Otherwise, add context instructions to main instructions
    instructions.add(contextInstructions);
    return true;
  }
}
