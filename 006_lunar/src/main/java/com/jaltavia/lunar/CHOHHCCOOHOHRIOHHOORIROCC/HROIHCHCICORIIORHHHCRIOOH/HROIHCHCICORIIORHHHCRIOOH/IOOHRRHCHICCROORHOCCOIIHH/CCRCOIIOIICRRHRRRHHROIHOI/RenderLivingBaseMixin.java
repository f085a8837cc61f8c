/*
 * Takes over nametag drawing for living-entity renderers. The name-drawing method puts the
 * formatted display name into a list of lines and posts an event built from that list. Unless the
 * event is cancelled or the name is hidden, it draws each line stacked upward. Sneaking entities
 * get a single-pass, depth-tested label. Other entities go through a distance check, an optional
 * scoreboard line and a two-pass label that can carry an icon prefix. Opacity, shadow and logo
 * options are read through CRHCOOHHCCIHHCCRIIIHHOOII on every call, so changes apply on the next
 * frame without any cached state.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.CCRCOIIOIICRRHRRRHHROIHOI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.HCOCIICCICRIRCCROHHCHIIIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOOCIIHICICRRHCROHOOHOCI;

import java.nio.FloatBuffer;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixed into RenderLivingBase, so each method here runs as part of the target renderer instance
 * and can use its shadowed fields and methods directly.
 */
@Mixin(RenderLivingBase.class)
public abstract class RenderLivingBaseMixin<T extends EntityLivingBase & com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2> extends Render<T>
    implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2<T> {

  private final Pattern pattern = Pattern.compile("\\<[0-9]*\\>.*\\<\\\\\\>");

  /**
   * The Shadow fields map to the target class's own fields of the same name rather than creating
   * new storage.
   */
  @Shadow
  public boolean renderMarker;
  @Shadow
  public FloatBuffer brightnessBuffer;
  @Shadow
  @Final
  public static DynamicTexture TEXTURE_BRIGHTNESS;
  @Shadow
  public List<LayerRenderer<T>> layerRenderers;
  /**
   * Cache for the cape layer found by bridge$getLayerCape; it stays null until a matching layer
   * has been seen.
   */
  private LayerRenderer<?> layerCape;

  public RenderLivingBaseMixin(RenderManager manager) {
    super(manager);
  }

  @Shadow
  public abstract int getColorMultiplier(T entitylivingbaseIn, float lightBrightness,
      float partialTickTime);

  @Shadow
  public abstract <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean addLayer(
      U layer);

  @Shadow
  public abstract float interpolateRotation(float par1, float par2, float par3);

  @Override
  @Shadow
  public abstract boolean canRenderName(T entity);

  @Override
  @Shadow
  public abstract void renderName(T entity, double x, double y, double z);

  @Proxy("renderName")
  public void proxy$renderName(T base, double x, double y, double z) {
    // The list passed to the event starts with one line holding the formatted display name.
    List lines = new LinkedList();
    lines.add(0, new HCOCIICCICRIRCCROHHCHIIIC(base.getDisplayName().getFormattedText()));
    // Drawing reads x, y, z and the lines back from the event, so whatever the event holds after
    // posting is what gets drawn.
    OIOOCIIHICICRRHCROHOOHOCI event = new OIOOCIIHICICRRHCROHOOHOCI(
        base,
        x, y, z,
        lines
    );
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
        event
    );
    if (event.isCancelled()) {
      return;
    }
    // A name that canRenderName would hide is still drawn for the local player when the option
    // read through CRHCOOHHCCIHHCCRIIIHHOOII is true and the player is not invisible.
    if (!canRenderName(base) &&
        !(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
            RCHHRORCICROCORROOROCRRII().
            getAnimator().
            getNametagSetting().
            get()
            && base == Minecraft.getMinecraft().player
            && !base.isInvisible())) {
      return;
    }
    int index = 0;
    for (Object o : event.getLines()) {
      HCOCIICCICRIRCCROHHCHIIIC line = (HCOCIICCICRIRCCROHHCHIIIC) o;
      double y1 = event.getY() + index / 3.5F + base.height + 0.5 -
          (base.isChild() ? base.height / 2.0F : 0.0);

      // Sneaking labels use the event's x and z, sit 0.25 lower, and skip both the range check and
      // the score line.
      if (base.isSneaking()) {
        impl$renderLabelSneaking(line, event.getX(), y1 - 0.25, event.getZ());
      } else {
        // The returned y differs from y1 only when a score line was drawn above the name. In that
        // case index gets an extra step, so the next line clears both.
        double i = impl$renderLivingLabel(
            base,
            line,
            event.getX(),
            y1,
            event.getZ(),
            base.isSneaking() ? 32 : 64
        );
        if (i != y1) {
          index++;
        }
      }
      index++;
    }
  }

  /**
   * Moves to the label position, turns it to face the camera using the view yaw and pitch, and
   * scales by -f, -f, f. Negating x and y keeps the text readable with y growing downward. f is
   * the label scale, and impl$renderLivingLabel reuses it to turn font height into world units.
   */
  private void impl$setupLabelTransform(double x, double y, double z) {
    float f = 0.02666667F;
    GlStateManager.translate(x, y, z);
    GlStateManager
        .rotate(-this.renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
    GlStateManager
        .rotate(this.renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
    GlStateManager.scale(-f, -f, f);
  }

  private void impl$renderLabelSneaking(HCOCIICCICRIRCCROHHCHIIIC line, double x, double y,
      double z) {
    float alpha = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
        RCHHRORCICROCORROOROCRRII().
        getAnimator().
        getBackgroundOpacity();

    FontRenderer fontRendererFromRenderManager = this.getFontRendererFromRenderManager();

    // The matrix pushed here is popped at the end of the method, so the label transform does not
    // leak into later rendering.
    GlStateManager.pushMatrix();
    impl$setupLabelTransform(x, y, z);
    GlStateManager.disableLighting();
    GlStateManager.depthMask(false);
    GlStateManager.enableBlend();
    GlStateManager.disableTexture2D();
    GlStateManager.tryBlendFuncSeparate(
        GL11.GL_SRC_ALPHA,
        GL11.GL_ONE_MINUS_SRC_ALPHA,
        GL11.GL_ONE,
        GL11.GL_ZERO
    );
    // b0 is half the total pixel width of all parts, so the background and text are centred on the
    // entity. Integer division drops half a pixel for odd widths.
    int b0 = line.ICORCCOHIOOCHOOHCOCHIIHRR().stream()
        .mapToInt(part -> fontRendererFromRenderManager.getStringWidth(part.getText()))
        .sum() / 2;
    Tessellator tessellator = Tessellator.getInstance();
    BufferBuilder bufferbuilder = tessellator.getBuffer();
    // Mode 7 is GL_QUADS, so the four vertices below form one dark rectangle from -b0-1 to b0+1
    // across and -1 to 8 down, with alpha taken from the background opacity option.
    bufferbuilder
        .begin(
            7,
            DefaultVertexFormats.POSITION_COLOR
        );
    bufferbuilder
        .pos(-b0 - 1, -1.0D, 0.0D)
        .color(0.0F, 0.0F, 0.0F, alpha)
        .endVertex();
    bufferbuilder
        .pos(-b0 - 1, 8.0D, 0.0D)
        .color(0.0F, 0.0F, 0.0F, alpha)
        .endVertex();
    bufferbuilder
        .pos(b0 + 1, 8.0D, 0.0D)
        .color(0.0F, 0.0F, 0.0F, alpha)
        .endVertex();
    bufferbuilder
        .pos(b0 + 1, -1.0D, 0.0D)
        .color(0.0F, 0.0F, 0.0F, alpha)
        .endVertex();
    tessellator.draw();
    GlStateManager.enableTexture2D();
    GlStateManager.depthMask(true);

    // Parts are laid out left to right. Each part starts where the previous one's drawing ended,
    // beginning at -b0.
    int maxWidth = -b0;
    float offsetZ = 0.0f;
    for (Object _part : line.ICORCCOHIOOCHOOHCOCHIIHRR()) {
      int startX = maxWidth;
      HCOCIICCICRIRCCROHHCHIIIC.CCCIOORHHOICHHCOCHCRICCOR part = (HCOCIICCICRIRCCROHHCHIIIC.CCCIOORHHOICHHCOCHCRICCOR) _part;

      // When shadows are on, the shadow is drawn one pixel to the right and down, and a small z
      // translation separates the shadow and text drawn by later parts.
      if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
          RCHHRORCICROCORROOROCRRII().
          getAnimator().
          getNametagShadowSetting().
          get()) {
        GlStateManager.translate(0.0F, 0.0F, -offsetZ);
        maxWidth = fontRendererFromRenderManager
            .renderString(
                part.getText(),
                startX + 1,
                1.0F,
                part.getColor() == -1 ? 553648127 : part.getColor(),
                true
            );
        offsetZ = 0.001f;
        GlStateManager.translate(0.0F, 0.0F, 0.001F);
      }

      maxWidth = Math.max(
          maxWidth,
          fontRendererFromRenderManager
              .drawString(
                  part.getText(),
                  startX,
                  0,
                  part.getColor() == -1 ? 553648127 : part.getColor()
              )
      );
    }
    // Lighting and blending are restored and the colour reset to white so following renders are
    // unaffected.
    GlStateManager.enableLighting();
    GlStateManager.disableBlend();
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    GlStateManager.popMatrix();
  }

  /**
   * Draws the label only when the entity is within i blocks of the view entity, comparing squared
   * distances. With i = 64 the limit is 4096. Out of range it returns y unchanged and draws
   * nothing.
   */
  public double impl$renderLivingLabel(T renderer, HCOCIICCICRIRCCROHHCHIIIC line, double x,
      double y, double z, int i) {
    double d0 = renderer.getDistanceSq(this.renderManager.renderViewEntity);

    if (d0 <= i * i) {

      boolean flag = false;

      // flag becomes true only for client players with a non-empty unformatted name when some part
      // of this line contains that name. This marks the name line as opposed to extra lines.
      if (renderer instanceof AbstractClientPlayer && !renderer.getDisplayName().getUnformattedText()
          .isEmpty()) {
        flag = line
            .ICORCCOHIOOCHOOHCOCHIIHRR()
            .stream()
            .anyMatch(part -> part.getText()
                .contains(renderer.getDisplayName().getUnformattedText()));
      }

      // The score line appears only on the name line and only within 10 blocks, since the squared
      // distance must be under 100. Display slot 2 is the scoreboard's below-name slot.
      if (flag && d0 < 100.0) {
        Scoreboard scoreboard = ((AbstractClientPlayer) renderer).getWorldScoreboard();
        ScoreObjective objective = scoreboard.getObjectiveInDisplaySlot(2);

        if (objective != null) {
          // getOrCreateScore always yields a Score, so a player without an entry still shows a
          // value.
          Score score = scoreboard
              .getOrCreateScore(renderer.getName(), objective);
          y = impl$drawLabel(
              renderer,
              new HCOCIICCICRIRCCROHHCHIIIC(
                  score.getScorePoints() + " " + objective
                      .getDisplayName()
              ),
              x,
              y,
              z,
              false
          );
          // Raises the name above the score by one font line scaled to world units. At font height
          // 9 that is about 0.276 blocks, and it changes the y returned to the caller.
          y += this.getFontRendererFromRenderManager().FONT_HEIGHT * 1.15F * 0.02666667F;
        }
      }

      return impl$drawLabel(
          renderer,
          line,
          x,
          y,
          z,
          flag
      );
    }
    return y;
  }


  /**
   * y2 is true only for the line holding the player's name. It gates both the special vertical
   * offset and the icon prefix. The returned y is always the y passed in.
   */
  public double impl$drawLabel(T entity, HCOCIICCICRIRCCROHHCHIIIC line, double x, double y,
      double z, boolean y2) {
    float alpha = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
            RCHHRORCICROCORROOROCRRII().
            getAnimator().
            getBackgroundOpacity();
    FontRenderer fontRenderer = Minecraft.getMinecraft().fontRenderer;
    GlStateManager.pushMatrix();
    impl$setupLabelTransform(x, y, z);
    GlStateManager.disableLighting();
    GlStateManager.depthMask(false);
    // Depth testing is off for the first pass, so the background and the dim text show through
    // blocks. The second pass later redraws the text with depth on.
    GlStateManager.disableDepth();
    GlStateManager.enableBlend();
    GlStateManager.tryBlendFuncSeparate(
            GL11.GL_SRC_ALPHA,
            GL11.GL_ONE_MINUS_SRC_ALPHA,
            GL11.GL_ONE,
            GL11.GL_ZERO
    );
    Tessellator tessellator = Tessellator.getInstance();

    BufferBuilder bufferbuilder = tessellator.getBuffer();

    int yOffset = 0;
    // One exact player name gets its label moved up 10 label pixels. This happens only on the name
    // line.
    if (y2 && "deadmau5".equals(entity.getName())) yOffset = -10;

    // part may be null when the UUID is missing from the map. The containsKey check below comes
    // before part is used, so the condition stops before touching a null value.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI part =
            (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI)
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
            RIIIOIHCHIIROROROHCCHOHIR().
            HRRIROHOOCOIIHORHRHIHHCOO().get(
            entity.getUniqueID()
    );
    boolean showPrefix = false;
    if (
            entity instanceof EntityPlayer &&
            y2 &&
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
                    RIIIOIHCHIIROROROHCCHOHIR().
                    HRRIROHOOCOIIHORHRHIHHCOO().containsKey(entity.getUniqueID()) &&
            (
                    part.RIIORHCHHIICHOOICIRIRIHII()
                    ||
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
                            RCHHRORCICROCORROOROCRRII().
                            getAnimator().
                            getNametagLogoSetting().
                            get()
            )
            ) {
      showPrefix = true;
    }

    // Same half-width as in the sneaking path, but measured with the global font renderer.
    int b0 = line.ICORCCOHIOOCHOOHCOCHIIHRR().stream()
            .mapToInt(part2 -> fontRenderer.getStringWidth(part2.getText()))
            .sum() / 2;

    GlStateManager.disableTexture2D();
    bufferbuilder.begin(7, DefaultVertexFormats.POSITION_COLOR);
    // With the prefix the quad widens by 6 on each side. For parts totalling 40 pixels, b0 is 20
    // and the quad spans -27 to 27 instead of -21 to 21.
    bufferbuilder.pos(-b0 - 1 - (showPrefix ? 6 : 0), -1 + yOffset, 0.0D).color(0.0F, 0.0F, 0.0F, alpha).endVertex();
    bufferbuilder.pos(-b0 - 1 - (showPrefix ? 6 : 0), 8 + yOffset, 0.0D).color(0.0F, 0.0F, 0.0F, alpha).endVertex();
    bufferbuilder.pos(b0 + 1 + (showPrefix ? 6 : 0), 8 + yOffset, 0.0D).color(0.0F, 0.0F, 0.0F, alpha).endVertex();
    bufferbuilder.pos(b0 + 1 + (showPrefix ? 6 : 0), -1 + yOffset, 0.0D).color(0.0F, 0.0F, 0.0F, alpha).endVertex();
    tessellator.draw();
    GlStateManager.enableTexture2D();
    // The text start is -b0, or -b0 + 6 with the prefix, which leaves room on the left for the
    // icon. With b0 = 20 this gives -14.
    int textWidth = -(b0 * 2) + (showPrefix ? 12 : 0);
    textWidth /= 2;
    float offsetZ = 0.0f;
    for (Object _part : line.ICORCCOHIOOCHOOHCOCHIIHRR()) {
      int startX = textWidth;
      HCOCIICCICRIRCCROHHCHIIIC.CCCIOORHHOICHHCOCHCRICCOR part2 = (HCOCIICCICRIRCCROHHCHIIIC.CCCIOORHHOICHHCOCHCRICCOR) _part;
      // In this pass the z nudges go in the opposite direction to the sneaking path.
      if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
              RCHHRORCICROCORROOROCRRII().
              getAnimator().
              getNametagShadowSetting().
              get()) {
        GlStateManager.translate(0.0F, 0.0F, offsetZ);
        textWidth = fontRenderer
                .renderString(
                        part2.getText(),
                        startX + 1,
                        yOffset + 1,
                        part2.getColor() == -1 ? 553648127 : part2.getColor(),
                        true
                );
        offsetZ = -0.001f;
        GlStateManager.translate(0.0F, 0.0F, -0.001F);
      }

      textWidth = Math.max(
              textWidth,
              fontRenderer
                      .drawString(
                              part2.getText(),
                              startX,
                              yOffset,
                              part2.getColor() == -1 ? 553648127 : part2.getColor()
                      )
      );
    }

    // Depth testing and writing are restored before the icon and the second text pass, so those
    // are hidden by blocks in front of them.
    GlStateManager.enableDepth();
    GlStateManager.depthMask(true);

    if (showPrefix) {
      GlStateManager.pushMatrix();
      // The icon is tinted with the RGB held for this player. Its own push and pop keep the tint's
      // translation local.
      GlStateManager.color(part.getR(), part.getG(), part.getB(), 1);
      ROOHRHIRRRIOCHOOOOOICHHIO sprite = RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI();

      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
              sprite,
              com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.CHCIIHHIRRHHORRIRHIRHOHCC,
              (-(b0 * 2) + 12) / 2.0F - 12.0F,
              yOffset - 1.5F,
              10,
              10
      );

      // A second, 3-pixel sprite is drawn near the icon's right edge in its own colour, pushed 1
      // unit toward the viewer along z.
      if (part.OIOCIOCCOHRRIOHIHCORROOOH()) {
        sprite.setColor(part.RIRRRIOORHIHIHHIIRHHIIROC());
        GlStateManager.translate(0.0F, 0.0F, -1);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                sprite,
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.CRCHRCIOHCHCHCIHRRCCHHIHC,
                (-(b0 * 2) + 12) / 2.0F - 12.0F + 7.25f,
                yOffset - 1.5F + 1.5F,
                3,
                3
        );
      }
      GlStateManager.popMatrix();
    }

    // The second pass restarts the layout at the same x. It draws each part with the alpha byte
    // forced to 255, so with depth on the visible text is opaque and the first pass only shows
    // where the label is hidden.
    textWidth = -(b0 * 2) + (showPrefix ? 12 : 0);
    textWidth /= 2;
    offsetZ = 0.0f;
    for (Object _part : line.ICORCCOHIOOCHOOHCOCHIIHRR()) {
      int startX = textWidth;
      HCOCIICCICRIRCCROHHCHIIIC.CCCIOORHHOICHHCOCHCRICCOR part2 = (HCOCIICCICRIRCCROHHCHIIIC.CCCIOORHHOICHHCOCHCRICCOR) _part;

      if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().
              RCHHRORCICROCORROOROCRRII().
              getAnimator().
              getNametagShadowSetting().
              get()) {
        GlStateManager.translate(0.0F, 0.0F, offsetZ);
        textWidth = fontRenderer
                .renderString(
                        part2.getText(),
                        startX + 1,
                        yOffset + 1,
                        (part2.getColor() == -1 ? 0xFFFFFFFF : part2.getColor()) | 255 << 24,
                        true
                );
        offsetZ = -0.001f;
        GlStateManager.translate(0.0F, 0.0F, -0.001F);
      }

      textWidth = Math.max(
              textWidth,
              fontRenderer
                      .drawString(
                              part2.getText(),
                              startX,
                              yOffset,
                              (part2.getColor() == -1 ? 0xFFFFFFFF : part2.getColor()) | 255 << 24
                      )
      );
    }

    GlStateManager.enableLighting();
    GlStateManager.disableBlend();
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    GlStateManager.popMatrix();
    return y;
  }

  /**
   * Runs before the original method. With no local player yet it returns false and cancels the
   * rest; otherwise the original decides.
   */
  @Inject(method = "canRenderName", at = @At("HEAD"), cancellable = true)
  private void impl$onShouldShowName(T entity, CallbackInfoReturnable<Boolean> callbackInfo) {
    if (Minecraft.getMinecraft().player == null) {
      callbackInfo.setReturnValue(false);
    }
  }

  /**
   * The layer is wrapped together with this renderer before being added through the shadowed
   * addLayer. Renderers that are not RenderPlayer ignore the call.
   */
  public void bridge$addLayer(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI<T> layer, boolean flag) {
    // Custom layers are only attached to player renderers
    if ((Object) this instanceof RenderPlayer) {
      addLayer(new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.OIOORROOICOHOIICHIIROCHIO_2<>(layer,
          (RenderPlayer) (Object) this));
    }
  }

  /**
   * Returns the cached cape layer, or the first entry in layerRenderers of that type, caching it.
   * If none exists it returns null and scans the list again on the next call.
   */
  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI bridge$getLayerCape() {
    if (layerCape != null) {
      return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI) layerCape;
    }
    for (LayerRenderer renderer : layerRenderers) {
      if (renderer instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI) {
        layerCape = renderer;
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI) renderer;
      }
    }
    return null;
  }

}
