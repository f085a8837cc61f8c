package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.Entity;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.ModelBiped;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CosmeticModifier;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.TextureHelper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.CosmeticModel;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.BodyPart;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.PlayerCosmetics;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.EquippedCosmetic;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.MinecraftVersion;

import java.util.UUID;

/**
 * Static helpers that draw a hat-type cosmetic on a biped's head. There is one overload for the
 * MatrixStack API and one for the RenderContext API.
 */
public final class OIOORRORCRHOOCICORRCHOHRC {
   /**
    * A null entity skips the head attach, the height offset and the hat scale. leftSide takes the
    * flipped path instead of attaching to the head. Every path reaches the pop at the end, so all
    * transforms stay inside this call.
    */
   public static void renderCosmetic(
	   MatrixStack matrix,
      Entity entity,
      ModelBiped model,
      EquippedCosmetic cosmetic,
	   Hat hat,
      float limbSwing,
      float partialTicks,
      float scale,
      boolean animate,
      boolean leftSide,
      boolean checkVisible
   ) {
      matrix.push();
      matrix.color(1.0F, 1.0F, 1.0F, 1.0F);
      if (!leftSide) {
         if (entity != null) {
            // A sneaking entity is lowered by 0.2 units, except on version alq.
            if (entity.bridge$isSneaking() && OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() != MinecraftVersion.alq) {
               matrix.translate(0.0D, 0.20000000298023224D, 0.0D);
            }

            // Moves to the head's pivot so the cosmetic follows head rotation.
            model.bridge$bipedHead().bridge$postRender(scale);
         }

         matrix.rotate(90.0F, 0.0F, 1.0F, 0.0F);
      }

      if (leftSide) {
         matrix.rotate(180.0F, 0.0F, 0.0F, 1.0F);
         matrix.rotate(90.0F, 0.0F, -1.0F, 0.0F);
      }

      if (entity != null) {
         float heightOffset = 0.0F;
         // The local player's offset comes from its own settings, keyed by profile UUID. Other
         // players use it only when their cosmetics are cached; otherwise it stays 0.
         if (Client.isLocalPlayer(entity)) {
            UUID id = Client.getMinecraft().bridge$getSession().bridge$getProfile().getId();
            heightOffset = Client.getLunar().getOffsets().getHeightOffsets().getHeightOffset(id, cosmetic.getIndex());
         } else if (Client.getLunar().getCosmeticManager().getPlayerCosmetics().containsKey(entity.bridge$getUniqueID())) {
            heightOffset = ((PlayerCosmetics)Client.getLunar()
               .getCosmeticManager()
               .getPlayerCosmetics()
               .get(entity.bridge$getUniqueID()))
               .getHeightOffsets()
               .get((int)cosmetic.getIndex())
               .floatValue();
         }

         // Each offset step is -0.1 units, so an offset of 2 moves the hat by -0.2 on y.
         matrix.translate(0.0D, (double)heightOffset * -0.1D, 0.0D);
      }

      if (animate) {
         // 57.295776 converts radians to degrees
         matrix.rotate((limbSwing + partialTicks) / 20.0F * 57.295776F, 0.0F, 1.0F, 0.0F);
      }

      for(CosmeticModifier modifier : hat.getModifiers()) {
         if (modifier.getCondition().applies(entity)) {
            modifier.transform(matrix, entity, partialTicks);
         }
      }

      // Scaling comes after the modifiers, so their translations use unscaled units.
      if (entity != null) {
         matrix.scale(hat.getScale(), hat.getScale(), hat.getScale());
      }

      CosmeticModel cosmeticModel = null;
      ResourceLocation texture;
      // Dynamic hats prefer the model loaded for the identifier and fall back to the hat's own
      // model.
      if (hat.isDynamic()) {
         // identifiers whose path contains a '.' supply their own texture
         texture = cosmetic.getIdentifier().bridge$getPath().lastIndexOf(46) != -1 ? cosmetic.getIdentifier() : hat.getTexture();
         if (Client.getLunar().getCosmeticManager().hasModel(cosmetic.getIdentifier())) {
            cosmeticModel = (CosmeticModel)Client.getLunar().getCosmeticManager().getCosmeticModels().get(cosmetic.getIdentifier());
         }
      } else {
         texture = hat.getTexture();
      }

      // When this check fails, nothing is bound or drawn.
      if (TextureHelper.shouldRender(texture, checkVisible)) {
         Client.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
         if (cosmeticModel == null) {
            cosmeticModel = hat.getModel();
         }

         if (cosmeticModel != null) {
            cosmeticModel.render(matrix);
         }
      }

      matrix.pop();
   }

   /**
    * This overload has no push or pop, so the caller must isolate the transforms. It binds no
    * texture. A null model skips the head attach.
    */
   public static void renderCosmetic(
	   RenderContext renderContext,
      Entity entity,
      ModelBiped model,
      EquippedCosmetic cosmetic,
      Hat hat,
      float limbSwing,
      boolean animate,
      boolean leftSide
   ) {
      if (leftSide) {
         renderContext.getMatrix().bridge$rotateDegrees(0.0F, 0.0F, 180.0F);
         renderContext.getMatrix().bridge$rotateDegrees(0.0F, -90.0F, 0.0F);
      } else {
         if (model != null) {
            BodyPart.HEAD
               .translateModern(model)
               .transform(renderContext, entity, renderContext.getMatrix(), renderContext.getPartialTicks());
         }

         if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().isLegacy()) {
            renderContext.rotate(0.0F, 90.0F, 0.0F);
         } else {
            renderContext.getMatrix().bridge$rotateDegrees(0.0F, 90.0F, 0.0F);
         }
      }

      if (entity != null) {
         float heightOffset = 0.0F;
         if (Client.isLocalPlayer(entity)) {
            UUID id = Client.getMinecraft().bridge$getSession().bridge$getProfile().getId();
            heightOffset = Client.getLunar().getOffsets().getHeightOffsets().getHeightOffset(id, cosmetic.getIndex());
         } else if (Client.getLunar().getCosmeticManager().getPlayerCosmetics().containsKey(entity.bridge$getUniqueID())) {
            heightOffset = ((PlayerCosmetics)Client.getLunar()
               .getCosmeticManager()
               .getPlayerCosmetics()
               .get(entity.bridge$getUniqueID()))
               .getHeightOffsets()
               .get((int)cosmetic.getIndex())
               .floatValue();
         }

         float translation;
         // Legacy versions always negate the offset. Modern versions negate it only on the left
         // side, so offset 2 on the right gives +0.2.
         if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().isLegacy()) {
            translation = heightOffset * -1.0F;
         } else {
            translation = heightOffset * (float)(leftSide ? -1 : 1);
         }

         renderContext.translate(0.0D, (double)translation * 0.1D, 0.0D);
      }

      if (animate) {
         float rotation = (limbSwing + renderContext.getPartialTicks()) / 20.0F * 57.295776F;
         renderContext.getMatrix().bridge$rotateDegrees(0.0F, rotation, 0.0F);
      }

      for(CosmeticModifier modifier : hat.getModifiers()) {
         if (modifier.getCondition().applies(entity)) {
            // Legacy modifiers receive the matrix explicitly.
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().isLegacy()) {
               modifier.transform(renderContext, entity, renderContext.getMatrix(), renderContext.getPartialTicks());
            } else {
               modifier.transform(renderContext, entity, renderContext.getPartialTicks());
            }
         }
      }

      if (entity != null) {
         renderContext.getMatrix().bridge$scale(hat.getScale(), hat.getScale(), hat.getScale());
      }

      CosmeticModel cosmeticModel = hat.getModel();
      if (hat.isDynamic() && Client.getLunar().getCosmeticManager().hasModel(cosmetic.getIdentifier())) {
         cosmeticModel = (CosmeticModel)Client.getLunar().getCosmeticManager().getCosmeticModels().get(cosmetic.getIdentifier());
      }

      if (cosmeticModel != null) {
         cosmeticModel.render(renderContext);
      }
   }
}
