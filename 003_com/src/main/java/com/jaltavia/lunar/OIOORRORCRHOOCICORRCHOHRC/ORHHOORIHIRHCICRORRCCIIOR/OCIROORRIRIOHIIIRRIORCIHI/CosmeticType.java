/*
 * Each constant of this enum draws one kind of cosmetic onto a player by overriding the abstract
 * render, which takes a pose stack, the player, a light value and partialTicks. HATS, CLOTH_CLOAK
 * and GECKOLIB share one pattern: a layer object fetched once when the constant is built is asked
 * how many entries the player has, each index with a present texture is prepared according to a
 * version check, and the layer draws that index inside its own push and pop. CLOAK positions the
 * pose, following an emote bone when one applies, and hands off to the default player renderer's
 * cape layer. NAMETAG draws either a stored list for the player or just the display name.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

/**
 * Callers pick a constant and call render, so adding a cosmetic kind means adding a constant with
 * its own render body.
 */
public enum CosmeticType {

    HATS() {
        // Constant bodies are built while the enum class initializes, so this call chain runs once
        // then and its result is reused for every player and frame.
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI layerHats = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().RHHCCIRIOHCIIOIHHIOOIIIHC();

        public void render(OICCIHOCRHCCRRHCRCCCHIIRC poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC light, float partialTicks) {
            // The count is asked again on each pass and bounds the index; a count of zero draws
            // nothing for this player.
            for (int i = 0; i < layerHats.RHOIOCRHOCHOOHHCOHIOIIRHI(player); i++) {
                Optional<HICCCOROHIIHIHRCOIHHCRHCR> optional = layerHats.RHOIOCRHOCHOOHHCOHIOIIRHI(player, i);
                // An empty texture skips the index entirely, including the push and pop below.
                if (optional.isPresent()) {

                    // The version check picks the draw path: the true branch feeds a buffer for a
                    // triangle render type built from the texture, the false branch binds the
                    // texture and turns on depth and cull directly.
                    if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
                        // newer versions draw through a buffer of the matching render type
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI renderType = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.ROHHICCOOROCOOCRHOIHRICCI.get(optional.get(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC);
                        // When no buffer is found, orElse passes null into the pose stack rather
                        // than skipping the draw.
                        poseStack.RHOIOCRHOCHOOHHCOHIOIIRHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) ((OIOOCIIHICICRRHCROHOOHOCI) OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderBuffers().get()).bridge$bufferSource().bridge$getBuffer(renderType.CICRRIRHIHIRCCCCOHCHCHOCO()).orElse(null));
                    } else {
                        OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getTextureManager().bridge$bindTexture(optional.get());
                        OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$enableDepth();
                        OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$enableCull();
                    }

                    // Push and pop wrap each index so transforms the layer applies for one entry
                    // do not carry into the next entry or later rendering.
                    poseStack.push();
                    // The second argument is passed as null, and the loop index picks which entry
                    // the layer draws.
                    layerHats.RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, null, player, light, i);
                    poseStack.pop();
                }
            }

        }
    },

    CLOAK() {
        // The last parameter holds partialTicks but is not read here.
        public void render(OICCIHOCRHCCRRHCRCCCHIIRC poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC light, float i) {
            poseStack.push();
            // Only when this check passes for the player is the pose moved onto the emote
            // skeleton; otherwise the cape starts from the incoming pose.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(player)) {
                // follow the lower body bone of the playing emote
                final EmoteController emoteController = (EmoteController) EmoteController.get(player);
                // Takes the armature of the first mesh of the current animation, so an empty mesh
                // list would throw here.
                final BOBJArmature armature = emoteController.animator.animation.meshes.get(0).armature;

                // Applies the transform of the bone named low_body to the underlying pose, so the
                // cape follows the lower body while an emote plays.
                emoteController.animator.setupMatrix(
                        armature.bones.get("low_body"),
                        poseStack.IIOORHHORIRORRHIRCRHHHIHO()
                );
            }
            // The offset of 0.375 and the rotation that follows are applied after any bone
            // transform, so they are relative to that bone when one was used.
            poseStack.translate(0.0, 0.375, 0.0);
            // Passes 180 as the third argument with the first two at 0.
            poseStack.RHOIOCRHOCHOOHHCOHIOIIRHI(0.0f, 0.0f, 180.0f);
            ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2) OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderManager().bridge$defaultPlayerRenderer())
                    .bridge$getLayerCape()
                    .bridge$renderModern(
                            poseStack, player,
                            0f, 0f, 0f, 0f,
                            0f
                    );

            // Balances the push at the start, so every pose change made for the cape is undone.
            poseStack.pop();
        }
    },

    /**
     * Same per-index loop as HATS, but pushes and pops on the underlying pose object, binds the
     * texture on both paths, and enables depth and cull on both paths.
     */
    CLOTH_CLOAK() {
        final RCHHIHHRCCIHIRCCCRHIOCCHR layerClothCloak = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().IRICICIRHCCRROOHCHHOOHCCC();

        public void render(OICCIHOCRHCCRRHCRCCCHIIRC poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC light, float partialTicks) {
            for (int i = 0; i < layerClothCloak.RHOIOCRHOCHOOHHCOHIOIIRHI(player); i++) {
                Optional<HICCCOROHIIHIHRCOIHHCRHCR> optional = layerClothCloak.RHOIOCRHOCHOOHHCOHIOIIRHI(player, i);
                if (optional.isPresent()) {
                    final int layerIndex = i;

                    // Pushing on the underlying pose object instead of calling push means the pop
                    // later in this loop body must use the same object to stay balanced.
                    poseStack.IIOORHHORIRORRHIRCRHHHIHO().bridge$pushPose();

                    // Bound before the version check, so the legacy path has its texture without
                    // binding it again.
                    OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getTextureManager().bridge$bindTexture(optional.get());

                    if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
                        // The texture object is looked up with both flags false and is cast to the
                        // type the render type constructor expects.
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR texture = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR) OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().RHOIOCRHOCHOOHHCOHIOIIRHI(optional.get(), false, false).get();
                        // A fresh render type is built on each draw from the triangle mode, the
                        // same constant used by HATS, and this texture.
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI renderType = new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC, texture);
                        poseStack.RHOIOCRHOCHOOHHCOHIOIIRHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) ((OIOOCIIHICICRRHCROHOOHOCI) OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderBuffers().get()).bridge$bufferSource().bridge$getBuffer(renderType.CICRRIRHIHIRCCCCOHCHCHOCO()).orElse(null));
                    }
                    // Unlike HATS, depth and cull are enabled whichever branch ran above.
                    OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$enableDepth();
                    OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$enableCull();

                    // Draws the entry at index i while the pushed pose is active.
                    layerClothCloak.RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, null, player, light, i);
                    poseStack.IIOORHHORIRORRHIRCRHHHIHO().bridge$popPose();
                }
            }
        }
    },

    /**
     * Mirrors CLOTH_CLOAK step for step, using its own generic layer.
     */
    GECKOLIB() {
        public void render(OICCIHOCRHCCRRHCRCCCHIIRC poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC light, float partialTicks) {
            // The field declared after this method is still usable here, because instance fields
            // are set when the constant is built, before render can be called.
            for (int i = 0; i < layerGeckolibGeneric.RHOIOCRHOCHOOHHCOHIOIIRHI(player); i++) {
                Optional<HICCCOROHIIHIHRCOIHHCRHCR> optional = layerGeckolibGeneric.RHOIOCRHOCHOOHHCOHIOIIRHI(player, i);
                if (optional.isPresent()) {
                    poseStack.IIOORHHORIRORRHIRCRHHHIHO().bridge$pushPose();

                    OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getTextureManager().bridge$bindTexture(optional.get());

                    if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR texture = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR) OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().RHOIOCRHOCHOOHHCOHIOIIRHI(optional.get(), false, false).get();
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI renderType = new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC, texture);
                        poseStack.RHOIOCRHOCHOOHHCOHIOIIRHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) ((OIOOCIIHICICRRHCROHOOHOCI) OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderBuffers().get()).bridge$bufferSource().bridge$getBuffer(renderType.CICRRIRHIHIRCCCCOHCHCHOCO()).orElse(null));
                    }
                    OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$enableDepth();
                    OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$enableCull();

                    layerGeckolibGeneric.RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, null, player, light, i);
                    // Pairs with the push on the same underlying pose object at the start of this
                    // loop body.
                    poseStack.IIOORHHORIRORRHIRCRHHHIHO().bridge$popPose();
                }
            }
        }

        // Fetched once when this constant is built, like the layers of the other constants.
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI layerGeckolibGeneric = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().HICRCOOICIRHRIRHRIHROOHOH();

    },

    NAMETAG() {
        public void render(OICCIHOCRHCCRRHCRCCCHIIRC poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC light, float partialTicks) {
            poseStack.push();
            // partialTicks is passed as the first argument of rotate, together with the vector (0,
            // 1, 0).
            poseStack.rotate(partialTicks, 0, 1.0F, 0.0F);

            // The stored list is used only when both hold: the setting is enabled and the map has
            // an entry under this player's unique ID.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HCRCHIIOOOHIHIROHOCRCIRCC().HIRRRROCHOHOIOCCCOHOHRHHO().isEnabled() && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().OHICOCOIRCOCIICRIOHRCOORI().HIOHHHCIOIOHHIOIICHCORROR().containsKey(player.bridge$getUniqueID())) {
                // The value is cast to a raw List and handed to the same draw call used for the
                // display name.
                List cosmetics = (List) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().OHICOCOIRCOCIICRIOHRCOORI().HIOHHHCIOIOHHIOIICHCORROR().get(player.bridge$getUniqueID());
                OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, player, cosmetics);

            } else {
                // Without a stored list, a one-element list holding the display name is drawn
                // instead.
                OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, player, Collections.singletonList(player.bridge$getDisplayName()));
            }

            // Balances the push at the start of this method.
            poseStack.pop();

        }
    };

    /**
     * Each constant supplies its own body; the stack passed in is expected to come back with every
     * push it receives matched by a pop.
     */
    public abstract void render(OICCIHOCRHCCRRHCRCCCHIIRC stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC light, float partialTicks);


}
