package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCCCHCIHCORHCICCOCHRHCIH;

import com.jaltavia.lunar.ichor.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.ichor.IRCHOHIHIRICCIHCIHHCRRRRC;

import org.objectweb.asm.tree.ClassNode;

@com.jaltavia.lunar.ichor.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR(IHIIICIROCHROHICIHRCHHRHC = IRCHOHIHIRICCIHCIHHCRRRRC.PRE_LUNAR_MIXIN)
public class PreLunarMixin {

   @com.jaltavia.lunar.ichor.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC
   public void transform(ClassNode node, IIRCRICOORHHIHIIOIHCIROOC_2 context) {
      // The whole node and context go unchanged to ICIIORCRCCROIICHRIRRIHOCR's static entry point;
      // this class adds no logic of its own.
      ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(node, context);
   }
}
