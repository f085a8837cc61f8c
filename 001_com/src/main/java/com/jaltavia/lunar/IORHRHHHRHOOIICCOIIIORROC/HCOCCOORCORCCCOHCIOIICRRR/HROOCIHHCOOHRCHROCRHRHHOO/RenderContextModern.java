package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.RenderAccess;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.BufferBuilder;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.BufferBuilderImpl;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.LineBufferBuilder;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.LineTessellator;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.DrawMode;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.DrawModes;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.AlphaFunc;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.BlendFactor;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.MatrixMode;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.ShadeModel;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.Matrix4f;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.PoseStack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.VertexConsumer;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Optional;

import lombok.NonNull;

/**
 * Matrix calls (translate, scale, rotate, push, pop, loadIdentity, perspective) go to the legacy
 * global state, the pose stack, both or neither, depending on the two flags. Every other call,
 * including ortho, always goes to the global state.
 */
public class RenderContextModern extends RenderContext  {

  public static final int FULL_LIGHT = 0xF000F0;

  @NonNull
  private PoseStack poseStack;
  private VertexConsumer vertexConsumer;
  private BufferSource bufferSource;
  /**
   * Null means no light value was supplied, so callers get an empty Optional rather than a
   * default.
   */
  private Integer packedLight;
  private boolean legacyGlobalState;
  private boolean modernState;

  /**
   * The global-state handle is resolved once per context and kept for its whole life.
   */
  private final OHROCRIRCRCOCHOICOCHIRRHO_2 glStack = RenderAccess.getGlState().get();

  RenderContextModern(@NonNull PoseStack poseStack, VertexConsumer vertexConsumer,
      BufferSource bufferSource, Integer packedLight, boolean legacyGlobalState,
      boolean modernState) {
    // Lombok's @NonNull on the poseStack parameter makes a null pose stack fail with
    // NullPointerException here.
    super(true);
    this.poseStack = poseStack;
    this.vertexConsumer = vertexConsumer;
    this.bufferSource = bufferSource;
    this.packedLight = packedLight;
    this.legacyGlobalState = legacyGlobalState;
    this.modernState = modernState;
  }

  public Optional<VertexConsumer> getVertexConsumer() {
    return Optional.ofNullable(vertexConsumer);
  }

  public Optional<BufferSource> getBufferSource() {
    return Optional.ofNullable(bufferSource);
  }

  public Optional<Integer> getPackedLight() {
    return Optional.ofNullable(packedLight);
  }

  public void setPackedLight(Integer integer) {
    this.packedLight = integer;
  }

  @Override
  public BufferBuilder beginBuffer(DrawMode drawMode) {

    // Line strips go through a dedicated builder that needs no buffer source
    if (drawMode == DrawModes.LINE_STRIP) {
      return new LineBufferBuilder(this, drawMode);
    }
    BufferSource source = this.bufferSource;
    // With no buffer source of its own, the context falls back to the game's shared render
    // buffers. If those are absent, this throws NullPointerException.
    if (source == null) {
      source = RenderAccess.getMinecraft()
          .bridge$getRenderBuffers().map(RenderBuffers::bridge$bufferSource)
          .orElseThrow(NullPointerException::new);
    }
    BufferBuilderImpl bufferBuilderImpl = new BufferBuilderImpl(this, drawMode,
        source);
    // This replaces any vertex consumer given at build time. Afterwards getVertexConsumer returns
    // this builder's consumer until the next non-line-strip begin.
    setVertexConsumer(bufferBuilderImpl.getVertexConsumer());

    return bufferBuilderImpl;
  }

  @Override
  public LineTessellator createLineTessellationBuilder(float width) {
    return glStack.bridge$createLineTessellationBuilder(width);
  }

  @Override
  public void translate(double x, double y, double z) {
    if (legacyGlobalState) {
      glStack.bridge$translate((float) x, (float) y, (float) z);
    }
    if (modernState) {
      poseStack.bridge$translate(x, y, z);
    }
  }

  @Override
  public void scale(float x, float y, float z) {
    if (legacyGlobalState) {
      glStack.bridge$scale(x, y, z);
    }
    if (modernState) {
      poseStack.bridge$scale(x, y, z);
    }
  }

  @Override
  public void rotate(float angle, float x, float y, float z) {
    if (legacyGlobalState) {
      glStack.bridge$rotateDegrees(angle, x, y, z);
    }
    if (modernState) {
      // The angle is folded into the axis so each component becomes per-axis degrees. For example,
      // 90 about (0, 1, 0) is passed as (0, 90, 0). The legacy path instead gets a true axis-angle
      // call.
      poseStack.bridge$rotateDegrees(x * angle, y * angle, z * angle);
    }
  }

  @Override
  public void rotate(float x, float y, float z) {
    // The three axes are applied in X, Y, Z order. Reordering these calls changes the result,
    // because rotations do not commute.
    if (legacyGlobalState) {
      glStack.bridge$rotateDegrees(x, 1, 0, 0);
      glStack.bridge$rotateDegrees(y, 0, 1, 0);
      glStack.bridge$rotateDegrees(z, 0, 0, 1);
    }
    if (modernState) {
      poseStack.bridge$rotateDegrees(x, y, z);
    }
  }

  @Override
  public void pop() {
    if (legacyGlobalState) {
      glStack.bridge$popMatrix();
    }
    if (modernState) {
      poseStack.bridge$popPose();
    }
  }

  @Override
  public void push() {
    if (legacyGlobalState) {
      glStack.bridge$pushMatrix();
    }
    if (modernState) {
      poseStack.bridge$pushPose();
    }
  }

  @Override
  public void setColor(float r, float g, float b, float a) {
    glStack.bridge$setColor(r, g, b, a);
  }

  @Override
  public void bindTexture(int colorSpace) {
    glStack.bridge$bindTexture(colorSpace);
  }

  @Override
  public void blendFunc(BlendFactor renderViewport, BlendFactor colorSpace) {
    glStack.bridge$blendFunc(renderViewport.getId(), colorSpace.getId());
  }

  @Override
  public void alphaFunc(AlphaFunc alphaFunc, float fieldOfView) {
    glStack.bridge$alphaFunc(alphaFunc.getId(), fieldOfView);
  }

  @Override
  public void blendFuncSeparate(BlendFactor viewPort, BlendFactor renderViewport,
      BlendFactor colorSpace, BlendFactor fieldOfView) {
    glStack.bridge$blendFuncSeparate(viewPort.getId(), renderViewport.getId(), colorSpace.getId(), fieldOfView.getId());
  }

  @Override
  public void depthMask(boolean fieldOfView) {
    glStack.bridge$depthMask(fieldOfView);
  }

  @Override
  public void depthFunc(AlphaFunc viewPort) {
    glStack.bridge$depthFunc(viewPort.getId());
  }

  @Override
  public void matrixMode(MatrixMode viewPort) {
    glStack.bridge$matrixMode(viewPort.getId());
  }

  @Override
  public void shadeModel(ShadeModel viewPort) {
    glStack.bridge$shadeModel(viewPort.getId());
  }

  @Override
  public void enableLighting() {
    glStack.bridge$enableLighting();
  }

  @Override
  public void disableLighting() {
    glStack.bridge$disableLighting();
  }


  @Override
  public void enableTexture() {
    glStack.bridge$enableTexture();
  }

  @Override
  public void disableTexture() {
    glStack.bridge$disableTexture();
  }

  @Override
  public void enableBlend() {
    glStack.bridge$enableBlend();
  }

  @Override
  public void disableBlend() {
    glStack.bridge$disableBlend();
  }

  @Override
  public void enableAlphaTest() {
    glStack.bridge$enableAlphaTest();
  }

  @Override
  public void disableAlphaTest() {
    glStack.bridge$disableAlphaTest();
  }

  @Override
  public void enableDepth() {
    glStack.bridge$enableDepth();
  }

  @Override
  public void disableDepth() {
    glStack.bridge$disableDepth();
  }

  @Override
  public void enableCull() {
    glStack.bridge$enableCull();
  }

  @Override
  public void disableCull() {
    glStack.bridge$disableCull();
  }

  @Override
  public void enableRescaleNormal() {
    glStack.bridge$enableRescaleNormal();
  }

  @Override
  public void disableRescaleNormal() {
    glStack.bridge$disableRescaleNormal();
  }


  @Override
  public void enablePolygonOffset() {
    glStack.bridge$enablePolygonOffset();
  }

  @Override
  public void disablePolygonOffset() {
    glStack.bridge$disablePolygonOffset();
  }

  @Override
  public void doPolygonOffset(float factor, float units) {
    glStack.bridge$doPolygonOffset(factor, units);
  }

  @Override
  public void viewPort(int viewPort, int renderViewport, int colorSpace, int fieldOfView) {
    glStack.bridge$viewPort(viewPort, renderViewport, colorSpace, fieldOfView);

  }

  @Override
  public void loadIdentity() {
    if (legacyGlobalState) {
      glStack.bridge$loadIdentity();
    }
    if (modernState) {
      poseStack.bridge$loadIdentity();
    }
  }


  @Override
  public void perspective(float fieldOfView, float viewPort, float renderViewport, float colorSpace) {
    if (legacyGlobalState) {
      RenderAccess.getGlu().bridge$perspective(fieldOfView, viewPort, renderViewport, colorSpace);
    }
    // The projection matrix is backed up before it is replaced. The same perspective matrix is
    // also multiplied into the pose stack. The legacy path only calls Glu and touches neither.
    if (modernState) {
      glStack.bridge$backupProjectionMatrix();
      Matrix4f matrix4f = glStack.bridge$matrixPerspective(fieldOfView, viewPort, renderViewport, colorSpace);
      poseStack.bridge$mulPose(matrix4f);
      glStack.bridge$setProjectionMatrix(matrix4f);

    }
  }

  @Override
  public void enableColorMaterial() {
    glStack.bridge$enableColorMaterial();
  }

  @Override
  public void setActiveTexture(int val) {
    glStack.bridge$setActiveTexture(val);
  }

  @Override
  public void applyModelViewMatrix() {
    glStack.bridge$applyModelViewMatrix();
  }

  /**
   * Projection goes through Glu whatever the flags are. The caller supplies all matrices and the
   * viewport.
   */
  @Override
  public void project(float objX, float objY, float objZ, FloatBuffer model, FloatBuffer proj,
      IntBuffer view, FloatBuffer winPos) {
    RenderAccess.getGlu()
        .bridge$project(objX, objY, objZ, model, proj, view, winPos);
  }

  @Override
  public void ortho(double left, double right, double bottom, double top, double zNear, double zFar) {
    glStack.bridge$ortho(left, right, bottom, top, zNear, zFar);
  }

  @Override
  public void disableFog() {
    glStack.bridge$disableFog();
  }

  /**
   * These are used only when the builder was not told otherwise. Legacy defaults to off and modern
   * to on, so a plain builder drives the pose stack alone.
   */
  private static boolean defaultLegacyState() {
    return false;
  }

  private static boolean defaultModernState() {
    return true;
  }

  public static RenderContextModernBuilder builder() {
    return new RenderContextModernBuilder();
  }

  @NonNull
  public PoseStack getPoseStack() {
    return poseStack;
  }

  public void setPoseStack(@NonNull PoseStack poseStack) {
    this.poseStack = poseStack;
  }

  public void setVertexConsumer(VertexConsumer vertexConsumer) {
    this.vertexConsumer = vertexConsumer;
  }

  public boolean isLegacyGlobalState() {
    return legacyGlobalState;
  }

  public void setLegacyGlobalState(boolean legacyGlobalState) {
    this.legacyGlobalState = legacyGlobalState;
  }

  public boolean isModernState() {
    return modernState;
  }

  public void setModernState(boolean modernState) {
    this.modernState = modernState;
  }

  public OHROCRIRCRCOCHOICOCHIRRHO_2 getGlStack() {
    return glStack;
  }

  /**
   * Building with no poseStack call passes null, which the constructor rejects.
   */
  public static class RenderContextModernBuilder {

    private PoseStack poseStack;
    private VertexConsumer vertexConsumer;
    private BufferSource bufferSource;
    private Integer packedLight;
    /**
     * The separate "set" flags let an explicit false be told apart from "never set". Without them,
     * modernState(false) could not override the default of true.
     */
    private boolean legacyGlobalStateSet;
    private boolean legacyGlobalStateValue;
    private boolean modernStateSet;
    private boolean modernStateValue;

    RenderContextModernBuilder() {}

    public RenderContextModernBuilder poseStack(@NonNull PoseStack poseStack) {
      this.poseStack = poseStack;
      return this;
    }

    public RenderContextModernBuilder vertexConsumer(VertexConsumer vertexConsumer) {
      this.vertexConsumer = vertexConsumer;
      return this;
    }

    public RenderContextModernBuilder bufferSource(BufferSource bufferSource) {
      this.bufferSource = bufferSource;
      return this;
    }

    public RenderContextModernBuilder packedLight(Integer packedLight) {
      this.packedLight = packedLight;
      return this;
    }

    public RenderContextModernBuilder legacyGlobalState(boolean legacyGlobalState) {
      this.legacyGlobalStateValue = legacyGlobalState;
      this.legacyGlobalStateSet = true;
      return this;
    }

    public RenderContextModernBuilder modernState(boolean modernState) {
      this.modernStateValue = modernState;
      this.modernStateSet = true;
      return this;
    }

    public RenderContextModern build() {
      // Flags that were never set fall back to the defaults
      boolean legacyGlobalState = this.legacyGlobalStateValue;
      if (!this.legacyGlobalStateSet) {
        legacyGlobalState = RenderContextModern.defaultLegacyState();
      }
      boolean modernState = this.modernStateValue;
      if (!this.modernStateSet) {
        modernState = RenderContextModern.defaultModernState();
      }
      return new RenderContextModern(poseStack, vertexConsumer,
          bufferSource, packedLight, legacyGlobalState, modernState);
    }

    @Override
    public String toString() {
      return "RenderContextModern.RenderContextModernBuilder(poseStack=" + poseStack
          + ", vertexConsumer=" + vertexConsumer + ", bufferSource=" + bufferSource
          + ", packedLight=" + packedLight + ", legacyGlobalState$value="
          + legacyGlobalStateValue + ", modernState$value=" + modernStateValue + ")";
    }
  }

}
