package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * A region of a texture that the shape renderer draws: the texture's location and size, and where
 * the region lies on it, all in pixels.
 */
public final class IIRHRHIOCCRICHIIROHHCHOHROIHHH {
   private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource;
   private final float u;
   private final float v;
   private final float width;
   private final float height;
   private final float textureWidth;
   private final float textureHeight;

   public IIRHRHIOCCRICHIIROHHCHOHROIHHH(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource, float u, float v, float width, float height,
         float textureWidth, float textureHeight) {
      this.resource = resource;
      this.u = u;
      this.v = v;
      this.width = width;
      this.height = height;
      this.textureWidth = textureWidth;
      this.textureHeight = textureHeight;
   }

   public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getResource() {
      return this.resource;
   }

   /** The region's left edge on the texture. */
   public float CHORHIRCROCCICCHRRIHOHCOORRCCO() {
      return this.u;
   }

   /** The region's top edge on the texture. */
   public float COORICIRIIOIHCCHRCIOOHHCICROHC() {
      return this.v;
   }

   public float CRORIHRCIOHHRCIIHCCRROCIRCCOHC() {
      return this.width;
   }

   public float CIIHCCCROHHRORRRHRIRHOCHHOCHCH() {
      return this.height;
   }

   public float IRCRHOIIOOROOHIRIOHOCCICIRRHOR() {
      return this.textureWidth;
   }

   public float HHORIICRHICCIOCHORCICCRRCICCHI() {
      return this.textureHeight;
   }
}
