/*
 * Describes a vertex layout as an ordered list of attribute elements and, once build is called,
 * creates its vertex array object and buffers from that layout. The constructor only records the
 * elements, their summed component count and whether color or texture appear, so no buffer exists
 * before build runs. build sends position data to vbo and color and texture to their own buffers,
 * reserves space for each attribute, and ties attribute index i to the i-th element. The getters
 * return null objects until build has run, and build sets initialized as its last step.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Arrays;
import java.util.List;

public class VertexArray extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI {
   /**
    * Order matters: an element's position in this list becomes its attribute index in build.
    * Arrays.asList wraps the caller's varargs array, so the list has a fixed size.
    */
   private final List<VertexArray.Element> elements;
   /**
    * Counts components per vertex, not bytes: for POSITION, COLOR, TEXTURE it is 3 + 4 + 2 = 9,
    * and an empty element list gives 0.
    */
   private final int vertexSize;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI vao;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI vbo;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI ebo;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI colorVbo;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI textureVbo;
   private final boolean hasColor;
   private final boolean hasTexture;
   /**
    * Set only at the end of build, so it stays false if build throws partway through.
    */
   private boolean initialized;
   private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI context;

   public VertexArray(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI context, VertexArray.Element... elements) {
      super(null);
      this.context = context;
      this.elements = Arrays.asList(elements);
      this.vertexSize = this.elements.stream().mapToInt(element -> element.size).sum();
      this.hasTexture = this.elements.contains(VertexArray.Element.TEXTURE);
      this.hasColor = this.elements.contains(VertexArray.Element.COLOR);
   }

   /**
    * Package-private. It calls context first, then creates the vao and every buffer before the
    * loop, because the loop reads vbo, colorVbo and textureVbo. A second call replaces every
    * object with a new one.
    */
   void build() {
      this.context.HRHCCRRRHORCROOHIIOCHIHRR();
      this.vao = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI();
      this.vao.HOIOHOCRHRIHHOHRRHRIIOROO();
      // GL_ARRAY_BUFFER / GL_DYNAMIC_DRAW
      this.vbo = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(34962, 35048);
      // GL_ELEMENT_ARRAY_BUFFER / GL_STATIC_DRAW
      this.ebo = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(34963, 35044);
      // colorVbo uses the same usage value as vbo. textureVbo below uses the static value that is
      // also passed to ebo.
      if(this.hasColor) {
         this.colorVbo = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(34962, 35048);
      }

      if(this.hasTexture) {
         this.textureVbo = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(34962, 35044);
      }

      for(int i = 0; i < this.elements.size(); ++i) {
         VertexArray.Element element = this.elements.get(i);
         VertexArray.DataType type = element.type;
         com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI buffer;
         // Only COLOR and TEXTURE get a buffer of their own, and POSITION falls to vbo. A repeated
         // element reuses the same buffer and reserves its space again.
         switch(element) {
         case COLOR:
            buffer = this.colorVbo;
            break;
         case TEXTURE:
            buffer = this.textureVbo;
            break;
         default:
            buffer = this.vbo;
         }

         // The buffer gets this call before the reservation and before the vao call for index i,
         // and the loop keeps that order for every element.
         buffer.HOIOHOCRHRIHHOHRRHRIIOROO();
         // room for 512K vertices of this attribute
         buffer.ICHOOOOOCROIHROCRIRCIOORH(type.size * element.size * 512 * 1024);
         // Index i follows the element list order, and stride and offset are passed as 0 for every
         // element.
         this.vao.RHOIOCRHOCHOOHHCOHIOIIRHI(i, element.size, type.type, false, 0, 0L);
      }

      // Unlike the per-attribute sizes above, the ebo's size is fixed and does not depend on the
      // elements.
      this.ebo.HOIOHOCRHRIHHOHRRHRIIOROO();
      this.ebo.ICHOOOOOCROIHROCRIRCIOORH(12582912);
      // This closing call goes only to vbo and then to vao. colorVbo, textureVbo and ebo get no
      // such call here.
      this.vbo.RCHHCIRICRHRCHCHRCRCHHIHI();
      this.vao.RCHHCIRICRHRCHCHRCRCHHIHI();
      this.initialized = true;
   }

   public List<VertexArray.Element> getAttributes() {
      return this.elements;
   }

   public int getVertexSize() {
      return this.vertexSize;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI getVao() {
      return this.vao;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI getVbo() {
      return this.vbo;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI getEbo() {
      return this.ebo;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI getColorVbo() {
      return this.colorVbo;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI getTextureVbo() {
      return this.textureVbo;
   }

   public boolean hasColor() {
      return this.hasColor;
   }

   public boolean hasTexture() {
      return this.hasTexture;
   }

   public boolean isInitialized() {
      return this.initialized;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI getContext() {
      return this.context;
   }

   /**
    * size is the number of components. Every element uses FLOAT, so its bytes per vertex are 4 *
    * size.
    */
   static enum Element {
      POSITION(VertexArray.DataType.FLOAT, 3),
      COLOR(VertexArray.DataType.FLOAT, 4),
      TEXTURE(VertexArray.DataType.FLOAT, 2);

      private final VertexArray.DataType type;
      private final int size;

      private Element(VertexArray.DataType type, int size) {
         this.type = type;
         this.size = size;
      }

      public int getSize() {
         return this.size;
      }
   }

   // GL type constant and size in bytes
   static enum DataType {
      BYTE(5120, 1),
      INTEGER(5124, 4),
      DOUBLE(5130, 8),
      FLOAT(5126, 4);

      /**
       * build passes type to the vao call and uses size as the per-component factor when it
       * reserves buffer space.
       */
      private final int type;
      private final int size;

      private DataType(int type, int size) {
         this.type = type;
         this.size = size;
      }
   }
}
