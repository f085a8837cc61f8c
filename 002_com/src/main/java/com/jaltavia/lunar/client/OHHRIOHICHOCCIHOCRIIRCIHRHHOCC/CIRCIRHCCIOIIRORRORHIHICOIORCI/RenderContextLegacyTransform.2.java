/*
 * Keeps one Matrix4fStack that translate, scale, both rotate overloads, push and pop change, and
 * getMatrix returns that same stack object, so a caller holding it sees later transforms. Calls
 * that would record or build geometry throw RuntimeException, state setters and frame calls do
 * nothing, and the blend and cull queries report false regardless of earlier enable calls. Pair
 * push before transforms with pop afterwards to return to the earlier matrix; unbalanced calls
 * shift every later transform.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.DisplayList;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.LineTessellationBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.TessellationBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.VertexFormat;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.BlendFactor;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CompareFunc;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CullMode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ShadeModel;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderContext;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.function.Consumer;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;

// Render context that only tracks transforms on a matrix stack; all other render state calls are ignored.
public class RenderContextLegacyTransform extends RenderContext implements MatrixSource {
   /**
    * The stack starts as identity and holds 10 levels including the current one, so nine nested
    * pushes fit; JOML throws IllegalStateException on a further push or on a pop with nothing
    * pushed.
    */
   private final Matrix4fStack matrixStack = new Matrix4fStack(10);

   @Override
   public DisplayList recordDisplayList(Consumer<RenderContext> builder) {
      // Display lists cannot be recorded here, so any builder must be run on a context that can
      // record them.
      throw new RuntimeException("Unable to use recordDisplayList on RenderContextLegacyTransform");
   }

   /**
    * A list handed in draws nothing and leaves the matrix unchanged, so its contents are never
    * replayed into the transform.
    */
   @Override
   public void drawDisplayList(DisplayList displayList) {
   }

   @Override
   public void disposeDisplayList(DisplayList displayList) {
   }

   @Override
   public TessellationBuilder createTessellationBuilder(VertexFormat format) {
      // Tessellation is unsupported, so geometry building must go through another context.
      throw new RuntimeException("Unable to use createTessellationBuilder on RenderContextLegacyTransform");
   }

   @Override
   public LineTessellationBuilder createLineTessellationBuilder(float lineWidth) {
      throw new RuntimeException("Unable to use createLineTessellationBuilder on RenderContextLegacyTransform");
   }

   @Override
   public void blendFunc(BlendFactor source, BlendFactor destination) {
   }

   @Override
   public void alphaFunc(CompareFunc func, float reference) {
   }

   @Override
   public void depthFunc(CompareFunc func) {
   }

   @Override
   public void bindTextureUnit(int unit) {
   }

   @Override
   public void bindTexture(int textureID) {
   }

   @Override
   public void setColor(float r, float g, float b, float a) {
   }

   @Override
   public void setPolygonOffset(float factor, float units) {
   }

   @Override
   public void setViewport(int x, int y, int width, int height) {
   }

   @Override
   public void setDepthMask(boolean depthMask) {
   }

   @Override
   public void setCullMode(CullMode mode) {
   }

   @Override
   public void setVertexData(
      float attrPointer, float attrSize, float attrStep, FloatBuffer vertexAttribBuffer, FloatBuffer textureCoordsBuffer, IntBuffer vertexColorsBuffer, FloatBuffer normalCoordsBuffer
   ) {
   }

   @Override
   public void setScissor(float minX, float minY, float maxX, float maxY) {
   }

   @Override
   public void setShadeModel(ShadeModel model) {
   }

   @Override
   public void translate(double x, double y, double z) {
      // JOML post-multiplies, giving M = M * T, so the offset is in the current local space;
      // doubles are narrowed to float, so 16777217 becomes 16777216.
      this.matrixStack.translate((float)x, (float)y, (float)z);
   }

   @Override
   public void scale(float x, float y, float z) {
      // Also post-multiplied: after translate(1, 0, 0), scale(2, 2, 2) keeps the offset at 1 and
      // only doubles geometry drawn afterwards.
      this.matrixStack.scale(x, y, z);
   }

   // The angle is in degrees and is applied as one rotation about the normalized axis.
   @Override
   public void rotate(float angle, float x, float y, float z) {
      // For example, rotate(90, 0, 1, 0) is 90 degrees about Y. A zero axis applies no rotation.
      float length = (float)Math.sqrt(x * x + y * y + z * z);
      if (length != 0.0F) {
         // JOML expects a unit axis, so (0, 2, 0) is divided by its length 2 to give (0, 1, 0).
         this.matrixStack.rotate((float)Math.toRadians(angle), x / length, y / length, z / length);
      }
   }

   @Override
   public void rotate(float x, float y, float z) {
      // Each angle is converted from degrees, and rotateXYZ equals rotateX, then rotateY, then
      // rotateZ post-multiplied in that order.
      this.matrixStack.rotateXYZ((float)Math.toRadians(x), (float)Math.toRadians(y), (float)Math.toRadians(z));
   }

   /**
    * Projection is not tracked, so getMatrix holds only translate, scale and rotate results.
    */
   @Override
   public void ortho(double left, double right, double bottom, double top, double zNear, double zFar) {
   }

   @Override
   public void pop() {
      // Discards the current matrix and restores the copy saved by the matching push.
      this.matrixStack.popMatrix();
   }

   @Override
   public void push() {
      // Saves a copy of the current matrix so the next pop can restore it.
      this.matrixStack.pushMatrix();
   }

   @Override
   public void blendFuncSeparate(BlendFactor sourceColor, BlendFactor destinationColor, BlendFactor sourceAlpha, BlendFactor destinationAlpha) {
   }

   @Override
   public void beginFrame() {
   }

   @Override
   public void endFrame() {
   }

   @Override
   public void enableDepthTest() {
   }

   @Override
   public void disableDepthTest() {
   }

   @Override
   public void enableBlend() {
   }

   @Override
   public boolean isBlendEnabled() {
      // Blend state is not kept, so this stays false even after enableBlend.
      return false;
   }

   @Override
   public void disableBlend() {
   }

   @Override
   public void enableCullFace() {
   }

   @Override
   public boolean isCullFaceEnabled() {
      // Cull state is not kept either, so this stays false after enableCullFace.
      return false;
   }

   @Override
   public void disableCullFace() {
   }

   @Override
   public void clear() {
   }

   @Override
   public void flush() {
   }

   @Override
   public void finish() {
   }

   @Override
   public void unbindBuffer() {
   }

   @Override
   public void enableTexture() {
   }

   @Override
   public void disableTexture() {
   }

   @Override
   public void reset() {
   }

   @Override
   public void begin() {
   }

   @Override
   public void end() {
   }

   @Override
   public void dispose() {
   }

   @Override
   public void close() {
   }

   @Override
   public Matrix4f getMatrix() {
      // Returns the live stack rather than a copy; copy it to keep a snapshot, since later
      // transforms change this object.
      return this.matrixStack;
   }
}
