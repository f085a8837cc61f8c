/*
 * Adapts the VertexConsumer calls onto one BufferBuilder, taken at construction from the
 * BufferSource for the render type's buffer type. Every position goes through addVertex, which
 * adds the offset set by setTranslation. Colour, UV, light, overlay and normal calls pass straight
 * to the buffer. Batches are ended only through a BatchingBufferSource. applyPose and
 * applyNormalPose give the RenderQueue two callbacks: one writes the raw value and one writes it
 * through the entry's pose stack.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderQueue;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BatchingBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.LightCoords;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderType;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BufferBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Transform;

import org.jetbrains.annotations.NotNull;

public class VertexConsumerWrapper implements VertexConsumer {
  @NotNull
  private final RenderType renderType;
  /**
   * Every vertex attribute this wrapper writes goes into this buffer, fixed for the wrapper's
   * lifetime.
   */
  private final BufferBuilder buffer;
  private final BufferSource bufferSource;
  /**
   * Starts at zero, so positions are unshifted until setTranslation is called.
   */
  private double offsetX = 0.0;
  private double offsetY = 0.0;
  private double offsetZ = 0.0;
  private RenderQueue renderQueue;

  public VertexConsumerWrapper(RenderQueue renderQueue, @NotNull RenderType renderType, BufferSource bufferSource) {
    this.renderQueue = renderQueue;
    this.renderType = renderType;
    this.bufferSource = bufferSource;
    // Construction fails with IllegalStateException if the source yields no buffer for this buffer
    // type; the result is cast to BufferBuilder.
    buffer = (BufferBuilder) bufferSource.bridge$getBuffer(renderType.getBufferType()).orElseThrow(() -> {
      return new IllegalStateException("Failed to build buffer for render type " + renderType);
    });
  }

  @Override
  public VertexConsumer begin(PoseStack pose, VertexFormat format) {
    // Pose and format are ignored, and returning this keeps call chains going.
    return this;
  }

  @Override
  public VertexConsumer vertex(double x, double y, double z) {
    addVertex(x, y, z);
    return this;
  }

  @Override
  public VertexConsumer transformVertex(Transform transform, float x, float y, float z) {
    // A w of 1.0 lets the transform's translation apply; the offset is added afterwards in
    // addVertex, so an identity transform with offset (10, 0, 0) turns (1, 2, 3) into (11, 2, 3).
    this.addVertex((double)transform.bridge$getTransformX(x, y, z, 1.0F), (double)transform.bridge$getTransformY(x, y, z, 1.0F), (double)transform.bridge$getTransformZ(x, y, z, 1.0F));
    return this;
  }

  @Override
  public VertexConsumer color(int r, int g, int b, int a) {
    this.buffer.bridge$color(r, g, b, a);
    return this;
  }

  private void addVertex(double x, double y, double z) {
    this.buffer.bridge$vertex(x + this.offsetX, y + this.offsetY, z + this.offsetZ);
  }

  @Override
  public VertexConsumer endVertex() {
    this.buffer.bridge$endVertex();
    return this;
  }

  @Override
  public void endBatch(RenderType renderType) {
    // Other buffer sources have no batch to end, so the call does nothing for them.
    if (this.bufferSource instanceof BatchingBufferSource) {
      ((BatchingBufferSource)this.bufferSource).bridge$endBatch(renderType.getBufferType());
    }

  }

  @Override
  public void setTranslation(double x, double y, double z) {
    // Replaces rather than adds to the previous offset, and only affects vertices written
    // afterwards.
    this.offsetX = x;
    this.offsetY = y;
    this.offsetZ = z;
  }

  @Override
  public VertexConsumer color(float red, float green, float blue, float alpha) {
    // Each channel is scaled by 255 and truncated, so 0.5 becomes 127.
    this.buffer.bridge$color((int)(red * 255), (int)(green * 255), (int)(blue * 255), (int)(alpha * 255));
    return this;
  }

  @Override
  public VertexConsumer uv(float u, float v) {
    this.buffer.bridge$uv(u, v);
    return this;
  }

  @Override
  public VertexConsumer uv2(int light) {
    // The packed light value is split into its block and sky parts before writing.
    this.buffer.bridge$uv2(LightCoords.blockLight(light), LightCoords.skyLight(light));
    return this;
  }

  @Override
  public VertexConsumer overlayCoords(int u, int v) {
    this.buffer.bridge$overlayCoords(u, v);
    return this;
  }

  @Override
  public VertexConsumer normal(float x, float y, float z) {
    this.buffer.bridge$normal(x, y, z);
    return this;
  }

  @Override
  public VertexConsumer end() {
    return this;
  }

  @Override
  public void endBatch(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode) {
    // Other modes do nothing; IMMEDIATE ends the batch for the render type given at construction,
    // not for any other type.
    if (mode == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE) {
      this.endBatch(this.renderType);
    }

  }

  @Override
  public BufferBuilder getBuffer() {
    return this.buffer;
  }

  @Override
  public VertexConsumer applyPose(double x, double y, double z) {
    // Either writes the vertex as given or through the last pose matrix
    this.renderQueue.record((entry) -> this.addVertex(x, y, z),
        (entry) -> this.transformVertex(entry.getPoseStack().bridge$last().bridge$pose(), (float)x, (float)y, (float)z));
    // The callbacks keep x, y, z, but addVertex reads the offset only when a callback runs.
    return this;
  }

  @Override
  public VertexConsumer applyNormalPose(float x, float y, float z) {
    // Either writes the normal as given or through the last normal matrix
    this.renderQueue.record((entry) -> this.normal(x, y, z),
        (entry) -> this.transformNormal(entry.getPoseStack().bridge$last().bridge$normal(), x, y, z));
    // The transformed path takes the normal matrix from the entry's own pose stack, not from any
    // state held here.
    return this;
  }

  @Override
  public boolean isDirect() {
    // Reports true for every instance.
    return true;
  }
}
