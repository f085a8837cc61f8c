/*
 * Builds shared data for drawing axis-aligned boxes with OpenGL: six face normals, a six-entry
 * index list that splits one four-vertex quad into two triangles, and the 24 corner positions of a
 * box, four per face. computeUvs maps a pixel rectangle of a texture to four normalised corner
 * coordinates through lerp and inverseLerp. initIndexBuffer uploads the index list once, and
 * indexBuffer keeps the buffer name for later draws.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC;

import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL15;

public final class CubeGeometry {

   /**
    * Six unit normals stored as consecutive x, y, z triples, 18 floats in all.
    */
   public static final float[] FACE_NORMALS = new float[]{0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
   /**
    * Two triangles, 0-3-2 and 2-1-0, which share the diagonal from vertex 0 to vertex 2.
    */
   public static final int[] QUAD_INDICES = new int[]{0, 3, 2, 2, 1, 0};
   /**
    * Zero means not yet created, because glGenBuffers never hands out zero as a buffer name.
    */
   public static int indexBuffer = 0;


   private CubeGeometry() {
   }

   /**
    * Needs a current GL context, and later calls leave the binding untouched. The flip sets the
    * limit to six so that glBufferData uploads exactly the six indices.
    */
   public static void initIndexBuffer() {
      if(indexBuffer == 0) {
         indexBuffer = GL15.glGenBuffers();
         IntBuffer indices = BufferUtils.createIntBuffer(QUAD_INDICES.length);
         indices.put(QUAD_INDICES);
         indices.flip();
         GL15.glBindBuffer(34963, indexBuffer);
         GL15.glBufferData(34963, indices, 35044);
      }
   }

   public static float lerp(float a, float b, float x) {
      return a + x * (b - a);
   }

   public static float inverseLerp(float v0, float v1, float v) {
      // When v1 equals v0 this returns v0 instead of dividing, so a zero-width range yields no
      // infinity or NaN.
      return Math.abs(v1 - v0) < Float.MIN_VALUE?v0:(v - v0) / (v1 - v0);
   }

   /**
    * Dividing by the texture size and then inverse-lerping against one texel turns each edge back
    * into pixels. For x=8, y=0, an 8 by 8 box and a 64 by 32 texture, the corners are (8,8),
    * (16,8), (16,0) and (8,0), returned as 0.125,0.25, 0.25,0.25, 0.25,0 and 0.125,0.
    */
   public static float[] computeUvs(int x, int y, int texWidth, int texHeight, int boxWidth, int boxHeight, int boxDepth) {
      float unit = 1.0F / (float)texWidth;
      float texU = (float)x / (float)texWidth;
      float texV = (float)y / (float)texHeight;
      float texS = (float)(x + boxWidth) / (float)texWidth;
      float texT = (float)(y + boxHeight) / (float)texHeight;
      texU = inverseLerp(0.0F, unit, texU);
      texS = inverseLerp(0.0F, unit, texS);
      texV = inverseLerp(0.0F, 1.0F / (float)texHeight, texV);
      texT = inverseLerp(0.0F, 1.0F / (float)texHeight, texT);
      float u0 = lerp(texU, texS, 0.0F);
      float v0 = lerp(texV, texT, 1.0F);
      float u1 = lerp(texU, texS, 1.0F);
      float v1 = lerp(texV, texT, 1.0F);
      float u2 = lerp(texU, texS, 1.0F);
      float v2 = lerp(texV, texT, 0.0F);
      float u3 = lerp(texU, texS, 0.0F);
      float v3 = lerp(texV, texT, 0.0F);
      return new float[]{u0 / (float)texWidth, v0 / (float)texHeight, u1 / (float)texWidth, v1 / (float)texHeight, u2 / (float)texWidth, v2 / (float)texHeight, u3 / (float)texWidth, v3 / (float)texHeight};
   }

   /**
    * Each group of four vertices shares one coordinate, in face order max z, min y, max y, min x,
    * max x, min z.
    */
   public static IOICCORHHICCROCCRIHOIIRHC[] boxVertices(IOICCORHHICCROCCRIHOIIRHC min, IOICCORHHICCROCCRIHOIIRHC max) {
      return new IOICCORHHICCROCCRIHOIIRHC[]{new IOICCORHHICCROCCRIHOIIRHC(max.x, min.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, min.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, max.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, max.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, min.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, min.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, min.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, min.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, max.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, max.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, max.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, max.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, min.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, min.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, max.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, max.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, min.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, min.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, max.y, max.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, max.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, min.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, min.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(max.x, max.y, min.z), new IOICCORHHICCROCCRIHOIIRHC(min.x, max.y, min.z)};
   }
}
