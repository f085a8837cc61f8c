package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.RenderTypeBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.TessellatorBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexConsumerWrapper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GuiGraphics;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.CameraSettings;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.OutlineBufferSourceWrapper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.RenderContextModernBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.RenderContextModernWrapper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSources;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Framebuffer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Shader;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Texture;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexConsumer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Rotation;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.VersionRange;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@VersionRange(min = 6)
public class CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 extends RenderContext {

  /**
   * 15728880 is 0xF000F0, which is (15 << 4) | (15 << 20). Nothing in this class reads it.
   */
  public static final int PACKED_LIGHT_FULL_BRIGHT = 15728880;

  @lombok.NonNull
  private PoseStack poseStack;
  private VertexConsumer vertexConsumer;
  private MultiBufferSource bufferSource;
  @Nullable private GuiGraphics guiGraphics;
  private Integer packedLight;
  private boolean legacyGlobalState;
  private boolean modernState;
  private final float partialTicks;

  /**
   * This is fetched once when the context is constructed, not on each call.
   */
  private final Renderer.ModernRenderer modernRenderer = Minecraft.getRenderer().getModernRenderer();

  protected CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2(
      @lombok.NonNull PoseStack poseStack,
      VertexConsumer vertexConsumer,
      MultiBufferSource bufferSource,
      GuiGraphics guiGraphics,
      Integer packedLight,
      boolean legacyGlobalState,
      boolean modernState) {
    // The partial tick is read once here and stored in a final field. A context kept past the
    // current frame keeps reporting this frame's value.
    this(
        poseStack,
        vertexConsumer,
        bufferSource,
        guiGraphics,
        packedLight,
        legacyGlobalState,
        modernState,
        Minecraft.getMinecraft().bridge$getTimer().getPartialTick());
  }

  protected CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2(
          @lombok.NonNull PoseStack poseStack,
          VertexConsumer vertexConsumer,
          MultiBufferSource bufferSource,
          GuiGraphics guiGraphics,
          Integer packedLight,
          boolean legacyGlobalState,
          boolean modernState,
          float partialTicks) {
    this.partialTicks = partialTicks;
    this.poseStack = poseStack;
    this.vertexConsumer = vertexConsumer;
    this.bufferSource = bufferSource;
    this.guiGraphics = guiGraphics;
    this.packedLight = packedLight;
    this.legacyGlobalState = legacyGlobalState;
    this.modernState = modernState;
  }

  public Optional<VertexConsumer> getVertexConsumer() {
    return Optional.ofNullable(vertexConsumer);
  }

  public Optional<MultiBufferSource> getBufferSource() {
    return Optional.ofNullable(bufferSource);
  }

  public Optional<GuiGraphics> getGuiGraphics() {
    return Optional.ofNullable(guiGraphics);
  }

  /**
   * An empty result means no packed light was supplied. 0 is a real value and comes back as
   * present.
   */
  public Optional<Integer> getPackedLight() {
    return Optional.ofNullable(packedLight);
  }

  public void setPackedLight(Integer packedLight) {
    this.packedLight = packedLight;
  }

  @Override
  public OutlineBufferSourceWrapper getBuffer(@NotNull OutlineBufferSource outlineBufferSource) {
    if (outlineBufferSource == OutlineBufferSources.IMMEDIATE) {
      return new RenderContextModernWrapper(this, outlineBufferSource);
    }

    // A null argument is not IMMEDIATE, so it reaches this line and throws NullPointerException.
    Objects.requireNonNull(outlineBufferSource);
    // When no buffer source was given, this falls back to the global render buffers at call time.
    MultiBufferSource innerBufferSource =
        bufferSource != null
            ? bufferSource
            : Minecraft.getMinecraft().bridge$getRenderBuffers().bridge$bufferSource();

    RenderContextModernBufferSource renderContextBufferSource =
        new RenderContextModernBufferSource(this, outlineBufferSource, innerBufferSource);
    // This replaces this context's vertex consumer as a side effect, so later getVertexConsumer()
    // calls return the outline source's consumer. The IMMEDIATE branch above leaves it unchanged.
    this.setVertexConsumer(renderContextBufferSource.getVertexConsumer());
    return renderContextBufferSource;
  }

  public boolean isOutlineBufferSource() {
    // This is false when bufferSource is null, because instanceof fails on null.
    return this.bufferSource instanceof BufferSourceBridge bridge && bridge.isOutlineBufferSource();
  }

  @Override
  public VertexBuilder getVertexConsumer(float alpha) {
    return modernRenderer.getVertexConsumer(alpha);
  }

  @Override
  public void translate(double dx, double dy, double dz) {
    if (legacyGlobalState) modernRenderer.bridge$translate((float) dx, (float) dy, (float) dz);
    if (modernState) poseStack.bridge$translate(dx, dy, dz);
  }

  @Override
  public void scale(float x, float y, float z) {
    if (legacyGlobalState) modernRenderer.bridge$scale(x, y, z);
    if (modernState) poseStack.bridge$scale(x, y, z);
  }

  @Override
  public void rotate(float angle, float x, float y, float z) {
    if (legacyGlobalState) modernRenderer.rotate(angle, x, y, z);
    // The angle is scaled by each axis component and passed as pitch, yaw and roll. For a unit
    // axis such as (0, 1, 0) with angle 90 this gives (0, 90, 0), the same turn the legacy path
    // makes about y.
    if (modernState) poseStack.bridge$rotateDegrees(angle * x, angle * y, angle * z);
  }

  @Override
  public void rotateDegrees(float pitch, float yaw, float roll) {
    // The legacy path rotates about x, then y, then z, in three separate calls.
    if (legacyGlobalState) {
      modernRenderer.rotate(pitch, 1f, 0f, 0f);
      modernRenderer.rotate(yaw, 0f, 1f, 0f);
      modernRenderer.rotate(roll, 0f, 0f, 1f);
    }
    if (modernState) poseStack.bridge$rotateDegrees(pitch, yaw, roll);
  }

  @Override
  public void pop() {
    if (legacyGlobalState) modernRenderer.popMatrix();
    if (modernState) poseStack.bridge$popPose();
  }

  @Override
  public void push() {
    if (legacyGlobalState) modernRenderer.pushMatrix();
    if (modernState) poseStack.bridge$pushPose();
  }

  /**
   * Colour, texture, blend, depth and other state calls go straight to modernRenderer and ignore
   * legacyGlobalState and modernState.
   */
  @Override
  public void color(float red, float green, float blue, float alpha) {
    modernRenderer.color(red, green, blue, alpha);
  }

  @Override
  public void color(int argb) {
    modernRenderer.color(argb);
  }

  @Override
  public void bindTexture(ResourceLocation texture, ResourceLocation overlay) {
    // Both locations are dereferenced, so null for either throws NullPointerException.
    modernRenderer.bindTexture(texture.getId(), overlay.getId());
  }

  @Override
  public void bindTexture(Texture texture, float tickDelta) {
    modernRenderer.bindTexture(texture.getId(), tickDelta);
  }

  @Override
  public void bindTexture(ResourceLocation texture, ResourceLocation blockFaceAO, ResourceLocation blockFaceLightSample, ResourceLocation diffuseLightMap) {
    modernRenderer.bindTexture(
        texture.getId(), blockFaceAO.getId(), blockFaceLightSample.getId(), diffuseLightMap.getId());
  }

  @Override
  @VersionRange(min = 8, max = 25)
  public void setBlend(boolean blend) {
    modernRenderer.enableBlend(blend);
  }

  @Override
  public void setDepthTest(boolean depthTest) {
    modernRenderer.depthTest(depthTest);
  }

  @Override
  public void bindTexture(Texture texture) {
    modernRenderer.bindTexture(texture.getId());
  }

  @Override
  public void useShader(Shader shader) {
    modernRenderer.useShader(shader.getId());
  }

  @Override
  public void bindFramebuffer(Framebuffer framebuffer) {
    modernRenderer.bindFramebuffer(framebuffer.getId());
  }

  @Override
  public void enableDepth() {
    modernRenderer.enableDepth();
  }

  @Override
  public void disableDepth() {
    modernRenderer.disableDepth();
  }

  @Override
  public void enableCull() {
    modernRenderer.enableCull();
  }

  @Override
  public void disableCull() {
    modernRenderer.disableCull();
  }

  @Override
  public void enableBlend() {
    modernRenderer.enableBlend();
  }

  @Override
  public boolean isBlendEnabled() {
    return modernRenderer.isBlendEnabled();
  }

  @Override
  public void blendFunc() {
    modernRenderer.blendFunc();
  }

  @Override
  public void defaultBlendFunc() {
    modernRenderer.defaultBlendFunc();
  }

  @Override
  public boolean isDepthEnabled() {
    return modernRenderer.isDepthEnabled();
  }

  @Override
  public void depthMask() {
    modernRenderer.depthMask();
  }

  @Override
  public void enableAlpha() {
    modernRenderer.enableAlpha();
  }

  @Override
  public void disableAlpha() {
    modernRenderer.disableAlpha();
  }

  @Override
  public void enableLighting() {
    modernRenderer.enableLighting();
  }

  @Override
  public void disableLighting() {
    modernRenderer.disableLighting();
  }

  @Override
  public void enableTexture() {
    modernRenderer.enableTexture();
  }

  @Override
  public void disableTexture() {
    modernRenderer.disableTexture();
  }

  @Override
  public void enablePolygonOffset() {
    modernRenderer.enablePolygonOffset();
  }

  @Override
  public void disablePolygonOffset() {
    modernRenderer.disablePolygonOffset();
  }

  @Override
  public void polygonOffset(float factor, float units) {
    modernRenderer.polygonOffset(factor, units);
  }

  @Override
  public void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    modernRenderer.blendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
  }

  @Override
  public void loadIdentity() {
    if (legacyGlobalState) {
      modernRenderer.bridge$loadIdentity();
    }
    if (modernState) {
      poseStack.bridge$loadIdentity();
    }
  }

  @Override
  public void mulPose(float angle, float x, float y, float z) {
    if (legacyGlobalState) {
      // The legacy path calls the renderer from Minecraft.getRenderer(), not the modernRenderer
      // field that every other legacy branch here uses.
      Minecraft.getRenderer().rotate(angle, x, y, z);
    }
    if (modernState) {
      // The order is prepareRotation, then getRotation, then the pose stack, then applyRotation.
      // The same Rotation object goes to both the pose stack and applyRotation.
      modernRenderer.prepareRotation();
      final Rotation rotation = modernRenderer.getRotation(angle, x, y, z);
      poseStack.bridge$mulPose(rotation);
      modernRenderer.applyRotation(rotation, CameraSettings.DISTANCE_TO_ORIGIN);
    }
  }

  @Override
  public void popAttributes() {
    modernRenderer.popAttributes();
  }

  @Override
  public void pushAttributes(int mask) {
    modernRenderer.pushAttributes(mask);
  }

  @Override
  public void resetColor() {
    modernRenderer.resetColor();
  }

  @Override
  public void project(
      float x,
      float y,
      float z,
      FloatBuffer modelView,
      FloatBuffer projection,
      IntBuffer viewport,
      FloatBuffer result) {
    Minecraft.getRenderer().project(
        x, y, z, modelView, projection, viewport, result);
  }

  @Override
  public void drawQuad(
      double x, double y, double z, double width, double height, double textureSize) {
    modernRenderer.drawQuad(x, y, z, width, height, textureSize);
  }

  @Override
  public void finish() {
    modernRenderer.finish();
  }

  @Override
  public boolean isRenderingOutline() {
    return true;
  }

  /**
   * This is the builder default, so built contexts skip the legacy global matrix stack unless it
   * is asked for.
   */
  private static boolean defaultLegacyGlobalState() {
    return false;
  }

  /**
   * This is the builder default, so built contexts apply transforms to the pose stack.
   */
  private static boolean defaultModernState() {
    return true;
  }

  private static float defaultPartialTicks() {
    return Minecraft.getMinecraft().bridge$getTimer().getPartialTick();
  }

  public static RenderContextModernBuilder builder() {
    return new RenderContextModernBuilder();
  }

  public @lombok.NonNull PoseStack getPoseStack() {
    return this.poseStack;
  }

  /**
   * Null is rejected here so getPoseStack() never returns null after a set.
   */
  public void setPoseStack(@lombok.NonNull PoseStack poseStack) {
    if (poseStack == null) {
      throw new NullPointerException("poseStack is marked non-null but is null");
    }
    this.poseStack = poseStack;
  }

  public void setVertexConsumer(VertexConsumer vertexConsumer) {
    this.vertexConsumer = vertexConsumer;
  }

  public boolean isLegacyGlobalState() {
    return this.legacyGlobalState;
  }

  public void setLegacyGlobalState(boolean legacyGlobalState) {
    this.legacyGlobalState = legacyGlobalState;
  }

  public boolean isModernState() {
    return this.modernState;
  }

  public void setModernState(boolean modernState) {
    this.modernState = modernState;
  }

  @Override
  public float getPartialTicks() {
    return this.partialTicks;
  }

  /**
   * Each boolean or float option has a $set flag, so an explicit false or 0 is not mistaken for
   * "not given". build() only applies the defaults when the flag is unset.
   */
  public static class RenderContextModernBuilder {
    private PoseStack poseStack;
    private VertexConsumer vertexConsumer;
    private MultiBufferSource bufferSource;
    private GuiGraphics guiGraphics;
    private Integer packedLight;
    private boolean legacyGlobalState$value;
    private boolean legacyGlobalState$set;
    private boolean modernState$value;
    private boolean modernState$set;
    private float partialTicks$value;
    private boolean partialTicks$set;

    RenderContextModernBuilder() {}

    /**
     * Null is rejected when set. A builder whose poseStack was never set still passes null to the
     * constructor.
     */
    public RenderContextModernBuilder poseStack(@lombok.NonNull PoseStack poseStack) {
      if (poseStack == null) {
        throw new NullPointerException("poseStack is marked non-null but is null");
      }
      this.poseStack = poseStack;
      return this;
    }

    public RenderContextModernBuilder vertexConsumer(VertexConsumer vertexConsumer) {
      this.vertexConsumer = vertexConsumer;
      return this;
    }

    public RenderContextModernBuilder bufferSource(MultiBufferSource bufferSource) {
      this.bufferSource = bufferSource;
      return this;
    }

    public RenderContextModernBuilder guiGraphics(@Nullable GuiGraphics guiGraphics) {
      this.guiGraphics = guiGraphics;
      return this;
    }

    public RenderContextModernBuilder packedLight(Integer packedLight) {
      this.packedLight = packedLight;
      return this;
    }

    public RenderContextModernBuilder legacyGlobalState(boolean legacyGlobalState) {
      this.legacyGlobalState$value = legacyGlobalState;
      this.legacyGlobalState$set = true;
      return this;
    }

    public RenderContextModernBuilder modernState(boolean modernState) {
      this.modernState$value = modernState;
      this.modernState$set = true;
      return this;
    }

    public RenderContextModernBuilder partialTicks(float partialTicks) {
      this.partialTicks$value = partialTicks;
      this.partialTicks$set = true;
      return this;
    }

    /**
     * With no overrides, the result has legacyGlobalState false and modernState true. partialTicks
     * is read from the timer during this call, not when the builder was created.
     */
    public CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 build() {
      boolean legacyGlobalState$value = this.legacyGlobalState$value;
      if (!this.legacyGlobalState$set) legacyGlobalState$value = CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.defaultLegacyGlobalState();
      boolean modernState$value = this.modernState$value;
      if (!this.modernState$set) modernState$value = CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.defaultModernState();
      float partialTicks$value = this.partialTicks$value;
      if (!this.partialTicks$set) partialTicks$value = CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.defaultPartialTicks();
      return new CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2(
          poseStack,
          vertexConsumer,
          bufferSource,
          guiGraphics,
          packedLight,
          legacyGlobalState$value,
          modernState$value,
          partialTicks$value);
    }

    @Override
    public String toString() {
      return "CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.RenderContextModernBuilder(poseStack="
          + this.poseStack
          + ", vertexConsumer="
          + this.vertexConsumer
          + ", bufferSource="
          + this.bufferSource
          + ", guiGraphics="
          + this.guiGraphics
          + ", packedLight="
          + this.packedLight
          + ", legacyGlobalState$value="
          + this.legacyGlobalState$value
          + ", modernState$value="
          + this.modernState$value
          + ", partialTicks$value="
          + this.partialTicks$value
          + ")";
    }
  }

  /* The calls the client code makes, by the names it uses. */

  public void CIRCIRHCCIOIIRORRORHIHICOIORCI(boolean legacyGlobalState) {
    this.setLegacyGlobalState(legacyGlobalState);
  }

  public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(boolean modernState) {
    this.setModernState(modernState);
  }

  public boolean OHHRICRCOHOIRRIORHOOORIRIORHCO() {
    return this.isLegacyGlobalState();
  }

  public boolean IHIOIIORHRRORCIHHRCHORIHRCRRCO() {
    return this.isModernState();
  }

  public Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH> RCRICIHRIOCRCHCCICHRORIIROROIH() {
    return Optional.ofNullable(this.vertexConsumer);
  }

  public Optional<CIRCIRHCCIOIIRORRORHIHICOIORCI_2> HOCIIOHCHOHRCIOHOIRRCRIOIHRHRC() {
    return Optional.ofNullable(this.bufferSource);
  }

  public Optional<Integer> HOHHOORIIRHIOCCOHORCCORCOCCORO() {
    return this.getPackedLight();
  }

  public void IOHCRIOROICRICIICHRHCCORHROOCO(Integer packedLight) {
    this.setPackedLight(packedLight);
  }

  public PoseStack RHOCOCRCCCHRHRHHRIIOOHHIOHIICH() {
    return this.getPoseStack();
  }

  @Override
  public boolean OIHIHCIHRCCIHRIOORCICOIIORIICH() {
    return modernRenderer.isAlphaEnabled();
  }

  @Override
  public void ICROROCOOCRCROIRCCOIRRRORIOOCH() {
    modernRenderer.enableRescaleNormal();
  }

  @Override
  public void IOHRCRCOICRICCOIROOHRIOCOOCOHR() {
    modernRenderer.disableRescaleNormal();
  }

  @Override
  public void RORHOOIIIRRHOOOICOIOCOCCICICOO() {
    modernRenderer.enableColorMaterial();
  }

  @Override
  public void IRRCCCHOCHCHCRHRRHOHRIOHCROOHI() {
    modernRenderer.enableFog();
  }

  @Override
  public void OHIIRRCHICCHICIHRIORHCRORRHRIC() {
    modernRenderer.disableFog();
  }

  @Override
  public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(int unit) {
    modernRenderer.activeTexture(unit);
  }

  @Override
  public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int texture) {
    modernRenderer.bindTexture(texture);
  }

  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function, float reference) {
    modernRenderer.alphaFunc(function.getId(), reference);
  }

  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function) {
    modernRenderer.depthFunc(function.getId());
  }

  @Override
  public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(boolean depthMask) {
    modernRenderer.depthMask(depthMask);
  }

  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode) {
    modernRenderer.matrixMode(mode.getId());
  }

  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH model) {
    modernRenderer.shadeModel(model.getId());
  }

  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(int x, int y, int width, int height) {
    modernRenderer.viewport(x, y, width, height);
  }

  @Override
  public void perspective(float fovY, float aspect, float zNear, float zFar) {
    modernRenderer.perspective(fovY, aspect, zNear, zFar);
  }

  @Override
  public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(double left, double right, double bottom, double top, double zNear, double zFar) {
    modernRenderer.ortho(left, right, bottom, top, zNear, zFar);
  }

  /**
   * The tessellator's builder for its own format; for a render type, a builder over that render
   * type's buffer in this context's buffer source (the frame's when none was given).
   */
  @Override
  public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR format) {
    if (format.ORRCHRHOCHCHIHRRHCIHICORICOHRI() == null) {
      return new TessellatorBuilder(modernRenderer.getTessellator(), format);
    }
    MultiBufferSource source = bufferSource != null
        ? bufferSource
        : Minecraft.getMinecraft().bridge$getRenderBuffers().bridge$bufferSource();
    return new RenderTypeBuilder(new VertexConsumerWrapper(this::record, format, source));
  }

  @Override
  public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(float lineWidth) {
    return new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(modernRenderer.getTessellator(), lineWidth);
  }

  /** Runs a recorded step through the pose stack when this context keeps one, else as given. */
  private void record(java.util.function.Consumer<RenderQueue.Entry> direct, java.util.function.Consumer<RenderQueue.Entry> posed) {
    (modernState ? posed : direct).accept(() -> poseStack);
  }

  @Override
  public IOHCRIOROICRICIICHRHCCORHROOCO_2 CCRHIHIHIRHIRIOHORCOHHHRRCCHOH() {
    return modernRenderer.getBlockRenderer(this);
  }
}
