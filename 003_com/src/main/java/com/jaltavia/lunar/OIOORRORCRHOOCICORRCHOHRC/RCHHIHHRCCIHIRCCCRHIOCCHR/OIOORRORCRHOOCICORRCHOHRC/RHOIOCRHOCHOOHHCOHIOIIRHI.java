/*
 * Positions and draws a model attached to an entity, through two static overloads. The first
 * changes a push/pop matrix stack directly, and the second works through a transform object taken
 * from a render context. Both follow the same order of steps: an optional flip, placement from the
 * entity or render state, an optional spin around the Y axis driven by age, the baked model's
 * conditional transformers, the baked model's scale when an entity is given, and finally a draw.
 * The first overload also picks and binds a texture, and it draws only when a check on that
 * texture passes.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {
   /**
    * Every translate, rotate and scale here comes after the push, and the pop at the end must stay
    * paired with it so the caller's stack returns to its prior state.
    */
   public static void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, OCIROORRIRIOHIIIRRIORCIHI renderState, RHOIOCRHOCHOOHHCOHIOIIRHI_2 model, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bakedModel, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, float scaleFactor, float ageInTicks, float partialTicks, boolean spin, boolean upsideDown, boolean shouldWrap) {
      matrixStack.push();
      matrixStack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
      if (upsideDown) {
         // The translation comes after the 180-degree turn about Z, so it moves along the flipped
         // Y axis.
         matrixStack.rotate(180.0F, 0.0F, 0.0F, 1.0F);
         matrixStack.translate(0.0D, 0.75D, 0.0D);
      }

      if (entity != null) {
         // The sneak flag is set only when the model is not upside down, so a flipped model never
         // takes the sneak pose.
         renderState.bridge$setSneak(entity.bridge$isSneaking() && !upsideDown);
         // The 0.2 shift on Y is skipped when the game version equals the constant alq.
         if (entity.bridge$isSneaking() && !upsideDown && !OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().equals(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq)) {
            matrixStack.translate(0.0D, 0.20000000298023224D, 0.0D);
         }

         // This runs only with a non-null entity and places the model from renderState for the
         // current partialTicks.
         bakedModel.IROHRCOCCHRIOHIOHICCCRIOH().translate(renderState).transform(matrixStack, entity, partialTicks);
      }

      // For example, ageInTicks 39 and partialTicks 1 give 40 / 20 = 2, times 57.295776, which is
      // about 114.6 degrees, so the model turns one radian every 20 ticks.
      if (spin) {
         // age in seconds, converted from radians to degrees
         matrixStack.rotate((ageInTicks + partialTicks) / 20.0F * 57.295776F, 0.0F, 1.0F, 0.0F);
      }

      // When the model is upside down, the conditional transformers and the scale are both
      // skipped.
      if (!upsideDown) {
         for(RHIHIHCORIOHHICCCCOHOHOOR transformer : bakedModel.IRIORCIOCCCIOCIROORHHROII()) {
            // The entity may be null here, and each condition is given it as it is.
            if (transformer.getCondition().applies(entity)) {
               transformer.transform(matrixStack, entity, partialTicks);
            }
         }

         if (entity != null) {
            // With no entity, the model keeps unit size.
            matrixStack.scale(bakedModel.getScale(), bakedModel.getScale(), bakedModel.getScale());
         }
      }

      // This stays null unless the lookup below matches the model's key.
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI overrideModel = null;
      HICCCOROHIIHIHRCOIHHCRHCR texture;
      if (bakedModel.isDynamic()) {
         // the model's own texture is used only when its path contains a '.'
         int dotIndex = model.CRRHRHIIIHIHRICRIHIHHOOHH().bridge$getPath().lastIndexOf(46);
         // A path such as one ending in ".png" gives an index of 0 or more and picks the model's
         // own texture, while a path with no dot falls back to the baked model's texture.
         texture = dotIndex != -1 ? model.CRRHRHIIIHIHRICRIHIHHOOHH() : bakedModel.CRIIHIIOHHOCCOOHHHRROOHCC();
         if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().RIORHCCRCIOORHIHIHIHHRIOH(model.CRRHRHIIIHIHRICRIHIHHOOHH())) {
            overrideModel = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI)CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCCORRICOOHORCIHCRICRIORO().get(model.CRRHRHIIIHIHRICRIHIHHOOHH());
         }
      } else {
         texture = bakedModel.CRIIHIIOHHOCCOOHHHRROOHCC();
      }

      // If this check on the texture and shouldWrap fails, nothing is bound or drawn, but the
      // stack is still popped.
      if (RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(texture, shouldWrap)) {
         CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(texture);
         if (overrideModel == null) {
            // The baked model's default is only a fallback and may itself be null, hence the
            // second check.
            overrideModel = bakedModel.CHOOROCIIHOOCHOROROCOOHIO();
         }

         if (overrideModel != null) {
            overrideModel.CRORIOCOIOOHROHORIORIHRRI(matrixStack);
         }
      }

      matrixStack.pop();
   }

   /**
    * Unlike the first overload, this one does no push or pop, binds no texture, sets no sneak
    * state and still applies the transformers and scale when upside down.
    */
   public static void RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC context, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, OIOORRORCRHOOCICORRCHOHRC modelTransform, RHOIOCRHOCHOOHHCOHIOIIRHI_2 model, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bakedModel, float ageInTicks, boolean spin, boolean upsideDown) {
      if (modelTransform != null) {
         // Placement depends only on modelTransform being non-null, not on the entity.
         bakedModel.IROHRCOCCHRIOHIOHICCCRIOH().translateModern(modelTransform).transform(context, entity, context.IIOORHHORIRORRHIRCRHHHIHO(), context.getPartialTicks());
      }

      if (upsideDown) {
         // The flip here is a 180-degree turn about Z followed by -90 degrees about Y, with no
         // 0.75 shift.
         context.IIOORHHORIRORRHIRCRHHHIHO().bridge$rotateDegrees(0.0F, 0.0F, 180.0F);
         context.IIOORHHORIRORRHIRCRHHHIHO().bridge$rotateDegrees(0.0F, -90.0F, 0.0F);
      }

      if (spin) {
         // This uses the same degrees-from-age formula as the first overload.
         float angle = (ageInTicks + context.getPartialTicks()) / 20.0F * 57.295776F;
         context.IIOORHHORIRORRHIRCRHHHIHO().bridge$rotateDegrees(0.0F, angle, 0.0F);
      }

      for(RHIHIHCORIOHHICCCCOHOHOOR transformer : bakedModel.IRIORCIOCCCIOCIROORHHROII()) {
         if (transformer.getCondition().applies(entity)) {
            // The version flag chooses which transformer overload is called, and only one of them
            // receives the transform object.
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
               transformer.transform(context, entity, context.IIOORHHORIRORRHIRCRHHHIHO(), context.getPartialTicks());
            } else {
               transformer.transform(context, entity, context.getPartialTicks());
            }
         }
      }

      if (entity != null) {
         context.IIOORHHORIRORRHIRCRHHHIHO().bridge$scale(bakedModel.getScale(), bakedModel.getScale(), bakedModel.getScale());
      }

      // The default is taken first and is replaced only for dynamic baked models whose key
      // matches, with no texture check.
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI overrideModel = bakedModel.CHOOROCIIHOOCHOROROCOOHIO();
      if (bakedModel.isDynamic() && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().RIORHCCRCIOORHIHIHIHHRIOH(model.CRRHRHIIIHIHRICRIHIHHOOHH())) {
         overrideModel = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI)CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCCORRICOOHORCIHCRICRIORO().get(model.CRRHRHIIIHIHRICRIHIHHOOHH());
      }

      if (overrideModel != null) {
         overrideModel.RCHHIHHRCCIHIRCCCRHIOCCHR(context);
      }

   }
}
