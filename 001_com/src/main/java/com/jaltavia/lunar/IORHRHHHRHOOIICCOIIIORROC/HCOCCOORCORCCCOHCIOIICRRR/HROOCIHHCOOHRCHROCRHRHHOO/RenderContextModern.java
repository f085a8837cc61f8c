/*
 * Forwards the drawing calls of one render context to a GL state bridge, to a pose stack, or to
 * both. Two flags decide where matrix operations go: legacyGlobalState sends them to the global
 * matrix through glStack, and modernState sends them to the pose stack. When both flags are set,
 * each operation is applied twice, once per target. Toggles such as blend, depth and texture
 * always go to glStack. Instances come from the nested builder, which by default enables only the
 * pose stack path.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.RenderAccess;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.BufferBuilderImpl;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.LineBufferBuilder;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.DrawModes;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Optional;

import lombok.NonNull;

public class RenderContextModern extends CORIIRCIOHCIIHCHORCRRIRHH  {

  public static final int FULL_LIGHT = 0xF000F0;

  /**
   * Target of matrix operations while modernState is set; the type annotation declares that it is
   * never null.
   */
  @NonNull
  private com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC poseStack;
  /**
   * Empty until set; the buffer-builder factory overwrites it with the consumer of each
   * non-line-strip builder it creates.
   */
  private com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR vertexConsumer;
  /**
   * May be null, in which case the buffer-builder factory looks up the shared buffer source
   * instead.
   */
  private BufferSource bufferSource;
  /**
   * Nullable, so the Optional getter below reports an absent light value as empty.
   */
  private Integer packedLight;
  /**
   * When true, matrix operations are applied to the global GL matrix through glStack.
   */
  private boolean legacyGlobalState;
  /**
   * When true, matrix operations are applied to poseStack; both flags may be true at once.
   */
  private boolean modernState;

  /**
   * Fetched once when the instance is created, so every call on this context uses the same bridge.
   */
  private final GlStateBridge glStack = RenderAccess.getGlState().get();

  RenderContextModern(@NonNull com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC poseStack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR vertexConsumer,
      BufferSource bufferSource, Integer packedLight, boolean legacyGlobalState,
      boolean modernState) {
    super(true);
    this.poseStack = poseStack;
    this.vertexConsumer = vertexConsumer;
    this.bufferSource = bufferSource;
    this.packedLight = packedLight;
    this.legacyGlobalState = legacyGlobalState;
    this.modernState = modernState;
  }

  public Optional<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR> getVertexConsumer() {
    return Optional.ofNullable(vertexConsumer);
  }

  @Override
  public Optional<BufferSource> RHRHHCCIIIOCHHCCCHHRRHOII() {
    return Optional.ofNullable(bufferSource);
  }

  @Override
  public Optional<Integer> ICHHCHHCIHOROHIIHOICCOICO() {
    return Optional.ofNullable(packedLight);
  }

  /**
   * Passing null clears the light, so the Optional getter then returns empty.
   */
  public void setPackedLight(Integer integer) {
    this.packedLight = integer;
  }

  /**
   * For LINE_STRIP the returned builder uses neither a buffer source nor the stored vertex
   * consumer. Every other mode replaces vertexConsumer as a side effect.
   */
  @Override
  public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC drawMode) {

    // Line strips go through a dedicated builder that needs no buffer source
    if (drawMode == DrawModes.LINE_STRIP) {
      return new LineBufferBuilder(this, drawMode);
    }
    // Prefers the context's own buffer source and only falls back to the shared render buffers
    // when none was given.
    BufferSource source = this.bufferSource;
    if (source == null) {
      // Throws NullPointerException when the render buffers are unavailable, so a context without
      // its own source cannot build outside that state.
      source = RenderAccess.getMinecraft()
          .bridge$getRenderBuffers().map(RenderBuffers::bridge$bufferSource)
          .orElseThrow(NullPointerException::new);
    }
    BufferBuilderImpl bufferBuilderImpl = new BufferBuilderImpl(this, drawMode,
        source);
    // Stores the builder's consumer so later getVertexConsumer calls return the one this builder
    // writes to.
    setVertexConsumer(bufferBuilderImpl.getVertexConsumer());

    return bufferBuilderImpl;
  }

  @Override
  public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR IIRCRICOORHHIHIIOIHCIROOC(float width) {
    // Delegates to glStack regardless of the two flags.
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

  /**
   * The legacy path gets an angle plus an axis. The modern path gets the axis components each
   * multiplied by the angle, as three angles. For example, angle 90 about axis (0, 1, 0) becomes
   * (0, 90, 0).
   */
  @Override
  public void IIRCRICOORHHIHIIOIHCIROOC(float angle, float x, float y, float z) {
    if (legacyGlobalState) {
      glStack.bridge$rotateDegrees(angle, x, y, z);
    }
    if (modernState) {
      poseStack.bridge$rotateDegrees(x * angle, y * angle, z * angle);
    }
  }

  /**
   * The legacy path applies three separate rotations in the fixed order x, y, z about the unit
   * axes. The modern path receives all three angles in a single call.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(float x, float y, float z) {
    if (legacyGlobalState) {
      glStack.bridge$rotateDegrees(x, 1, 0, 0);
      glStack.bridge$rotateDegrees(y, 0, 1, 0);
      glStack.bridge$rotateDegrees(z, 0, 0, 1);
    }
    if (modernState) {
      poseStack.bridge$rotateDegrees(x, y, z);
    }
  }

  /**
   * Pops whichever stacks are enabled now. If the flags changed since the matching push, one stack
   * is popped without having been pushed.
   */
  @Override
  public void pop() {
    if (legacyGlobalState) {
      glStack.bridge$popMatrix();
    }
    if (modernState) {
      poseStack.bridge$popPose();
    }
  }

  /**
   * Pushes one level on each enabled stack. Keep the flags unchanged until the matching pop so
   * that both stacks stay balanced.
   */
  @Override
  public void push() {
    if (legacyGlobalState) {
      glStack.bridge$pushMatrix();
    }
    if (modernState) {
      poseStack.bridge$pushPose();
    }
  }

  /**
   * This and the state calls that follow go straight to glStack whatever the flags say. Only
   * translate, scale, the two rotations, push, pop, identity loading and perspective consult the
   * flags.
   */
  @Override
  public void setColor(float r, float g, float b, float a) {
    glStack.bridge$setColor(r, g, b, a);
  }

  @Override
  public void HCOCCOORCORCCCOHCIOIICRRR(int colorSpace) {
    glStack.bridge$bindTexture(colorSpace);
  }

  /**
   * Passes the ids of the two arguments to blendFunc, in the order they are given.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC renderViewport, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC colorSpace) {
    glStack.bridge$blendFunc(renderViewport.getId(), colorSpace.getId());
  }

  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC alphaFunc, float fieldOfView) {
    glStack.bridge$alphaFunc(alphaFunc.getId(), fieldOfView);
  }

  /**
   * Passes the four ids to blendFuncSeparate in argument order.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC viewPort, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC renderViewport,
      com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC colorSpace, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC fieldOfView) {
    glStack.bridge$blendFuncSeparate(viewPort.getId(), renderViewport.getId(), colorSpace.getId(), fieldOfView.getId());
  }

  @Override
  public void IIRCRICOORHHIHIIOIHCIROOC(boolean fieldOfView) {
    glStack.bridge$depthMask(fieldOfView);
  }

  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC viewPort) {
    glStack.bridge$depthFunc(viewPort.getId());
  }

  /**
   * Goes to glStack even when only the pose stack path is enabled.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR viewPort) {
    glStack.bridge$matrixMode(viewPort.getId());
  }

  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR viewPort) {
    glStack.bridge$shadeModel(viewPort.getId());
  }

  @Override
  public void RIRCCIIHORHCIOOIHIRORROIC() {
    glStack.bridge$enableLighting();
  }

  @Override
  public void IROICICCRHHRCRCOOCOHICRIC() {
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
  public void HIRROOIRRROORRIOOHORIOIRH() {
    glStack.bridge$enableAlphaTest();
  }

  @Override
  public void COCHOCRIRHHRCIROCRRICRICR() {
    glStack.bridge$disableAlphaTest();
  }

  @Override
  public void IHHOHRRHRICHHCRHHORHHCCCH() {
    glStack.bridge$enableDepth();
  }

  @Override
  public void ORRHOHROHCCCIHIHHCIOIIIHR() {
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
  public void IOIORRORRCRIHOORCCRHRHCHH() {
    glStack.bridge$enableRescaleNormal();
  }

  @Override
  public void IHRRCCROHRIIIRCHOOORHOHCH() {
    glStack.bridge$disableRescaleNormal();
  }


  @Override
  public void OCIHHRRCIIOICCIROROOCROHO() {
    glStack.bridge$enablePolygonOffset();
  }

  @Override
  public void IHIOIHORCIOCCIHOORIRROCRO() {
    glStack.bridge$disablePolygonOffset();
  }

  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(float factor, float units) {
    glStack.bridge$doPolygonOffset(factor, units);
  }

  /**
   * Forwards the four integers unchanged and in order.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(int viewPort, int renderViewport, int colorSpace, int fieldOfView) {
    glStack.bridge$viewPort(viewPort, renderViewport, colorSpace, fieldOfView);

  }

  /**
   * Resets each enabled target to identity; a target whose flag is off keeps its current matrix.
   */
  @Override
  public void OHOROCRRCHHRHHIRRHOHCOOOH() {
    if (legacyGlobalState) {
      glStack.bridge$loadIdentity();
    }
    if (modernState) {
      poseStack.bridge$loadIdentity();
    }
  }


  /**
   * The legacy path multiplies in a perspective through the GLU bridge. The modern path first
   * backs up the current projection, then builds a perspective matrix, multiplies it into the pose
   * stack and installs it as the projection. The backup must come before the projection is
   * overwritten.
   */
  @Override
  public void ICIIORCRCCROIICHRIRRIHOCR(float fieldOfView, float viewPort, float renderViewport, float colorSpace) {
    if (legacyGlobalState) {
      RenderAccess.getGlu().bridge$perspective(fieldOfView, viewPort, renderViewport, colorSpace);
    }
    if (modernState) {
      glStack.bridge$backupProjectionMatrix();
      com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC matrix4f = glStack.bridge$matrixPerspective(fieldOfView, viewPort, renderViewport, colorSpace);
      poseStack.bridge$mulPose(matrix4f);
      glStack.bridge$setProjectionMatrix(matrix4f);

    }
  }

  @Override
  public void RIHHRIIHOCORHIORCHHRROCIH() {
    glStack.bridge$enableColorMaterial();
  }

  @Override
  public void ORHIIHCRCHRRRCOIRCHOROOOO(int val) {
    glStack.bridge$setActiveTexture(val);
  }

  @Override
  public void IOCCCCRCRCCRCROROHCRIRIOO() {
    glStack.bridge$applyModelViewMatrix();
  }

  /**
   * Delegates to the GLU bridge with the caller's buffers, independent of both flags.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(float objX, float objY, float objZ, FloatBuffer model, FloatBuffer proj,
      IntBuffer view, FloatBuffer winPos) {
    RenderAccess.getGlu()
        .bridge$project(objX, objY, objZ, model, proj, view, winPos);
  }

  /**
   * Applies to glStack only, even when the legacy flag is off.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(double left, double right, double bottom, double top, double zNear, double zFar) {
    glStack.bridge$ortho(left, right, bottom, top, zNear, zFar);
  }

  @Override
  public void OCCRRIOHIOHHOCOOIOOHHICCI() {
    glStack.bridge$disableFog();
  }

  /**
   * Used by the builder when legacyGlobalState was never set.
   */
  private static boolean defaultLegacyState() {
    return false;
  }

  /**
   * Used by the builder when modernState was never set, so default contexts drive only the pose
   * stack.
   */
  private static boolean defaultModernState() {
    return true;
  }

  public static RenderContextModernBuilder builder() {
    return new RenderContextModernBuilder();
  }

  /**
   * Returns the stored instance itself, so transforms applied through it change this context's
   * stack.
   */
  @NonNull
  @Override
  public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC ROHICHIROOCCOIRIIOCOCOOIC() {
    return poseStack;
  }

  /**
   * Replacing the stack while pushes are outstanding sends the later matching pops to the new
   * stack.
   */
  public void setPoseStack(@NonNull com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC poseStack) {
    this.poseStack = poseStack;
  }

  public void setVertexConsumer(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR vertexConsumer) {
    this.vertexConsumer = vertexConsumer;
  }

  public boolean isLegacyGlobalState() {
    return legacyGlobalState;
  }

  /**
   * Affects only the matrix calls made after it.
   */
  public void setLegacyGlobalState(boolean legacyGlobalState) {
    this.legacyGlobalState = legacyGlobalState;
  }

  public boolean isModernState() {
    return modernState;
  }

  /**
   * Affects only the matrix calls made after it.
   */
  public void setModernState(boolean modernState) {
    this.modernState = modernState;
  }

  public GlStateBridge getGlStack() {
    return glStack;
  }

  /**
   * Collects constructor arguments so that unset fields can be told apart from ones explicitly
   * set. Object fields stay null when never given.
   */
  public static class RenderContextModernBuilder {

    private com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC poseStack;
    private com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR vertexConsumer;
    private BufferSource bufferSource;
    private Integer packedLight;
    /**
     * Each boolean flag keeps a value plus a was-set marker, so an explicit false is not mistaken
     * for unset.
     */
    private boolean legacyGlobalStateSet;
    private boolean legacyGlobalStateValue;
    private boolean modernStateSet;
    private boolean modernStateValue;

    RenderContextModernBuilder() {}

    public RenderContextModernBuilder poseStack(@NonNull com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC poseStack) {
      this.poseStack = poseStack;
      return this;
    }

    public RenderContextModernBuilder vertexConsumer(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR vertexConsumer) {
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

    /**
     * Marks the flag as set, so build uses this value even when it is false.
     */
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

    /**
     * Applies the defaults only to flags that were never set. With nothing set, the result is
     * legacyGlobalState false and modernState true. Calling modernState(false) alone gives false
     * and false, and then transform calls change neither target.
     */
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

    /**
     * Prints the raw stored values rather than the defaults. An unset modernState therefore shows
     * false here even though build would use true.
     */
    @Override
    public String toString() {
      return "RenderContextModern.RenderContextModernBuilder(poseStack=" + poseStack
          + ", vertexConsumer=" + vertexConsumer + ", bufferSource=" + bufferSource
          + ", packedLight=" + packedLight + ", legacyGlobalState$value="
          + legacyGlobalStateValue + ", modernState$value=" + modernStateValue + ")";
    }
  }

}
