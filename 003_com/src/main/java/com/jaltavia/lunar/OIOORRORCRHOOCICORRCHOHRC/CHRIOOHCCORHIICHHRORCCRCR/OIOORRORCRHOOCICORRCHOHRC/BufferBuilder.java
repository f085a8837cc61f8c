/*
 * Collects vertex positions, colors, texture coordinates and quad indices into fixed-size direct
 * buffers during a build, then hands them to RHOIOCRHOCHOOHHCOHIOIIRHI_2 in one call. A build
 * starts with the begin method, which sets the draw mode and format. Per-vertex writes come next,
 * and end or the uploader overload flushes. The building flag stops a second begin before a flush,
 * and flush resets every buffer and field so the next build starts empty.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.function.IntConsumer;

import org.apache.commons.lang3.NotImplementedException;
import org.lwjgl.BufferUtils;

public class BufferBuilder implements RHOHHRHHRCHRRIOCIIRHICCIC {
   /**
    * Shared instance for getInstance, so callers reuse the same buffers; the building flag allows
    * one build at a time on it.
    */
   private static final BufferBuilder INSTANCE = new BufferBuilder();
   // two triangles per quad: (0, 1, 2) and (2, 3, 0)
   private static final QuadIndexer QUAD_INDICES = (consumer, i) -> {
      consumer.accept(i);
      consumer.accept(i + 1);
      consumer.accept(i + 2);
      consumer.accept(i + 2);
      consumer.accept(i + 3);
      consumer.accept(i);
   };
   public static final int BUFFER_SIZE = 524288;
   /**
    * Counts calls to the index-emitting method since the last flush; it sets each quad's base
    * index and is passed to the draw call.
    */
   private int numVertices;
   private boolean building;
   private OIOORRORCRHOOCICORRCHOHRC drawMode;
   /**
    * Null outside a build, so the color and texture methods throw NullPointerException if called
    * before begin.
    */
   private VertexArray format;
   private final FloatBuffer vertices;
   private final FloatBuffer colors;
   private final FloatBuffer texCoords;
   private final IntBuffer indices;

   public BufferBuilder() {
      // Each buffer holds BUFFER_SIZE vertices of its element. A put past capacity throws
      // BufferOverflowException.
      this.vertices = BufferUtils.createFloatBuffer(BUFFER_SIZE * VertexArray.Element.POSITION.getSize());
      this.colors = BufferUtils.createFloatBuffer(BUFFER_SIZE * VertexArray.Element.COLOR.getSize());
      this.texCoords = BufferUtils.createFloatBuffer(BUFFER_SIZE * VertexArray.Element.TEXTURE.getSize());
      this.indices = BufferUtils.createIntBuffer(BUFFER_SIZE * VertexArray.Element.POSITION.getSize());
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC mode, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI formatSource) {
      if (this.building) {
         throw new IllegalStateException("Already building!");
      } else {
         // quads are drawn as indexed triangles
         this.drawMode = mode == OIOORRORCRHOOCICORRCHOHRC.QUADS ? OIOORRORCRHOOCICORRCHOHRC.TRIANGLES : mode;
         // A source that is not itself a VertexArray is replaced by its parent; the cast throws
         // ClassCastException if that parent is not one either.
         this.format = (VertexArray)(formatSource instanceof VertexArray ? formatSource : formatSource.getParent());
         // The format is built lazily, on the first build that uses it.
         if (!this.format.isInitialized()) {
            this.format.build();
         }

         this.building = true;
         return this;
      }
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC beginCurrent() {
      // Default build: triangles with position and texture data.
      return this.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, VertexFormats.POSITION_TEXTURE);
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(double x, double y, double z) {
      // Position writes do not check the building flag or advance the vertex count.
      this.vertices.put((float)x);
      this.vertices.put((float)y);
      this.vertices.put((float)z);
      return this;
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC color(int r, int g, int b, int a) {
      // Maps 0 to 255 onto 0 to 1, so 255 becomes 1.0 and 128 about 0.502.
      this.ORRCHORCCOOOCCORCIHCROOCC((float)r / 255.0F, (float)g / 255.0F, (float)b / 255.0F, (float)a / 255.0F);
      return this;
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC ORRCHORCCOOOCCORCIHCROOCC(float r, float g, float b, float a) {
      // Color writes are refused for formats without color, so the colors buffer stays empty
      // exactly when flush passes null for it.
      if (!this.format.hasColor()) {
         throw new UnsupportedOperationException("Vertex format does not support color");
      } else {
         this.colors.put(r);
         this.colors.put(g);
         this.colors.put(b);
         this.colors.put(a);
         return this;
      }
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(float u, float v) {
      if (!this.format.hasTexture()) {
         throw new UnsupportedOperationException("Vertex format does not support texture coordinates");
      } else {
         this.texCoords.put(u);
         this.texCoords.put(v);
         return this;
      }
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC OIHHROORRHOCRIOHORIOIRRRC() {
      // Emits six indices per call from a base of count times four; with a count of 2 it emits 8,
      // 9, 10, 10, 11, 8.
      QUAD_INDICES.emit(this.indices::put, this.numVertices * 4);
      ++this.numVertices;
      return this;
   }

   /**
    * Throws if no build is open, so a second end without a new begin fails.
    */
   private void flush() {
      if (!this.building) {
         throw new IllegalStateException("Not yet building!");
      } else {
         // The draw call must run before the clears, because clearing resets each buffer's
         // position to zero and later writes overwrite the data.
         RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI(this.format, this.drawMode, this.vertices, this.format.hasTexture() ? this.texCoords : null, this.format.hasColor() ? this.colors : null, this.indices, this.numVertices);
         this.vertices.clear();
         this.colors.clear();
         this.texCoords.clear();
         this.indices.clear();
         this.building = false;
         this.drawMode = null;
         this.format = null;
         this.numVertices = 0;
      }
   }

   @Override
   public void end(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI context) {
      // The context is ignored; this only flushes.
      this.flush();
   }

   @Override
   public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2 uploader) {
      // Ends the build the same way as end, ignoring the uploader.
      this.flush();
   }

   /**
    * Translation is ignored; positions are stored exactly as passed.
    */
   @Override
   public void setTranslation(double x, double y, double z) {
   }

   @Override
   public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC IICCCIHICOCOOHCOORHRCHRCC() {
      return null;
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC light(int value) {
      return this;
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC overlay(int u, int v) {
      return this;
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC normal(float x, float y, float z) {
      return this;
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC transform(double x, double y, double z) {
      // Transform variants throw instead of being silently ignored.
      throw new NotImplementedException("Definitely shouldn't be using this");
   }

   @Override
   public RHOHHRHHRCHRRIOCIIRHICCIC normalTransform(float x, float y, float z) {
      throw new NotImplementedException("Definitely shouldn't be using this");
   }

   public static BufferBuilder getInstance() {
      return INSTANCE;
   }

   /**
    * Receives the sink for indices and the first index of the quad.
    */
   public interface QuadIndexer {
      void emit(IntConsumer consumer, int base);
   }
}
