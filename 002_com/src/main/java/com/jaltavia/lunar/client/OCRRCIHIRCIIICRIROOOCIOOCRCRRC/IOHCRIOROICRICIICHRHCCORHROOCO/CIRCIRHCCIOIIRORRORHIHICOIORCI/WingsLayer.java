/*
 * Draws a worn wings cosmetic on top of a player model as a render layer, with two render paths.
 * One looks the cosmetic up through the manager by the player's unique id; the other reads the
 * entity's worn cosmetics directly. Both skip disabled, flagged or invisible cases, push the pose
 * stack, shift for emotes, body animation and crouching, then draw either a model built from wing
 * data on the cosmetic's texture or the shared static model, and pop. An optional second draw is
 * handed to another renderer as a callback. Two further methods return parts of the shared model
 * and the worn wings' texture location.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2;

import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

public class WingsLayer implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO, CIRCIRHCCIOIIRORRORHIHICOIORCI> {
    private final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 cosmeticManager;
    private static HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 wingsModel;

    public WingsLayer(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 cosmeticManager) {
        // Runs on every construction, overwriting the model that earlier instances also read.
        wingsModel = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHOOOCICOICHCHHHHHICHIICRCIROH().CROHOCHHOOCHHOHRHRIOCIIHRCHROO();
        this.cosmeticManager = cosmeticManager;
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 poseStack, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO abstractClientPlayer, HCCICHOOHHOIHRRCROCROHRIIOHOCC animationProgress, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Empty when the manager holds no WINGS cosmetic for this player's id, in which case
        // ifPresent skips the lambda and nothing is pushed or drawn.
        Optional<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> optionalCosmetic = cosmeticManager.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(abstractClientPlayer.bridge$getUniqueID(), HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS);
        optionalCosmetic.ifPresent(cosmetic -> {
            final IOHCRIOROICRICIICHRHCCORHROOCO_2 wings = cosmetic.CCCCCHOOCHCOHRRHORRROCCHRCOIHC();

            // Both a hidden setting on the cosmetic's type and the HOHHRROCRCCRCRIOIHHICRHIROCRIR
            // flag end rendering here, before the push, so no pop is owed.
            if (!wings.getType().getShowCosmetic().get() || wings.HOHHRROCRCCRCRIOIHHICRHIROCRIR()) {
                return;
            }

            if (abstractClientPlayer.bridge$isInvisible())
                return;

            poseStack.push();

            // When this check passes for the player, the wings are placed relative to the emote
            // armature instead of the plain body.
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RCOICRCCCHHRIHRHIIIIOOOCHCOCII().HCIHCCHOOHRHHICOCCCRIRHOHHRHC(abstractClientPlayer)) {
                EmoteController controller = (EmoteController) EmoteController.get(abstractClientPlayer);

                // Hide wings if emote requires
                if (controller.emote != null && !controller.emote.shouldRenderWings()) {
                    poseStack.pop();
                    return;
                }

                // Reads the armature from the first mesh; an empty mesh list makes get(0) throw.
                BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;

                controller.animator.setupMatrix(armature.bones.get("low_body"));
                // These two steps must stay in this order, because the translate is applied on top
                // of whatever transform this call has just put on the stack.
                poseStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(180.0F, 0.0F, 0.0F, 1.0F);
                poseStack.translate(0.0, -0.35, 0.0);
            }

            // Moves the pose with the BODY part by the given animation progress, so the wings
            // follow the body.
            com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.BODY.translate(animationProgress);

            if (abstractClientPlayer.bridge$isVisiblyCrouching() && !HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().equals(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH))
                poseStack.translate(0.0, 0.2f, 0.0);

            // The texture-based path runs only when both the cosmetic flag and the check on its
            // texture location are true. Inside it, a texture of another type, a part of another
            // type or null wing data draws nothing at all, while the else branch always draws the
            // shared model.
            if (wings.ICCHCCOOCCIROCRHROCRHRIHCICRCC().RCIHCORCRHRCRIOOCRIHRROOHOOCIH() && com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR(), true)) {
                final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO texture = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$getTexture(wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
                if (texture instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI) {
                    RHOHOHRIHROHOIRROCROOIHCICCRHI iConverter = (RHOHOHRIHROHOIRROCROOIHCICCRHI) texture;
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH texturePart = iConverter.OHHRRHOCHIOCROHICCOHROCIOHRCHR();
                    if (texturePart instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO) {
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2 wingData = ((com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO) texturePart).ICCCHIOORRHOCRRHOHRIICOHICHHCI();
                        if (wingData != null) {
                            // This local shadows the static field; the model is obtained from the
                            // texture's wing data on each call.
                            HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 wingsModel = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(wingData);
                            wingsModel.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());

                            // When this flag is set, the same draw is passed as a callback
                            // together with the stack and cosmetic, so the model may be drawn a
                            // second time; here the first draw always uses the
                            // IOHCRIOROICRICIICHRHCCORHROOCO method.
                            if(wings.RIHRRHICOICCIOCICCOORHROCCOCRH())
                                com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ORROOCRIOIOCOCRORHROHIORHRRIOC().HRHOIHROIICRIOOCIRCRHOIIIHRCOC().IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, wings, () -> {
                                    wingsModel.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
                                });
                        }
                    }
                }
            } else {
                // Fallback draw with the shared static model, using the same 0.13f and 0.0625f
                // arguments as every other draw in this class.
                wingsModel.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
                if(wings.RIHRRHICOICCIOCICCOORHROCCOCRH())
                    com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ORROOCRIOIOCOCRORHROHIORHRRIOC().HRHOIHROIICRIOOCIRCRHOIIIHRCOC().IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, wings, () -> {
                        wingsModel.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
                    });
            }

            poseStack.pop();
        });
    }

    /**
     * Entity-based variant of the render above. It reads the wings from the entity's worn
     * cosmetics rather than the manager and returns before pushing whenever it stops early.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 matrixStack, CIRCIRHCCIOIIRORRORHIHICOIORCI livingEntity, HCCICHOOHHOIHRRCROCROHRIIOHOCC animationProgress, int packedLight) {
        // Takes WINGS entry index 0; null means none is worn and nothing is rendered.
        IOHCRIOROICRICIICHRHCCORHROOCO_2 wings = HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(livingEntity.bridge$getWornCosmetics(), HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS, 0);

        if (wings == null)
            return;

        if (!wings.getType().getShowCosmetic().get() || wings.HOHHRROCRCCRCRIOIHHICRHIROCRIR()) {
            return;
        }

        if (livingEntity.bridge$isInvisible())
            return;

        EmoteController controller = null;
        if (livingEntity.bridge$isEmoting()) {
            controller = (EmoteController) livingEntity.bridge$getEmoteController();

            // Hide wings if emote requires
            if (controller != null && controller.emote != null && !controller.emote.shouldRenderWings()) {
                return;
            }
        }

        matrixStack.push();

        // Also requires a non-null animator, a check the player path does not make.
        if (controller != null && controller.animator != null) {
            BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
            // Passes the stack's matrix so the bone transform is applied to this stack.
            controller.animator.setupMatrix(armature.bones.get("low_body"), matrixStack.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH());
            matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(180.0F, 0.0F, 0.0F, 1.0F);
            matrixStack.translate(0.0, -0.35, 0.0);
        }

        // Applied for any crouching entity regardless of game version.
        if (livingEntity.bridge$isVisiblyCrouching()) {
            matrixStack.translate(0.0, 0.2f, 0.0);
        }

        if (wings.ICCHCCOOCCIROCRHROCRHRIHCICRCC().RCIHCORCRHRCRIOOCRIHRROOHOOCIH() && com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR(), true)) {
            final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO texture = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$getTexture(wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
            if (texture instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI) {
                RHOHOHRIHROHOIRROCROOIHCICCRHI iConverter = (RHOHOHRIHROHOIRROCROOIHCICCRHI) texture;
                IIRHRHIOCCRICHIIROHHCHOHROIHHH texturePart = iConverter.OHHRRHOCHIOCROHICCOHROCIOHRCHR();
                if (texturePart instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO) {
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2 wingData = ((com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO) texturePart).ICCCHIOORRHOCRRHOHRIICOHICHHCI();
                    if (wingData != null) {
                        HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 wingsModel = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(wingData);
                        // Here the flag chooses the draw method: with it set,
                        // HIRCORCRRIIHCRHRIRCHCIHOCHIRIR is used for both the direct draw and the
                        // callback; without it, IOHCRIOROICRICIICHRHCCORHROOCO draws once.
                        if(wings.RIHRRHICOICCIOCICCOORHROCCOCRH()) {
                            wingsModel.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrixStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());

                            com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ORROOCRIOIOCOCRORHROHIORHRRIOC().HRHOIHROIICRIOOCIRCRHOIIIHRCOC().IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, wings, () -> {
                                wingsModel.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrixStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
                            });
                        } else {
                            wingsModel.IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
                        }
                    }
                }
            }
        } else {
            if(wings.RIHRRHICOICCIOCICCOORHROCCOCRH()) {
                wingsModel.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrixStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());

                com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ORROOCRIOIOCOCRORHROHIORHRRIOC().HRHOIHROIICRIOOCIRCRHOIIIHRCOC().IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, wings, () -> {
                    wingsModel.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrixStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
                });
            } else {
                wingsModel.IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, 0.13f, 0.0625f, wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
            }
        }

        matrixStack.pop();
    }

    @Override
    public int IOHCRIOROICRICIICHRHCCORHROOCO(CIRCIRHCCIOIIRORRORHIHICOIORCI livingEntity) {
        // Returns 1 for any entity; the argument is not read.
        return 1;
    }

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    @Override
    public Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO modelLayer) {
        return wingsModel.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(modelLayer);
    }

    @Override
    public Optional<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> IOHCRIOROICRICIICHRHCCORHROOCO(CIRCIRHCCIOIIRORRORHIHICOIORCI abstractClientPlayer, int maxDelay) {
        // maxDelay is not used; the result is the texture location of the first worn wings, or
        // empty when none are worn.
        final IOHCRIOROICRICIICHRHCCORHROOCO_2 wings = HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(abstractClientPlayer.bridge$getWornCosmetics(), HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS, 0);
        if (wings != null) {
            return Optional.of(wings.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
        }
        return Optional.empty();
    }
}
