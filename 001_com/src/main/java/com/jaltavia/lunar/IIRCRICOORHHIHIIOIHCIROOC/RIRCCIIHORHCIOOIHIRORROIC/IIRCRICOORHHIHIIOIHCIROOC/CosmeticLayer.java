/*
 * Draws player cosmetics, with one enum constant for each kind and each constant overriding the
 * shared abstract render method. HATS, CLOTH_CLOAK, GECKOLIB_HAT and GECKOLIB_BACKPACK walk a
 * per-player list of layer entries by index. For each entry that has a texture, they bind the
 * texture, point the pose stack at a triangles buffer on modern versions, enable depth and cull,
 * and let the layer draw. CLOAK and NAMETAG instead wrap a transform in push and pop and hand off
 * to the game's cape layer or nameplate helper. All of them read shared global state through the
 * SelreRo singleton and MinecraftHelper, so they must run where both are ready.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.ClothCloakLayer;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.HatLayer;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.GeckolibBackpackLayer;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.GeckolibHatLayer;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.SelreRo;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.Entity;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.BufferSource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.PoseStack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.RenderType;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.RenderTypeCache;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.RenderStates;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.VertexFormatMode;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.PlayerRenderer;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CustomRenderType;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.MultiBufferSource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftHelper;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Collections;
import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

/**
 * Each constant draws one kind of cosmetic on a player. The layer fields are built once, when the
 * enum is first loaded, so SelreRo and its layer factory must already exist by then.
 */
public enum CosmeticLayer {
   HATS {
      // Built once, when this constant is initialised, and then reused for every player and every
      // frame.
      final HatLayer layerHat = SelreRo.getInstance().getLayerFactory().createHatLayer();

      public void render(PoseStack poseStack, Entity player, MultiBufferSource bufferSource, float partialTicks) {
         // size(player) is read again on every pass, so a player with zero entries draws nothing.
         for(int i = 0; i < this.layerHat.size(player); ++i) {
            Optional<CRROROHRORHOOHRHIRCRRRCIC> texture = this.layerHat.get(player, i);
            // An empty entry is skipped before any pose push, texture bind or GL change, so
            // skipping it leaves no state to undo.
            if(texture.isPresent()) {
               // This push is matched by the pop at the end of the same if-block, so each entry
               // starts from the caller's pose.
               poseStack.getLast().bridge$pushPose();
               MinecraftHelper.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture.get());
               BufferSource finalBufferSource = null;
               // On non-modern versions finalBufferSource stays null, and neither the buffer
               // switch nor the later batch flush happens.
               if(MinecraftHelper.getMinecraftVersion().isModern()) {
                  // Unlike the other layer constants, HATS looks up its render type in a cache
                  // keyed by texture, mode and render state, rather than building a new one for
                  // each entry.
                  RenderType renderType = RenderTypeCache.CACHE.get(texture.get(), VertexFormatMode.TRIANGLES, RenderStates.RENDER_STATE);
                     finalBufferSource = MinecraftHelper.getMinecraft().bridge$getRenderBuffers().get().bridge$bufferSource();
                  // If getBuffer returns an empty Optional, the pose stack is given null as its
                  // buffer.
                  poseStack.setBuffer(finalBufferSource.bridge$getBuffer(renderType.getRenderType()).orElse(null));
               }

               // Depth and cull are switched on again for each entry, so they are set whatever the
               // layer or an earlier entry left behind.
               MinecraftHelper.getGlState().bridge$enableDepth();
               MinecraftHelper.getGlState().bridge$enableCull();
               // The caller's bufferSource goes to the layer, not the one fetched above, and the
               // second argument is always null.
               this.layerHat.render(poseStack, null, player, bufferSource, i);
               // Only HATS ends the batch here: on modern versions each entry's vertices are
               // flushed before its pose is popped.
               if(finalBufferSource != null) {
                  finalBufferSource.bridge$endBatch();
               }

               poseStack.getLast().bridge$popPose();
            }
         }

      }
   },
   CLOAK {
      public void render(PoseStack poseStack, Entity player, MultiBufferSource bufferSource, float partialTicks) {
         // The push keeps the emote matrix, the offset and the rotation below from leaking into
         // later cosmetics.
         poseStack.push();
         // While the player is emoting, the cloak follows the animation by applying the "low_body"
         // bone's matrix to the current pose. The armature is taken from the animation's first
         // mesh.
         if(SelreRo.getInstance().getEmoteManager().isEmoting(player)) {
            EmoteController emoteController = (EmoteController)EmoteController.get(player);
            BOBJArmature armature = emoteController.animator.animation.meshes.get(0).armature;
            emoteController.animator.setupMatrix(armature.bones.get("low_body"), poseStack.getLast());
         }

         // These run after any bone matrix, so the 0.375 upward offset and the 180 rotation are
         // relative to that bone when emoting.
         poseStack.translate(0.0D, 0.375D, 0.0D);
         poseStack.rotate(0.0F, 0.0F, 180.0F);
         ((PlayerRenderer)MinecraftHelper.getMinecraft().bridge$getRenderManager().bridge$defaultPlayerRenderer()).bridge$getLayerCape().bridge$renderModern(poseStack, player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
         poseStack.pop();
      }
   },
   CLOTH_CLOAK {
      // Created once per constant load, the same way as the hat layer field.
      final ClothCloakLayer layerClothCloak = SelreRo.getInstance().getLayerFactory().createClothCloakLayer();

      public void render(PoseStack poseStack, Entity player, MultiBufferSource bufferSource, float partialTicks) {
         for(int i = 0; i < this.layerClothCloak.size(player); ++i) {
            Optional<CRROROHRORHOOHRHIRCRRRCIC> texture = this.layerClothCloak.get(player, i);
            if(texture.isPresent()) {
               poseStack.getLast().bridge$pushPose();
               MinecraftHelper.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture.get());
               // This path and the two Geckolib constants build a fresh CustomRenderType and
               // RenderType for every drawn entry on every frame. The .get() requires the helper
               // to return a present value.
               if(MinecraftHelper.getMinecraftVersion().isModern()) {
                  CustomRenderType customRenderType = MinecraftHelper.getRenderHelper().createCustomRenderType(texture.get(), false, false).get();
                  RenderType renderType = new RenderType(VertexFormatMode.TRIANGLES, RenderStates.RENDER_STATE, customRenderType);
                  poseStack.setBuffer(MinecraftHelper.getMinecraft().bridge$getRenderBuffers().get().bridge$bufferSource().bridge$getBuffer(renderType.getRenderType()).orElse(null));
               }

               MinecraftHelper.getGlState().bridge$enableDepth();
               MinecraftHelper.getGlState().bridge$enableCull();
               // No batch is ended after this draw, unlike HATS.
               this.layerClothCloak.render(poseStack, null, player, bufferSource, i);
               poseStack.getLast().bridge$popPose();
            }
         }

      }
   },
   GECKOLIB_HAT {
      // Follows the same per-entry pattern as CLOTH_CLOAK, but with the Geckolib hat layer.
      final GeckolibHatLayer layerGeckolibHat = SelreRo.getInstance().getLayerFactory().createGeckolibHatLayer();

      public void render(PoseStack poseStack, Entity player, MultiBufferSource bufferSource, float partialTicks) {
         for(int i = 0; i < this.layerGeckolibHat.size(player); ++i) {
            Optional<CRROROHRORHOOHRHIRCRRRCIC> texture = this.layerGeckolibHat.get(player, i);
            if(texture.isPresent()) {
               poseStack.getLast().bridge$pushPose();
               MinecraftHelper.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture.get());
               if(MinecraftHelper.getMinecraftVersion().isModern()) {
                  CustomRenderType customRenderType = MinecraftHelper.getRenderHelper().createCustomRenderType(texture.get(), false, false).get();
                  RenderType renderType = new RenderType(VertexFormatMode.TRIANGLES, RenderStates.RENDER_STATE, customRenderType);
                  poseStack.setBuffer(MinecraftHelper.getMinecraft().bridge$getRenderBuffers().get().bridge$bufferSource().bridge$getBuffer(renderType.getRenderType()).orElse(null));
               }

               MinecraftHelper.getGlState().bridge$enableDepth();
               MinecraftHelper.getGlState().bridge$enableCull();
               this.layerGeckolibHat.render(poseStack, null, player, bufferSource, i);
               poseStack.getLast().bridge$popPose();
            }
         }

      }
   },
   GECKOLIB_BACKPACK {
      // Follows the same per-entry pattern as CLOTH_CLOAK, but with the Geckolib backpack layer.
      final GeckolibBackpackLayer layerGeckolibBackpack = SelreRo.getInstance().getLayerFactory().createGeckolibBackpackLayer();

      public void render(PoseStack poseStack, Entity player, MultiBufferSource bufferSource, float partialTicks) {
         for(int i = 0; i < this.layerGeckolibBackpack.size(player); ++i) {
            Optional<CRROROHRORHOOHRHIRCRRRCIC> texture = this.layerGeckolibBackpack.get(player, i);
            if(texture.isPresent()) {
               poseStack.getLast().bridge$pushPose();
               MinecraftHelper.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture.get());
               if(MinecraftHelper.getMinecraftVersion().isModern()) {
                  CustomRenderType customRenderType = MinecraftHelper.getRenderHelper().createCustomRenderType(texture.get(), false, false).get();
                  RenderType renderType = new RenderType(VertexFormatMode.TRIANGLES, RenderStates.RENDER_STATE, customRenderType);
                  poseStack.setBuffer(MinecraftHelper.getMinecraft().bridge$getRenderBuffers().get().bridge$bufferSource().bridge$getBuffer(renderType.getRenderType()).orElse(null));
               }

               MinecraftHelper.getGlState().bridge$enableDepth();
               MinecraftHelper.getGlState().bridge$enableCull();
               this.layerGeckolibBackpack.render(poseStack, null, player, bufferSource, i);
               poseStack.getLast().bridge$popPose();
            }
         }

      }
   },
   NAMETAG {
      public void render(PoseStack poseStack, Entity player, MultiBufferSource bufferSource, float partialTicks) {
         poseStack.push();
         // Here the partialTicks argument is passed as the rotation amount about the axis (0, 1,
         // 0), so callers supply the nameplate's yaw through that parameter.
         poseStack.rotate(partialTicks, 0.0F, 1.0F, 0.0F);
         // The emote map's entry for the player's UUID replaces the nameplate text only when the
         // name-tag option is enabled and the map has that key. For example, with the option
         // disabled, or with no entry for the player, the nameplate shows a one-element list
         // holding the display name.
         if(SelreRo.getInstance().getNameTags().getOption().isEnabled() && SelreRo.getInstance().getEmotes().getEmoteMap().containsKey(player.bridge$getUniqueID())) {
            MinecraftHelper.getRenderHelper().bridge$drawNameplates(poseStack, player, SelreRo.getInstance().getEmotes().getEmoteMap().get(player.bridge$getUniqueID()));
         } else {
            MinecraftHelper.getRenderHelper().bridge$drawNameplates(poseStack, player, Collections.singletonList(player.bridge$getDisplayName()));
         }

         // The pop undoes the rotation from the start of this method, so it does not leak into the
         // caller's pose.
         poseStack.pop();
      }
   };

   /**
    * Each constant receives the pose stack, the player and the caller's buffer source. Every
    * implementation returns the pose stack to the depth it had on entry.
    */
   public abstract void render(PoseStack poseStack, Entity player, MultiBufferSource bufferSource, float partialTicks);
}
