package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import org.objectweb.asm.tree.InsnList;

/**
 * Implementations must return their input unchanged when they cannot act, because TypeCoercer runs
 * every converter and then compares the final type with equals.
 */
public interface Converter {

  /**
   * Converts the given source type to the desired destination type
   *
   * @param from the type to convert from
   * @param to the type to convert to
   * @return the type that was converted to. If no conversion was made, return <code>from</code>!
   */
  OCRHRIOCIICCRHCHHHOHHCROC forward(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions);

  /**
   * Converts the given destination type to a source type
   *
   * @param from the type to convert to
   * @param to the type to convert from
   * @return the type that was converted from. If no conversion was made, return <code>to</code>!
   */
  OCRHRIOCIICCRHCHHHOHHCROC reverse(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions);
}
