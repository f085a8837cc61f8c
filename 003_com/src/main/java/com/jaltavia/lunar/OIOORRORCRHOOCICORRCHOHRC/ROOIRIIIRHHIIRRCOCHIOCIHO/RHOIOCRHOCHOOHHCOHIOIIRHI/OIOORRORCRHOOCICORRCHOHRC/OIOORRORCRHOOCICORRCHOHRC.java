/*
 * Renders a hat cosmetic for an entity through two static paths: one drives a push/pop matrix
 * stack directly, the other transforms the pose held by a render context. Both follow the same
 * order: orient the hat to the head or to the side view, lift it by a per-player height offset
 * looked up by cosmetic id, optionally spin it, apply each modifier whose condition holds for the
 * entity, scale it, then choose a model and draw it. When a check on the entity passes, the offset
 * is read under the session profile's UUID; otherwise it comes from a map keyed by the entity's
 * UUID. An entity found in neither keeps offset zero.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.UUID;

public final class OIOORRORCRHOOCICORRCHOHRC {
   /**
    * Matrix-stack path. The entity may be null; then the head attachment, the height offset and
    * the hat scale are skipped, but the rotations, spin, modifiers and model still apply, and each
    * modifier condition is asked about a null entity.
    */
   public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
	   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR matrix,
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity,
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model,
      RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic,
	   com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI hat,
      float limbSwing,
      float partialTicks,
      float scale,
      boolean animate,
      boolean leftSide,
      boolean checkVisible
   ) {
      // This push is balanced by the single pop at the end, and every path reaches that pop, so an
      // early return added in between must pop first.
      matrix.push();
      matrix.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
      // The right side attaches to the head: an optional sneak lift, then the head part's
      // postRender moves the origin into head space, then a 90 degree turn about Y.
      if (!leftSide) {
         if (entity != null) {
            if (entity.bridge$isSneaking() && OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() != com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
               matrix.translate(0.0D, 0.20000000298023224D, 0.0D);
            }

            // Everything applied after this call is relative to the head part's pose at the given
            // scale.
            model.bridge$bipedHead().bridge$postRender(scale);
         }

         matrix.rotate(90.0F, 0.0F, 1.0F, 0.0F);
      }

      // The left side skips the head entirely: it turns 180 degrees about Z, then 90 degrees about
      // negative Y.
      if (leftSide) {
         matrix.rotate(180.0F, 0.0F, 0.0F, 1.0F);
         matrix.rotate(90.0F, 0.0F, -1.0F, 0.0F);
      }

      if (entity != null) {
         float heightOffset = 0.0F;
         if (CRHCOOHHCCIHHCCRIIIHHOOII.HICHICCCOCIORRHICHHIHOHIR(entity)) {
            UUID id = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId();
            // The offset is keyed by the session profile's UUID, not the entity's, together with
            // the cosmetic's id.
            heightOffset = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().RHOIOCRHOCHOOHHCOHIOIIRHI(id, cosmetic.getId());
         } else if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCRHOCHCOHCCRCHOCCIRHRCIO().containsKey(entity.bridge$getUniqueID())) {
            // This needs the map value to be of the cast type and its height offset list to hold
            // an element at the cosmetic id's index; a null element would fail on unboxing.
            heightOffset = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR)CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
               .RIIIOIHCHIIROROROHCCHOHIR()
               .OCRHOCHCOHCCRCHOCCIRHRCIO()
               .get(entity.bridge$getUniqueID()))
               .getHeightOffsets()
               .get((int)cosmetic.getId())
               .floatValue();
         }

         // The offset is always negated here, whichever side is drawn: an offset of 2 moves the
         // hat by -0.2 along Y.
         matrix.translate(0.0D, (double)heightOffset * -0.1D, 0.0D);
      }

      // For example, limbSwing 10 and partialTicks 0 give 0.5 radians, so about 28.6 degrees of
      // spin about Y.
      if (animate) {
         // 57.295776 converts radians to degrees
         matrix.rotate((limbSwing + partialTicks) / 20.0F * 57.295776F, 0.0F, 1.0F, 0.0F);
      }

      // Modifiers run after the spin and before the scale, so their transforms act in spun,
      // unscaled space.
      for(RHIHIHCORIOHHICCCCOHOHOOR modifier : hat.IRIORCIOCCCIOCIROORHHROII()) {
         if (modifier.getCondition().applies(entity)) {
            modifier.transform(matrix, entity, partialTicks);
         }
      }

      if (entity != null) {
         // The scale is uniform on all three axes, and a null entity keeps unit scale.
         matrix.scale(hat.getScale(), hat.getScale(), hat.getScale());
      }

      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI cosmeticModel = null;
      HICCCOROHIIHIHRCOIHHCRHCR texture;
      // A dynamic hat can take both its texture and its model from the cosmetic's identifier; a
      // static hat always uses the hat's own texture and model.
      if (hat.isDynamic()) {
         // identifiers whose path contains a '.' supply their own texture
         texture = cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH().bridge$getPath().lastIndexOf(46) != -1 ? cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH() : hat.CRIIHIIOHHOCCOOHHHRROOHCC();
         // The registry model is used only when the registry reports this identifier; otherwise
         // cosmeticModel stays null here.
         if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().RIORHCCRCIOORHIHIHIHHRIOH(cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH())) {
            cosmeticModel = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI)CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCCORRICOOHORCIHCRICRIORO().get(cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH());
         }
      } else {
         texture = hat.CRIIHIIOHHOCCOOHHHRROOHCC();
      }

      // The texture is bound and the hat drawn only when this check on the texture and
      // checkVisible passes; when it fails nothing is drawn, but the pop below still runs.
      if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(texture, checkVisible)) {
         CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(texture);
         // If the registry gave no model, the hat's own model is used; if that is null too, the
         // texture stays bound and nothing is drawn.
         if (cosmeticModel == null) {
            cosmeticModel = hat.CHOOROCIIHOOCHOROROCOOHIO();
         }

         if (cosmeticModel != null) {
            cosmeticModel.CRORIOCOIOOHROHORIORIHRRI(matrix);
         }
      }

      matrix.pop();
   }

   /**
    * Render-context path. It does not push or pop the pose itself, so its rotations, translation
    * and scale are applied to the context's current pose.
    */
   public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
	   OICCIHOCRHCCRRHCRCCCHIIRC renderContext,
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity,
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model,
      RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic,
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI hat,
      float limbSwing,
      boolean animate,
      boolean leftSide
   ) {
      // The left side uses the same 180 degree Z turn and -90 degree Y turn as the matrix path,
      // applied through rotateDegrees on the pose.
      if (leftSide) {
         renderContext.IIOORHHORIRORRHIRCRHHHIHO().bridge$rotateDegrees(0.0F, 0.0F, 180.0F);
         renderContext.IIOORHHORIRORRHIRCRHHHIHO().bridge$rotateDegrees(0.0F, -90.0F, 0.0F);
      } else {
         // On the right side the head transform depends on the model being non-null, not the
         // entity as in the matrix path.
         if (model != null) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI_2.HEAD
               .translateModern(model)
               .transform(renderContext, entity, renderContext.IIOORHHORIRORRHIRCRHHHIHO(), renderContext.getPartialTicks());
         }

         // The same 90 degree Y turn goes through the context's own helper on newer versions and
         // straight to the pose on older ones.
         if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
            renderContext.RHOIOCRHOCHOOHHCOHIOIIRHI(0.0F, 90.0F, 0.0F);
         } else {
            renderContext.IIOORHHORIRORRHIRCRHHHIHO().bridge$rotateDegrees(0.0F, 90.0F, 0.0F);
         }
      }

      if (entity != null) {
         float heightOffset = 0.0F;
         if (CRHCOOHHCCIHHCCRIIIHHOOII.HICHICCCOCIORRHICHHIHOHIR(entity)) {
            UUID id = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId();
            heightOffset = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().RHOIOCRHOCHOOHHCOHIOIIRHI(id, cosmetic.getId());
         } else if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCRHOCHCOHCCRCHOCCIRHRCIO().containsKey(entity.bridge$getUniqueID())) {
            heightOffset = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR)CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
               .RIIIOIHCHIIROROROHCCHOHIR()
               .OCRHOCHCOHCCRCHOCCIRHRCIO()
               .get(entity.bridge$getUniqueID()))
               .getHeightOffsets()
               .get((int)cosmetic.getId())
               .floatValue();
         }

         float translation;
         // From 1.13 on the offset is always negated; before, only on the left side, so offset 2
         // on the right gives +0.2.
         if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
            translation = heightOffset * -1.0F;
         } else {
            translation = heightOffset * (float)(leftSide ? -1 : 1);
         }

         // After the sign is chosen, the offset is scaled by 0.1; on an older version, offset 3 on
         // the left side gives -0.3.
         renderContext.translate(0.0D, (double)translation * 0.1D, 0.0D);
      }

      if (animate) {
         // This is the same radians-to-degrees spin as the matrix path, with partial ticks taken
         // from the context.
         float rotation = (limbSwing + renderContext.getPartialTicks()) / 20.0F * 57.295776F;
         renderContext.IIOORHHORIRORRHIRCRHHHIHO().bridge$rotateDegrees(0.0F, rotation, 0.0F);
      }

      for(RHIHIHCORIOHHICCCCOHOHOOR modifier : hat.IRIORCIOCCCIOCIROORHHROII()) {
         if (modifier.getCondition().applies(entity)) {
            // From 1.13 on, modifiers receive the pose matrix explicitly.
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
               modifier.transform(renderContext, entity, renderContext.IIOORHHORIRORRHIRCRHHHIHO(), renderContext.getPartialTicks());
            } else {
               modifier.transform(renderContext, entity, renderContext.getPartialTicks());
            }
         }
      }

      if (entity != null) {
         renderContext.IIOORHHORIRORRHIRCRHHHIHO().bridge$scale(hat.getScale(), hat.getScale(), hat.getScale());
      }

      // The hat's own model is the default, replaced by the registry model only for a dynamic hat
      // whose identifier the registry reports; this path binds no texture and makes no visibility
      // check.
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI cosmeticModel = hat.CHOOROCIIHOOCHOROROCOOHIO();
      if (hat.isDynamic() && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().RIORHCCRCIOORHIHIHIHHRIOH(cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH())) {
         cosmeticModel = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI)CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCCORRICOOHORCIHCRICRIORO().get(cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH());
      }

      if (cosmeticModel != null) {
         cosmeticModel.RCHHIHHRCCIHIRCCCRHIOCCHR(renderContext);
      }
   }
}
