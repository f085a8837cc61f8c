/*
 * Holds five shared vertex layouts, created once when the class is initialized. Each layout gets
 * its own new context object, of a different class for each field, and a fixed element order.
 * Constructing a layout builds no buffers, so its build must still be called before its vao or
 * buffers are non-null.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public class VertexFormats {
   public static final VertexArray POSITION;
   public static final VertexArray POSITION_TEXTURE;
   public static final VertexArray POSITION_COLOR;
   public static final VertexArray POSITION_COLOR_TEXTURE;
   public static final VertexArray POSITION_COLOR_TEXTURE_2;

   static {
      // Element order here fixes the attribute indices: position is index 0 in every format, color
      // is 1 when present, and texture comes last.
      POSITION = new VertexArray(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI(), new VertexArray.Element[]{VertexArray.Element.POSITION});
      POSITION_TEXTURE = new VertexArray(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(), new VertexArray.Element[]{VertexArray.Element.POSITION, VertexArray.Element.TEXTURE});
      POSITION_COLOR = new VertexArray(new RHOIOCRHOCHOOHHCOHIOIIRHI(), new VertexArray.Element[]{VertexArray.Element.POSITION, VertexArray.Element.COLOR});
      POSITION_COLOR_TEXTURE = new VertexArray(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC(), new VertexArray.Element[]{VertexArray.Element.POSITION, VertexArray.Element.COLOR, VertexArray.Element.TEXTURE});
      // Has the same elements in the same order as POSITION_COLOR_TEXTURE, so the two differ only
      // in the context class passed in.
      POSITION_COLOR_TEXTURE_2 = new VertexArray(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(), new VertexArray.Element[]{VertexArray.Element.POSITION, VertexArray.Element.COLOR, VertexArray.Element.TEXTURE});
   }
}
