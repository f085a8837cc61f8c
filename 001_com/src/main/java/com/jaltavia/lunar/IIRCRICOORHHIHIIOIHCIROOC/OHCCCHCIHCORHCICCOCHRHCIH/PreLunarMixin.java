/*
 * Binds a class-transform hook to the PRE_LUNAR_MIXIN transform phase; transform takes an ASM
 * ClassNode and its context and hands both, unchanged, to the static
 * ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCCCHCIHCORHCICCOCHRHCIH;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2;

import org.objectweb.asm.tree.ClassNode;

@com.jaltavia.lunar.ichor.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR(IHIIICIROCHROHICIHRCHHRHC = TransformPhase.PRE_LUNAR_MIXIN)
public class PreLunarMixin {

   @com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.ClassTransform
   public void transform(ClassNode node, IOCOHCCRCOHRICRRHOOICHIHO_2 context) {
      ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(node, context);
   }
}
