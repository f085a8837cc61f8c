/*
 * Recolours the enchantment glint on items and equipped armour by handling a render event and
 * cancelling it once its own layers are drawn. onRender decides for each event whether the item
 * path or the armour path applies. The item path uses the event's IntConsumer callback and covers
 * the GUI and ITEM modes. The armour path wraps that callback in a Runnable and adds a tick time.
 * Each path's renderGlint picks the useLunarEquation style or the vanilla style, sets textures and
 * blending, and then calls the matching renderGlintLayers to draw animated passes. The
 * useLunarEquation style needs a greyscale copy of the glint texture, which getGlintTexture builds
 * lazily into static state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.function.IntConsumer;

import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

  /**
   * Vanilla glint texture. The vanilla style draws it directly, getGlintTexture reads its pixels,
   * and on version alq the useLunarEquation style rebinds it for the additive pass.
   */
  private static final HICCCOROHIIHIHRCOIHHCRHCR ENCHANTED_GLINT_TEXTURE = HICCCOROHIIHIHRCOIHHCRHCR
      .create("textures/misc/enchanted_item_glint.png");
  /**
   * Static, so every instance shares it. It becomes true once a build of the alpha texture has
   * been tried, whether the build worked or not. The handler registered in the constructor sets it
   * back to false, so the next getGlintTexture call builds again.
   */
  private static boolean glintTextureLoaded = false;
  /**
   * Identifier the generated texture is loaded under. It is set to null when a build fails, and
   * that null result sends both renderGlint methods to the vanilla style.
   */
  private static HICCCOROHIIHIHRCOIHHCRHCR alphaGlintTexture = HICCCOROHIIHIHRCOIHHCRHCR
      .create("lunar:dynamic/alpha_glint_texture");

  /**
   * These fields stay null until HHHIROHRCHHRCOHHIRICIROII assigns them while building its list,
   * and the check and render methods read them without null checks.
   */
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 useLunarEquation;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 overrideItemGlint;
  /**
   * Colours for the four combinations of item or armour with the useLunarEquation or vanilla
   * style; each draw reads exactly one of them.
   */
  private IIROHIIHCHOORORIIHORHRORO itemGlintLunar;
  private IIROHIIHCHOORORIIHORHRORO itemGlintVanilla;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 overrideArmorGlint;
  private IIROHIIHCHOORORIIHORHRORO armorGlintLunar;
  private IIROHIIHCHOORORIIHORHRORO armorGlintVanilla;

  /**
   * Passes false to the superclass and subscribes two handlers: onRender for render events, and a
   * lambda that does nothing but clear glintTextureLoaded.
   */
  public RHOIOCRHOCHOOHHCOHIOIIRHI() {
    super(false);

    OIOORRORCRHOOCICORRCHOHRC(HORRIRRROCHOHCCORHOOCHICO.class, this::onRender);
    OIOORRORCRHOOCICORRCHOHRC(OICCIHOCRHCCRRHCRCCCHIIRC.class, event -> glintTextureLoaded = false);
  }

  public boolean shouldRenderGlint(HORRIRRROCHOHCCORHOOCHICO event) {
    return isItemGlintEnabled(event) && isItemGlintEnabled(event);
  }

  /**
   * The item path applies when the module is enabled, override_item_glint is on and the event's
   * mode is GUI or ITEM.
   */
  public boolean isItemGlintEnabled(HORRIRRROCHOHCCORHOOCHICO event) {
    return isEnabled() && overrideItemGlint.get() && (
        event.IROHCRIHCIHIRHRHORHIRCCRR() == HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.GUI
            || event.IROHCRIHCIHIRHRHORHIRCCRR() == HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.ITEM);
  }

  /**
   * The armour path needs the module enabled, override_armor_glint on, mode EQUIPPED_ARMOR, and
   * the event's IHIOHHOCHHRRHHRRHCORHHHHC() to be an RCHHIHHRCCIHIRCCCRHIOCCHR. onRender later
   * reads the time base from that object's IRIRIRIRRCHRIHCCOCHIICRHH().
   */
  public boolean isArmorGlintEnabled(HORRIRRROCHOHCCORHOOCHICO event) {
    return isEnabled() && overrideArmorGlint.get()
        && event.IROHCRIHCIHIRHRHORHIRCCRR() == HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.EQUIPPED_ARMOR
        && event.IHIOHHOCHHRRHHRRHCORHHHHC() instanceof RCHHIHHRCCIHIRCCCRHIOCCHR;
  }

  /**
   * Leaves an event alone if it is already cancelled, and cancels it here only when a glint was
   * actually drawn.
   */
  public void onRender(HORRIRRROCHOHCCORHOOCHICO event) {
    if (event.isCancelled()) {
      return;
    }

    ROOHRHIRRRIOCHOOOOOICHHIO matrices = event.CCCORIHHICOHIIOIOHROORCCH();

    // Nothing is drawn when the matrices object reports ICCHIICHCRCIOOIIRCOHIORIR() as true.
    if (matrices.ICCHIICHCRCIOOIIRCOHIORIR()) {
      return;
    }

    // Both paths draw only through the event's callback, so without one there is nothing to call.
    if (event.CRROICRORCRRROORIRRHOIORO() == null) {
      return;
    }

    // The item check is tried first, but its GUI and ITEM modes never match the armour check's
    // EQUIPPED_ARMOR, so at most one branch runs for any event.
    if (isItemGlintEnabled(event)) {
      renderGlint(matrices, event.CRROICRORCRRROORIRRHOIORO());
      event.setCancelled(true);
    } else if (isArmorGlintEnabled(event)) {
      // The Runnable always passes -1 to the callback. The time is the object's counter plus the
      // partial ticks from matrices, so 120 plus 0.25 gives 120.25 and the scroll moves smoothly
      // between whole ticks.
      renderGlint(matrices, () -> event.CRROICRORCRRROORIRRHOIORO().accept(-1),
          event
              .IHIOHHOCHHRRHHRRHCORHHHHC()
              .IRIRIRIRRCHRIHCCOCHIICRHH() + matrices.getPartialTicks());
      // The event is cancelled only after drawing, so it stays live when neither check passes.
      event.setCancelled(true);
    }
  }

  /**
   * The useLunarEquation style needs the alpha texture, so a null from getGlintTexture after a
   * failed build falls back to the vanilla style. The colour comes from the item setting, read
   * with the argument 0.0F.
   */
  private void renderGlint(ROOHRHIRRRIOCHOOOOOICHHIO matrices, IntConsumer consumer) {
    if (useLunarEquation.get() && getGlintTexture() != null) {
      renderGlintLunar(matrices, consumer,
          itemGlintLunar.RIOCIICRCIHRHIOOOOCOOIRIC(0.0F));
    } else {
      renderGlintVanilla(matrices, consumer,
          itemGlintVanilla.RIOCIICRCIHRHIOOOOCOOIRIC(0.0F));
    }
  }

  /**
   * Armour version of the method above: it keeps the same fallback rule, reads the armour colour
   * settings and forwards ticks.
   */
  private void renderGlint(ROOHRHIRRRIOCHOOOOOICHHIO matrices, Runnable runnable, float ticks) {
    if (useLunarEquation.get() && getGlintTexture() != null) {
      renderGlintLunar(matrices, runnable, ticks,
          armorGlintLunar.RIOCIICRCIHRHIOOOOCOOIRIC(0.0F));
    } else {
      renderGlintVanilla(matrices, runnable, ticks,
          armorGlintVanilla.RIOCIICRCIHRHIOOOOCOOIRIC(0.0F));
    }
  }

  /**
   * Two-step useLunarEquation style: a darkening pass on the generated alpha texture, then an
   * additive pass with the colour. The texture binding, filter parameters, blend functions and a
   * GL11 matrix push and pop are all set here around the renderGlintLayers calls.
   */
  private void renderGlintLunar(ROOHRHIRRRIOCHOOOOOICHHIO matrices, IntConsumer consumer, int color) {
    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
        .bridge$bindTexture(getGlintTexture());

    GL11.glTexParameteri(3553, 10241, 9729);
    GL11.glTexParameteri(3553, 10240, 9729);

    // Unpacks the channels from bits 16 to 23, 8 to 15 and 0 to 7 of the packed colour; below,
    // only the brightness hsb[2] is used.
    float[] hsb = Color.RGBtoHSB((color >> 16) & 255, (color >> 8) & 255, color & 255, null);
    GL11.glPushMatrix();

    // Multiplies the destination by one minus the source alpha for both colour and alpha, so this
    // pass can only remove light from what lies under the glint.
    matrices
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,

            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);
    // darkening pass: stronger for darker colours, scaled by the colour's alpha
    int alpha = (int) ((1.0f - hsb[2] * hsb[2]) * 255.0f) * ((color >> 24) & 255) / 255;
    // Worked example: a brightness of 0.5 and an alpha byte of 204 give (int)(0.75 * 255) = 191,
    // then 191 * 204 / 255 = 152, which passes the check. The cast happens before the integer
    // multiply and divide. A value of 10 or less would remove at most about 4% of the destination,
    // so that pass is skipped. Shifted into the top byte, the result is black with that alpha.
    if (alpha > 10) {
      renderGlintLayers(matrices, consumer, alpha << 24);
    }

    // On alq the bright pass switches to the vanilla glint texture and halves the alpha while
    // keeping RGB, so an alpha byte of 204 becomes 102. Otherwise the alpha texture stays bound
    // and the full colour is added, with ONE, ONE blending for the alpha channel.
    if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
          .bridge$bindTexture(ENCHANTED_GLINT_TEXTURE);
      matrices
          .RHOIOCRHOCHOOHHCOHIOIIRHI(
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE);
      renderGlintLayers(matrices, consumer,
          ((((color >> 24) & 255) / 2) << 24) | (color & 16777215));
    } else {
      matrices
          .RHOIOCRHOCHOOHHCOHIOIIRHI(
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,

              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE);

      renderGlintLayers(matrices, consumer, color);
    }

    // Pairs with the GL11 push made just after the HSB conversion.
    GL11.glPopMatrix();
  }

  /**
   * Armour version of the method above, with identical texture, blend and alpha logic, but the
   * passes go through the Runnable with ticks.
   */
  private void renderGlintLunar(ROOHRHIRRRIOCHOOOOOICHHIO matrices, Runnable runnable, float ticks, int color) {
    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
        .bridge$bindTexture(getGlintTexture());

    GL11.glTexParameteri(3553, 10241, 9729);
    GL11.glTexParameteri(3553, 10240, 9729);

    float[] hsb = Color.RGBtoHSB((color >> 16) & 255, (color >> 8) & 255, color & 255, null);
    GL11.glPushMatrix();

    matrices
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,

            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);
    // darkening pass: stronger for darker colours, scaled by the colour's alpha
    int alpha = (int) ((1.0f - hsb[2] * hsb[2]) * 255.0f) * ((color >> 24) & 255) / 255;
    if (alpha > 10) {
      renderGlintLayers(matrices, runnable, ticks, alpha << 24);
    }

    if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
          .bridge$bindTexture(ENCHANTED_GLINT_TEXTURE);
      matrices
          .RHOIOCRHOCHOOHHCOHIOIIRHI(
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE);
      renderGlintLayers(matrices, runnable, ticks,
          ((((color >> 24) & 255) / 2) << 24) | (color & 16777215));
    } else {
      matrices
          .RHOIOCRHOCHOOHHCOHIOIIRHI(
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,

              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE);

      renderGlintLayers(matrices, runnable, ticks, color);
    }

    GL11.glPopMatrix();
  }

  /**
   * Vanilla style: binds the original glint texture and draws one additive pass with no darkening.
   * On alq it blends with SRC_ALPHA and halved alpha; elsewhere it blends with SRC_COLOR at full
   * colour, so the source colour weights how much light is added.
   */
  private void renderGlintVanilla(ROOHRHIRRRIOCHOOOOOICHHIO matrices, IntConsumer consumer, int color) {
    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
        .bridge$bindTexture(ENCHANTED_GLINT_TEXTURE);
    GL11.glTexParameteri(3553, 10241, 9729);
    GL11.glTexParameteri(3553, 10240, 9729);

    if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
      matrices
          .RHOIOCRHOCHOOHHCOHIOIIRHI(
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE);
      renderGlintLayers(matrices, consumer,
          ((((color >> 24) & 255) / 2) << 24) | (color & 16777215));
    } else {
      matrices
          .RHOIOCRHOCHOOHHCOHIOIIRHI(
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_COLOR,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE);
      renderGlintLayers(matrices, consumer, color);
    }
  }

  /**
   * Armour version of the vanilla style, forwarding ticks to the Runnable layers.
   */
  private void renderGlintVanilla(ROOHRHIRRRIOCHOOOOOICHHIO matrices, Runnable runnable, float ticks, int color) {
    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
        .bridge$bindTexture(ENCHANTED_GLINT_TEXTURE);
    GL11.glTexParameteri(3553, 10241, 9729);
    GL11.glTexParameteri(3553, 10240, 9729);

    if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
      matrices
          .RHOIOCRHOCHOOHHCOHIOIIRHI(
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE);
      renderGlintLayers(matrices, runnable, ticks,
          ((((color >> 24) & 255) / 2) << 24) | (color & 16777215));
    } else {
      matrices
          .RHOIOCRHOCHOOHHCOHIOIIRHI(
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_COLOR,
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE);
      renderGlintLayers(matrices, runnable, ticks, color);
    }
  }

  /**
   * Armour layers: two passes of the Runnable over a texture matrix scaled to one third, then
   * rotated and scrolled by ticks. While drawing, blend is on, the comparison is GL_EQUAL and
   * OCIROORRIRIOHIIIRRIORCIHI(false) is applied. Afterwards GL_LEQUAL and true are restored and
   * blend is disabled.
   */
  private void renderGlintLayers(ROOHRHIRRRIOCHOOOOOICHHIO matrices, Runnable runnable, float ticks, int color) {
    matrices.enableBlend();
    matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.GL_EQUAL);
    matrices.OCIROORRIRIOHIIIRRIORCIHI(false);

    // Pass 0 rotates by 30 degrees and scrolls at 0.001 * 20 = 0.02 per tick. Pass 1 rotates by
    // -30 degrees and scrolls at 0.004 * 20 = 0.08, so the two stripes cross and move at different
    // rates.
    for (int pass = 0; pass < 2; pass++) {
      matrices.ICHOOOOOCROIHROCRIRCIOORH();

      // Each colour channel is scaled by 0.76 while alpha is kept as it is; for example, a red
      // byte of 200 gives 200 / 255 * 0.76, about 0.596.
      float tint = 0.76F;
      int tintedColor = color;
      float red = (float) (tintedColor >> 16 & 255) / 255.0F * tint;
      float green = (float) (tintedColor >> 8 & 255) / 255.0F * tint;
      float blue = (float) (tintedColor & 255) / 255.0F * tint;
      matrices.OCIROORRIRIOHIIIRRIORCIHI(red, green, blue, (float) (tintedColor >> 24 & 255) / 255.0f);
      // Transforms from here on change the texture matrix. The mode goes back to GL_MODELVIEW
      // before the draw, so the geometry itself is not moved.
      matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.GL_TEXTURE);
      matrices.RROCRHHCHOCIROICCORCORRHR();
      float scale = 0.33333334F;
      matrices.scale(scale, scale, scale);

      matrices.rotate((float) (30.0f - pass * 60.0f), (float) 0.0F, (float) 0.0F, (float) 1.0F);
      matrices.translate(0.0D, ticks * (0.001F + pass * 0.003F) * 20.0F, 0.0D);
      matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.GL_MODELVIEW);
      runnable.run();
    }

    // Runs RROCRHHCHOCIROICCORCORRHR() on the texture matrix once more, as at the start of each
    // pass, and returns to GL_MODELVIEW before the remaining state is restored.
    matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.GL_TEXTURE);
    matrices.RROCRHHCHOCIROICCORCORRHR();
    matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.GL_MODELVIEW);
    matrices.CIHCIOHCCICCICHOHHCCOCOHC();
    matrices.OCIROORRIRIOHIIIRRIORCIHI(true);
    matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.GL_LEQUAL);
    matrices.disableBlend();
  }

  /**
   * Item layers: two time-driven passes through the consumer, each inside its own push and pop of
   * the texture matrix so neither transform leaks into the other. Unlike the armour version, it
   * enables the depth test itself and ends by setting SRC_ALPHA, ONE_MINUS_SRC_ALPHA blending
   * instead of disabling blend.
   */
  private void renderGlintLayers(ROOHRHIRRRIOCHOOOOOICHHIO matrices, IntConsumer consumer, int color) {
    matrices.enableDepthTest();

    matrices.enableBlend();
    matrices.OCIROORRIRIOHIIIRRIORCIHI(false);
    matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.GL_EQUAL);

    matrices.ICHOOOOOCROIHROCRIRCIOORH();
    matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.GL_TEXTURE);
    matrices.push();
    // The texture scale is 0.125 on alq and 8.0 on every other version.
    float textureScale = OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq
        ? 0.125F : 8.0F;
    matrices.scale(textureScale, textureScale, textureScale);
    // The offset is divided by textureScale because the scale is applied before the translate, and
    // the two cancel out. At time 1500 the fraction is 0.5, which divided by 0.125 gives 4.0 and
    // is scaled back to 0.5. Either way, the layer slides one full texture width every 3000 units
    // of getSystemTime.
    float firstOffset = (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
        .bridge$getSystemTime() % 3000L) / 3000.0F / textureScale;
    matrices.translate(firstOffset, 0.0D, 0.0D);
    matrices.rotate(-50.0F, 0.0F, 0.0F, 1.0F);
    consumer.accept(color);
    matrices.pop();

    // The second layer uses a 4873-unit period, scrolls in the opposite direction and rotates by
    // 10 degrees instead of -50, so the two layers drift at different speeds and angles.
    matrices.push();
    matrices.scale(textureScale, textureScale, textureScale);
    float secondOffset = (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
        .bridge$getSystemTime() % 4873L) / 4873.0F / textureScale;
    matrices.translate(-secondOffset, 0.0D, 0.0D);
    matrices.rotate(10.0F, 0.0F, 0.0F, 1.0F);
    consumer.accept(color);
    matrices.pop();

    matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.GL_MODELVIEW);
    matrices
        .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);
    matrices.CIHCIOHCCICCICHOHHCCOCOHC();
    matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.GL_LEQUAL);
    matrices.OCIROORRIRIOHIIIRRIORCIHI(true);
  }

  // Builds (once) a greyscale alpha texture from the vanilla glint texture.
  private static HICCCOROHIIHIHRCOIHHCRHCR getGlintTexture() {
    // The flag is set before the attempt, so a failed build is not retried on every frame; only
    // the reset handler from the constructor allows another try.
    if (!glintTextureLoaded) {
      glintTextureLoaded = true;

      try {
        // Reads the vanilla glint image through the resource manager, and any exception thrown
        // here or during conversion is handled by the catch below.
        BufferedImage input = ImageIO.read(CRHCOOHHCCIHHCCRIIIHHOOII
            .CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager()
            .bridge$getResource(ENCHANTED_GLINT_TEXTURE).bridge$getInputStream());
        BufferedImage output = new BufferedImage(input.getWidth(), input.getHeight(),
            BufferedImage.TYPE_INT_ARGB);

        // Each output pixel takes the integer mean of the source's red, green and blue; for
        // example, (90, 120, 150) averages to 120.
        for (int x = 0; x < input.getWidth(); ++x) {
          for (int y = 0; y < input.getHeight(); ++y) {
            int rgb = input.getRGB(x, y);
            int average = ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3 & 255;
            int outputRgb;

            // On alq the mean becomes the alpha of an otherwise white pixel, 0x78FFFFFF for 120.
            // Elsewhere all four channels carry it, 0x78787878. Source alpha is ignored in both
            // cases.
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
              outputRgb = (average << 24) | 0xFFFFFF;
            } else {
              outputRgb = (average << 24) | (average << 16) | (average << 8) | average;
            }

            output.setRGB(x, y, outputRgb);
          }
        }

        // Registers the image as a dynamic texture under alphaGlintTexture, which is then returned
        // to the caller.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
            .bridge$getTextureManager()
            .bridge$loadTexture(alphaGlintTexture,
                OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initDynamicTexture(output));
      } catch (Exception e) {
        // On failure the stack trace is printed and the identifier is cleared, so the renderGlint
        // methods use the vanilla style.
        e.printStackTrace();
        alphaGlintTexture = null;
      }
    }

    return alphaGlintTexture;
  }

  /**
   * Builds the settings list and assigns each field as a side effect of building it. Each colour's
   * supplier is true when that colour is not the one renderGlint would read; for example,
   * itemGlintLunar's supplier is true when the item override or useLunarEquation is off. The
   * override toggles have HOCHRCHCIOIIROCOORROHRIHI(false) applied and are cast back to their
   * type.
   */
  @Override
  protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
    return ImmutableList.of(
        useLunarEquation = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("use_lunar_equation", true),
        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC("glintColourOptions"),
        overrideItemGlint = (RHOIOCRHOCHOOHHCOHIOIIRHI_2) new RHOIOCRHOCHOOHHCOHIOIIRHI_2("override_item_glint", true)
            .HOCHRCHCIOIIROCOORROHRIHI(false),
        itemGlintLunar = new IIROHIIHCHOORORIIHORHRORO("item_glint_lunar", 0xcc6419ff,
            () -> !overrideItemGlint.get() || !useLunarEquation.get()),
        itemGlintVanilla = new IIROHIIHCHOORORIIHORHRORO("item_glint_vanilla", 0xff8040cc,
            () -> !overrideItemGlint.get() || useLunarEquation.get()),
        overrideArmorGlint = (RHOIOCRHOCHOOHHCOHIOIIRHI_2) new RHOIOCRHOCHOOHHCOHIOIIRHI_2("override_armor_glint", true)
            .HOCHRCHCIOIIROCOORROHRIHI(false),
        armorGlintLunar = new IIROHIIHCHOORORIIHORHRORO("armor_glint_lunar", 0xcc6419ff,
            () -> !overrideArmorGlint.get() || !useLunarEquation.get()),
        armorGlintVanilla = new IIROHIIHCHOORORIIHORHRORO("armor_glint_vanilla", 0xff8040cc,
            () -> !overrideArmorGlint.get() || useLunarEquation.get())
    );
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float value1, float value2, float value3, float value4,
      float value5, float value6, boolean flag) {

  }

  /**
   * Metadata: the id glint_colorizer, the ALL entry, false, and the versions alq, alr and alw. alq
   * is the only version the render code branches on.
   */
  @Override
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
    return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2(
        "glint_colorizer",
        ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL), false,
        ImmutableList.of(
            com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq,
            com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alr,
            com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alw),
        "Pixelwright");
  }

}
