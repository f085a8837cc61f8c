/*
 * Draws a preview of one cosmetic into a rectangular preview area, picking one of four drawing
 * paths by what the preview's entity supplies. The interface render method sets up the projection
 * and an outer matrix push. It then hands the matrix stack, preview position, size and a
 * zoom-derived scale to one path: GeckoLib-model cosmetics, cloaks, wings, or index-typed
 * cosmetics. The model path saves and restores two state flags around its draw, and several paths
 * end with the same teardown calls the render method repeats afterwards. A static flag shows other
 * code that a preview draw is in progress, two static cloak buffers are shared by every instance,
 * and a per-instance flag limits a missing-index error to one report.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.RRORICHIICIHOIIHHIRRCRCCHOHRRR;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICRHRRCROCORICCHOICORCHROCOCIC;

import java.util.Optional;

import org.apache.commons.lang3.mutable.MutableBoolean;

import software.bernie.geckolib3.cosmetics.GeckolibCosmeticDefinition;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

public class CosmeticLayerRenderer
  implements HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<IOHCRIOROICRICIICHRHCCORHROOCO>
{
  /**
   * True from the start of the render method to its end, even when the preview has no entity;
   * being static, one flag covers every renderer instance.
   */
  public static boolean isRendering = false;

  /**
   * Created once when the class loads and shared by all instances; renderCloak uses it when its
   * game-version check passes.
   */
  private static final RRORICHIICIHOIIHHIRRCRCCHOHRRR cloakBuffer = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IIRHRHIOCCRICHIIROHHCHOHROIHHH(1, 64, 32);

  /**
   * Shared like cloakBuffer; every use first passes 0 and 1 to the same two-argument call, then
   * draws frame index 0.
   */
  private static final RRORICHIICIHOIIHHIRRCRCCHOHRRR smallCloakBuffer = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IIRHRHIOCCRICHIIROHHCHOHROIHHH(1, 22, 17);

  /**
   * Set on the first missing index type and never cleared, so each renderer instance reports at
   * most one such error, whichever cosmetic caused it.
   */
  private boolean indexWarningLogged;

  /**
   * Delegates setup entirely to the preview's own init method.
   */
  @Override
  public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHCRIOROICRICIICHRHCCORHROOCO preview) {
    preview.init();
  }

  /**
   * Draws the preview's current cosmetic; with no entity it only toggles isRendering. Otherwise
   * all drawing happens between the push and pop below, so the path methods may leave translations
   * and scales on the stack.
   */
  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, IOHCRIOROICRICIICHRHCCORHROOCO preview, double mouseX, double mouseY) {
    isRendering = true;

    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity = preview.OIIHRRHCHHRHHCHRIIORRIIIIRHCH();
    if (entity != null) {

      com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmeticEntry = entity.CCCCCHOOCHCOHRRHORRROCCHRCOIHC();

      float x = (float)preview.getX();
      float y = (float)preview.getY();
      float zoom = preview.getZoom();
      // The preview height times zoom, e.g. height 300 and zoom 0.5 give 150; the model, cloak and
      // index paths receive it as their scale, while renderWings receives the raw zoom.
      float scaledHeight = (preview.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getHeight() * zoom);

      float width = preview.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getWidth();
      float height = preview.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getHeight();

      // Orthographic projection over the preview area
      matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(0, 0, (int)width, (int)height);
      // Width and height were truncated to int for the call above, so a width of 199.8 became 199
      // there while the float value is used below.
      matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.GL_PROJECTION);

      matrixStack.IROROHCIICORHCICHOIIOORHHRRRIC();

      // The bounds run from 0 to width across and from height down to 0, so y grows downward like
      // screen coordinates, and depth spans 1000 to 3000.
      matrixStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(0.0D, width, height, 0.0D, 1000.0D, 3000.0D);

      matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.GL_MODELVIEW);

      matrixStack.IROROHCIICORHCICHOIIOORHHRRRIC();

      // Moving -2000 in z puts the origin midway between the 1000 and 3000 depth bounds; each path
      // then adds its own 50 in z.
      matrixStack.translate(0.0D, 0.0D, -2000.0D);

      matrixStack.CRCHHICCHOOCHCCOOOCIORCIOIIIRH();

      // Matched by the pop after the callback below; renderCloak and renderCosmetic translate and
      // scale without pushing, and this pair discards their changes.
      matrixStack.push();

      matrixStack.ICROROCOOCRCROIRCCOIRRRORIOOCH();
      matrixStack.CCRCROOIOOHHHCIRIHRHRROHIORICC();

      // The same version-gated call is made again in renderCosmetic's drawing branch, so on those
      // versions it runs twice for index-typed cosmetics.
      if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().RCRICROORHHHRRHROHIIRHHOCHRCOI()) {
        matrixStack.RORHOOIIIRRHOOOICOIOCOCCICICOO();
      }

      // Four 1.0 values set before any path draws; renderCloak sets them again after its own
      // preparatory calls.
      matrixStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);

      // The order of checks matters: an entry of the model-entity type goes to the model path
      // whatever its type value, and only other entries are split by CLOAK, WINGS or the
      // index-typed fallback.
      if (cosmeticEntry instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH modelEntity) {
        renderEntityCosmetic(matrixStack, modelEntity, preview, x, y, width, height, scaledHeight);
      }
      else if (cosmeticEntry.getType() == HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK) {
        renderCloak(matrixStack, cosmeticEntry, preview, x, y, width, height, scaledHeight);
      } else if (cosmeticEntry.getType() == HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS) {
        // Wings get zoom rather than scaledHeight because renderWings multiplies it into both
        // width and height itself.
        renderWings(matrixStack, cosmeticEntry, x, y, width, height, zoom);
      } else {
        renderCosmetic(matrixStack, cosmeticEntry, preview, x, y, width, height, scaledHeight);
      }

      // The same call also ends renderEntityCosmetic and the drawing branch of renderCloak, so
      // after those paths it runs twice.
      matrixStack.IOHRCRCOICRICCOIROOHRIOCOOCOHR();

      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().IORIRCIRCIHHRRRCOIOICICOHHOIIC();

      // The callback places one call between two values read from the same source object; its own
      // argument is not used.
      matrixStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(ignored -> {
            matrixStack.HOOICOHRHRIHORCOIICCRRIHHOIRIC(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().IROICHOOOHCIIHIORHHOIRCRRICIII());

            matrixStack.RCOROIIIRIROCRIRIHIROCHRIRICOO();

            matrixStack.HOOICOHRHRIHORCOIICCRRIHHOIRIC(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().ICHIIIRRRRIOHIOICOOCRCCICOHOOH());
          });

      // Pairs with the push above, undoing every transform the chosen path left behind.
      matrixStack.pop();
    }

    // Reached whether or not an entity was present.
    isRendering = false;
  }

  /**
   * Draws a cosmetic backed by a GeckoLib model and its definition. It returns without changing
   * anything when either is absent or the cached model is unavailable, because all those checks
   * come before the first bind, state change or push. The draw itself runs inside a push and pop,
   * with two state flags saved into MutableBoolean holders and restored afterwards.
   */
  private void renderEntityCosmetic(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, IIRHRHIOCCRICHIIROHHCHOHROIHHH modelEntity, IOHCRIOROICRICIICHRHCCORHROOCO preview, float x, float y, float width, float height, float scale) {
    // Never reassigned; it is the single argument of a call made after the fixed transforms.
    int index = -1;
    if (!modelEntity.OHRCROOOIRROHCHCIRORCIHROCRCRO().isEmpty()
        && !modelEntity.ROHRCCOCOIIRICHRCCCHCHHRIIHROI().isEmpty()) {
      // The Optional's content is cast, so a value of another type would throw ClassCastException
      // here.
      GeckolibModel geckoModel = (GeckolibModel)modelEntity.OHRCROOOIRROHCHCIRORCIHROCRCRO().get();
      com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC geckolibContext = com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHCHOCRIHHRIHOHICHCRIROCHOICC();
      // A value found by the entity's key is passed into the context; when none is found, the
      // context is used as returned.
      ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO()
        .COOCHIRRRCIHICOCRCIIOIRIOHHRHH(modelEntity.OICHCIHHOICIORRHHHICHIIHHHHORO())
        .ifPresent(geckolibContext::CIRCIRHCCIOIIRORRORHIHICOIORCI);

      // Must come before getModel below, which asks getGeckolibContext() for the evaluator used to
      // resolve the model location.
      geckoModel.setGeckolibContext(geckolibContext);
      geckoModel.setLivingAnimations(modelEntity, Integer.valueOf(modelEntity.OHOIORORRCIHIRHHCIOROIHIRIRCCI()));
      com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cachedModel = geckoModel.getModel(geckoModel.getModelLocation(modelEntity, geckoModel.getGeckolibContext().getEvaluator()));
      // Both early returns happen before the texture bind, state change or push, so nothing needs
      // undoing.
      if (cachedModel == null || !cachedModel.RHIRHRHRCHOICIOIIOIOIOIIIHRCOH())
        return;
      GeoModel geoModel = (GeoModel)cachedModel.get();
      if (geoModel == null) {
        return;
      }
      OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO textureLocation = modelEntity.IOHCRIOROICRICIICHRHCCORHROOCO(geckoModel, null);

      ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$bindTexture(textureLocation);
      // Holders rather than plain locals because a lambda cannot assign captured locals; they
      // carry the previous values out for the restore at the end.
      MutableBoolean wasSlim = new MutableBoolean(false);
      MutableBoolean wasHeadHidden = new MutableBoolean(false);
      // Remember the current state so it can be restored after rendering
      matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(state -> {
            wasSlim.setValue(state.IHIOIIORHRRORCIHHRCHORIHRCRRCO());

            wasHeadHidden.setValue(state.OHHRICRCOHOIRRIORHOOORIRIORHCO());

            // Forced for the duration of this draw and put back from the holders once the pop is
            // done.
            state.IIRHRHIOCCRICHIIROHHCHOHROIHHH(true);
            state.CIRCIRHCCIOIIRORRORHIHICOIORCI(false);
          });
      matrixStack.push();
      // Centres on the area horizontally and anchors at its bottom edge, e.g. x 10, width 200, y
      // 20 and height 300 give (110, 320, 50).
      matrixStack.translate(x + width / 2.0F, y + height, 50.0D);
      // The negative x factor mirrors the model; z is scaled by a fixed 50 rather than by scale.
      matrixStack.scale(-scale, scale, 50.0F);
      // The float 1.2 widened to double; applied after scaling, it is in model units, so with
      // scale 150 it moves 180 preview units along y.
      matrixStack.translate(0.0D, 1.2000000476837158D, 0.0D);
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(180.0F, 0.0F, 0.0F, 1.0F);
      // Each preview-driven call is made only when its preview flag is set and its value is
      // nonzero, the same pattern the cloak and index paths use.
      if (preview.IOHIRRROHOCOOCHHOCCRHHHRCHIOCO()) {
        if (preview.CRHROCCCCHRICOCCCICRIRICOOOOCC() != 0.0F) matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(preview.CRHROCCCCHRICOCCCICRIRICOOOOCC(), 1.0F, 0.0F, 0.0F);
      }
      if (preview.CIOHCOCROICCRCIHRRRIHIIHOCOIRH()) {
        if (preview.COOHHOCHHHRIOHICRHRIICRRRRRHOH() != 0.0F) matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(preview.COOHHOCHHHRIOHICRHRIICRRRRRHOH(), 0.0F, 1.0F, 0.0F);
      }
      // These fixed calls come after the preview-driven ones, so they act in the frame those calls
      // leave; the cloak and index paths make their fixed calls first.
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(22.5F, 1.0F, 0.0F, 0.0F);
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(-45.0F, 0.0F, 1.0F, 0.0F);
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(180.0F, 0.0F, 1.0F, 0.0F);

      matrixStack.CHOHHCIHCHRHOCIOIIHHOOOCOOHOOC();
      matrixStack.CHCCHROICOROICIRORHCRCIIHHRIRR();
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(index);

      // Made before drawing; the IORIRCIRCIHHRRRCOIOICICOHHOIIC call on the same object follows
      // the draw, as in renderCosmetic.
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().HCRRCOOHHRCHIIOOCOCRIHHRHOOIOO();

      matrixStack.ICROROCOOCRCROIRCCOIRRRORIOOCH();
      matrixStack.RORHOOIIIRRHOOOICOIOCOCCICICOO();

      // Only transformations whose condition holds for a null argument run, each given a null
      // entity and 0; the definition's Optional content is cast.
      for (ICRHRRCROCORICCHOICORCHROCOCIC transformation : ((GeckolibCosmeticDefinition)modelEntity.ROHRCCOCOIIRICHRCCCHCHHRIIHROI().get()).getTransformationList()) {
        if (transformation.getCondition().applies(null))
          transformation.transform(matrixStack, null, 0.0F);
      }
      // Defaults kept when the bound texture is not the animated type or has no animation: frame 1
      // of 1 with height 0.
      int frame = 1;
      int frameCount = 1;
      int frameHeight = 0;
      if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$getTexture(textureLocation) instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI texture) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH renderEntity = texture.OHHRRHOCHIOCROHICCOHROCIOHRCHR();
        if (renderEntity instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC) {
          com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2 animation = ((com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC)renderEntity).ICCCHIOORRHOCRRHOHRIICOHICHHCI();
          // This path sets the flag to true, while renderCloak sets it to false on the same kind
          // of object.
          if (renderEntity instanceof IOHOCCRICRHHHRICIIHCIOIRCRHCRI)
            ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI)renderEntity).RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(true);
          if (animation != null) {
            frame = animation.getFrame();
            frameCount = animation.getFrameCount();
            // The whole strip height, frameCount times the per-frame height, e.g. 4 frames of 32
            // give 128.
            frameHeight = frameCount * animation.CCRRCCRHIIHRHCICIHCRRRHRCOOICI().bridge$getFrameHeight();
          }
        }
      }

      // Copies are needed because frame, frameCount and frameHeight are reassigned above and so
      // cannot be captured by the lambdas.
      final int lambdaFrame = frame;

      final int lambdaFrameCount = frameCount;

      final int lambdaFrameHeight = frameHeight;

      // Two alternatives are handed over: the first draws geoModel directly with the frame values,
      // the second draws through a buffer taken from the state.
      matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(ignored -> HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(geoModel, lambdaFrame, lambdaFrameCount, lambdaFrameHeight),
          state -> {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().OOOHRHOIROOIORCCCRROOCHCIIOIHH();

            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI renderType = modelEntity.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(textureLocation);

            // With no vertex consumer in the state, or no buffer for the render type, this
            // callback draws nothing.
            CIRCIRHCCIOIIRORRORHIHICOIORCI_2 vertexConsumer = (CIRCIRHCCIOIIRORRORHIHICOIORCI_2)state.HOCIIOHCHOHRCIOHOIRRCRIOIHRHRC().orElse(null);

            if (vertexConsumer != null) {
              Optional buffer = vertexConsumer.bridge$getBuffer(renderType);
              if (buffer.isPresent()) {
                // get() on this Optional throws NoSuchElementException if the state holds no
                // overlay value.
                int packedOverlay = (Integer)state.HOHHOORIIRHIOCCOHORCCORCOCCORO().get();

                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC poseStack = state.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH();

                // Reset to identity before the push, so this draw starts from a fresh pose rather
                // than whatever the pose stack held.
                poseStack.bridge$loadIdentity();

                poseStack.bridge$pushPose();

                // Passes 255 for each of the four values ahead of the same frame data the other
                // callback uses.
                HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO(geoModel, (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH)buffer.get(), poseStack, packedOverlay, 255, 255, 255, 255, lambdaFrame, lambdaFrameCount, lambdaFrameHeight);

                // Balances the push above before the batch for this render type is ended.
                poseStack.bridge$popPose();

                ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2)vertexConsumer).bridge$endBatch(renderType);
              }
            }
          });
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().IORIRCIRCIHHRRRCOIOICICOHHOIIC();

      matrixStack.IOHRCRCOICRICCOIROOHRIOCOOCOHR();

      matrixStack.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
      matrixStack.HORCIIIOORRIIHHHRHOICROOICOIIC();

      matrixStack.pop();

      // Puts back the two flags saved before the push, after the pop, so the whole draw used the
      // forced values.
      matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(state -> {
            state.IIRHRHIOCCRICHIIROHHCHOHROIHHH(wasSlim.getValue().booleanValue());
            state.CIRCIRHCCIOIIRORRORHIHICOIORCI(wasHeadHidden.getValue().booleanValue());
          });
    }
  }

  /**
   * Draws a cloak texture when it passes the manager check and is registered in the texture map.
   * Animated textures use a per-entry buffer when one exists; otherwise a shared buffer or the
   * default player model's cloak part is used, chosen by a texture set and the game version. The x
   * parameter is not read.
   */
  private void renderCloak(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmeticEntry, IOHCRIOROICRICIICHRHCCORHROOCO preview, float x, float y, float width, float height, float scale) {
    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO textureLocation = cosmeticEntry.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR();
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();

    // These calls and the values set below run even when the texture check then fails and nothing
    // is drawn.
    matrixStack.CHOHHCIHCHRHOCIOIIHHOOOCOOHOOC();
    matrixStack.CHCCHROICOROICIRORHCRCIIHHRIRR();
    matrixStack.ICROROCOOCRCROIRCCOIRRRORIOOCH();

    matrixStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);

    // An absent Optional counts as passing, but the location must still be a key in the texture
    // map; when either fails, the closing call at the end of this branch is skipped too.
    if ((Boolean)minecraft.bridge$getTextureManager().HCCICHOOHHOIHRRCROCROHRIIOHOCC(textureLocation).map(IOHOCCRICRHHHRICIIHCIOIRCRHCRI::RHIRHRHRCHOICIOIIOIOIOIIIHRCOH).orElse(true) && minecraft.bridge$getTextureManager().bridge$getTextureMap().containsKey(textureLocation)) {

      minecraft.bridge$getTextureManager().bridge$bindTexture(textureLocation);

      // Horizontal position is width/2 whatever x is, and the cloak sits above centre by scale/2
      // plus 2, e.g. y 20, height 300, scale 150 give (100, 93, 50).
      matrixStack.translate((width / 2.0F), y + height / 2.0F - scale / 2.0F - 2.0F, 50.0D);
      // Uniform scale with x mirrored, unlike the model and index paths, which scale z by a fixed
      // 50.
      matrixStack.scale(-scale, scale, scale);
      // In model units after scaling, so scale 150 moves it 15 along y.
      matrixStack.translate(0.0D, 0.1D, 0.0D);
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(180.0F, 0.0F, 1.0F, 0.0F);
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(35.0F, 0.0F, 1.0F, 0.0F);

      if (preview.IOHIRRROHOCOOCHHOCCRHHHRCHIOCO()) {
        if (preview.CRHROCCCCHRICOCCCICRIRICOOOOCC() != 0.0F) matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(preview.CRHROCCCCHRICOCCCICRIRICOOOOCC(), 1.0F, 0.0F, 0.0F);
      }
      if (preview.CIOHCOCROICCRCIHRRRIHIIHOCOIRH()) {
        if (preview.COOHHOCHHHRIOHICRHRIICRRRRRHOH() != 0.0F) matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(preview.COOHHOCHHHRIOHICRHRIICRRRRRHOH(), 0.0F, 1.0F, 0.0F);
      }
      // Looked up again here; only the animated texture type reaches the buffer branches below.
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO textureEntry = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$getTexture(textureLocation);

      if (textureEntry instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI) {
        RHOHOHRIHROHOIRROCROOIHCICCRHI renderType = (RHOHOHRIHROHOIRROCROOIHCICCRHI)textureEntry;
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH entity = renderType.OHHRRHOCHIOCROHICCOHROCIOHRCHR();
        if (entity instanceof IOHOCCRICRHHHRICIIHCIOIRCRHCRI) {
          ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI)entity).RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(false);
        }

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2 cloakEntry = null;
        if (entity instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC)
          cloakEntry = ((com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC)entity).ICCCHIOORRHOCRRHOHRIICOHICHHCI();
        if (cloakEntry != null) {
          // A null buffer for this entry means nothing is drawn in this branch.
          RRORICHIICIHOIIHHIRRCRCCHOHRRR buffer = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().IOHCRIOROICRICIICHRHCCORHROOCO(cloakEntry);
          if (buffer != null) {
            // The first value is frame times frameCount, e.g. frame 2 of 4 gives (8, 4).
            buffer.OHORCRCROIOHHROHHCICIHHCRRRRHI(cloakEntry.getFrame() * cloakEntry.getFrameCount(), cloakEntry.getFrameCount());
            buffer.IOHCRIOROICRICIICHRHCCORHROOCO(cloakEntry.getFrame(), 0.0315F, textureLocation);
          }
        } else if (entity instanceof IOHOCCRICRHHHRICIIHCIOIRCRHCRI && ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI)entity).IOIIIRRHOIHHOHICOHROHCIRHOCCOO()) {
          smallCloakBuffer.OHORCRCROIOHHROHHCICIHHCRRRRHI(0, 1);
          smallCloakBuffer.IOHCRIOROICRICIICHRHCCORHROOCO(0, 0.0315F, textureLocation);
        } else if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
          // For animated textures the shared buffer draws index 1, while the non-animated fallback
          // below draws index 0.
          cloakBuffer.IOHCRIOROICRICIICHRHCCORHROOCO(1, 0.0315F, textureLocation);
        } else {
          // Last resort: the default player model's cloak part, rendered with 0.0625 instead of
          // the 0.0315 the buffers get.
          ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getEntityRenderDispatcher().bridge$defaultPlayerRenderer().bridge$getMainModel()
            .bridge$cloak().bridge$render(0.0625F, textureLocation);
        }
      } else if (com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().IOCRRIRCCIIHORICIOROROOHORHRIO().COIORIIRHRHOORIHIROCOCIRIHICHI().contains(textureLocation)) {
        smallCloakBuffer.OHORCRCROIOHHROHHCICIHHCRRRRHI(0, 1);
        smallCloakBuffer.IOHCRIOROICRICIICHRHCCORHROOCO(0, 0.0315F, textureLocation);
      } else if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
        cloakBuffer.IOHCRIOROICRICIICHRHCCORHROOCO(0, 0.0315F, textureLocation);
      } else {
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getEntityRenderDispatcher().bridge$defaultPlayerRenderer().bridge$getMainModel().bridge$cloak()
          .bridge$render(0.0625F, textureLocation);
      }

      // Only reached when the texture check passed.
      matrixStack.IOHRCRCOICRICCOIROOHRIOCOOCOHR();
    }
  }

  /**
   * Draws the entry's value in a rectangle centred on the area and sized by zoom; x and y are not
   * read, and nothing is drawn when that value is null. E.g. width 200, height 300 and zoom 1.5
   * give left -50, top -75 and size 300 by 450, still centred on (100, 150).
   */
  private void renderWings(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmeticEntry, float x, float y, float width, float height, float scale) {
    if (cosmeticEntry.IRICHCCCHRCHOCIHCRRCIRHCROOCRI() != null)
    {
      com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, cosmeticEntry
          .IRICHCCCHRCHOCIHCRRCIRHCROOCRI(), width / 2.0F - width * scale / 2.0F, height / 2.0F - height * scale / 2.0F, width * scale, height * scale);
    }
  }

  /**
   * Draws a cosmetic through its index type. A missing index type is reported at most once per
   * instance and nothing is drawn. Otherwise the method positions the stack, binds a texture for
   * non-dynamic types, and draws through a state callback on modern versions or directly on
   * others.
   */
  private void renderCosmetic(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmeticEntry, IOHCRIOROICRICIICHRHCCORHROOCO preview, float x, float y, float width, float height, float scale) {
    com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 indexType = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(cosmeticEntry.ICCHCCOOCCIROCRHROCRHRIHCICRCC());

    if (indexType == null) {
      // Report the missing index type only once
      if (!this.indexWarningLogged) {
        this.indexWarningLogged = true;
        String s = String.format("No corresponding index type \"%s\" found for cosmetic: %s", new Object[] {
              cosmeticEntry.ICCHCCOOCCIROCRHROCRHRIHCICRCC().RIOOCHRCCHOORCRHOIIRHORHRCHHRI(), cosmeticEntry
              .ICCHCCOOCCIROCRHROCRHRIHCICRCC().getName() });
        // The RuntimeException is built and handed over, not thrown, so the render method carries
        // on to its teardown.
        com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(new RuntimeException(s), "CosmeticEntry");
      }
    } else {
      if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().RCRICROORHHHRRHROHIIRHHOCHRCOI()) {
        matrixStack.RORHOOIIIRRHOOOICOIOCOCCICICOO();
      }

      // Centred horizontally and below the vertical centre by scale/2, e.g. width 200, height 300,
      // scale 150 give (100, 225, 50).
      matrixStack.translate((width / 2.0F), height / 2.0F + scale / 2.0F, 50.0D);
      matrixStack.scale(-scale, scale, 50.0F);

      // As in the cloak path, the fixed calls come before the preview-driven ones.
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(180.0F, 0.0F, 1.0F, 0.0F);
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(-35.0F, 0.0F, 1.0F, 0.0F);
      matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(-5.0F, 1.0F, 0.0F, 0.0F);

      if (preview.IOHIRRROHOCOOCHHOCCRHHHRCHIOCO()) {
        if (preview.CRHROCCCCHRICOCCCICRIRICOOOOCC() != 0.0F) matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(preview.CRHROCCCCHRICOCCCICRIRICOOOOCC(), 1.0F, 0.0F, 0.0F);
      }
      if (preview.CIOHCOCROICCRCIHRRRIHIIHOCOIRH()) {
        if (preview.COOHHOCHHHRIOHICRHRIICRRRRRHOH() != 0.0F) matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(preview.COOHHOCHHHRIOHICRHRIICRRRRRHOH(), 0.0F, 1.0F, 0.0F);
      }
      // Dynamic types skip binding here; on modern versions their texture comes from the entry
      // instead.
      if (!indexType.isDynamic()) {

        // There are three ways to bind: the existing object's id, binding by location when the
        // check is false, or running the call in the try and then using the object's id.
        if (indexType.HIHOHHROIHOIRHIRHCROCOIHOROHRH() != null) {
          matrixStack.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(indexType.HIHOHHROIHOIRHIRHCROCOIHOROHRH().bridge$getGlTextureId());
        } else if (!indexType.RCIHCORCRHRCRIOOCRIHRROOHOOCIH()) {
          ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$bindTexture(indexType.CRROOOHIRRIICIICCRHCHRIOHRRCHO());
        } else {

          try {
            // An exception from this call or the read after it is swallowed, so drawing goes on
            // with whatever texture was bound before.
            indexType.ICIRRHOIHOCRCRHHHHRRORORIROORO();
            matrixStack.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(indexType.HIHOHHROIHOIRHIRHCROCOIHOROHRH().bridge$getGlTextureId());
          } catch (Exception e) {}
        }
      }

      // Paired with the call made after drawing below.
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().HCRRCOOHHRCHIIOOCOCRIHHRHOOIOO();

      if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().isModern()) {

        matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(state -> {
              // Dynamic types use the entry's own texture location, others use the index type's.
              OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO textureLocation = indexType.isDynamic() ? cosmeticEntry.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR() : indexType.CRROOOHIRRIICIICCRHCHRIOHRRCHO();

              // Failing this check returns from the callback only; the call after the branch still
              // runs.
              if (!com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(textureLocation, false)) {
                return;
              }

              // get() throws NoSuchElementException if the Optional is empty.
              com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI renderType = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI)HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().IOHCRIOROICRICIICHRHCCORHROOCO(textureLocation, false, false).get();
              // Setup and clear surround the single draw call between them.
              renderType.bridge$setupRenderState();
              com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(state, null, cosmeticEntry, indexType);
              renderType.bridge$clearRenderState();
            });
      } else {
        // Non-modern versions draw directly with the matrix stack and false.
        com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, cosmeticEntry, indexType, false);
      }
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().IORIRCIRCIHHRRRCOIOICICOHHOIIC();
    }
  }
}
