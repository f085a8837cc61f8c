/*
 * Draws a player's wings cosmetic onto a transform stack and answers model and identifier lookups
 * for that cosmetic. Both render methods fetch the player's WINGS entry from the cosmetic manager
 * and stop early if it is absent, hidden or the player is invisible. Otherwise they push the
 * stack, follow an active emote's "low_body" bone, shift for sneaking, draw a model and pop. The
 * model comes from the wings' own texture when its checks pass, or else from the static
 * skeletalWings, which every constructor replaces for all instances.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

public class RHOIOCRHOCHOOHHCOHIOIIRHI implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> {
    /**
     * Shared by every instance and by the static render and lookup paths below, so the most recent
     * construction decides which model they use.
     */
    private static IIROHIIHCHOORORIIHORHRORO skeletalWings;

    /**
     * Looked up on every call by player UUID and the WINGS slot, so a cosmetic change shows on the
     * next frame without any caching here.
     */
    private final RHOHHRHHRCHRRIOCIIRHICCIC cosmeticManager;
    /**
     * Sets the shared skeletalWings before storing the manager, so the fallback model exists
     * before any render or lookup runs.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC cosmeticManager) {
        skeletalWings = OCIROORRIRIOHIIIRRIORCIHI_2.OIOOCIIHICICRRHCROHOOHOCI().initSkeletalWings();
        this.cosmeticManager = cosmeticManager;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, OIOORRORCRHOOCICORRCHOHRC offset,
                              float f, float g, float h, float j, float k, float l, float partialTicks) {
        final RHOIOCRHOCHOOHHCOHIOIIRHI_2 wings = cosmeticManager.OCIROORRIRIOHIIIRRIORCIHI(player.bridge$getUniqueID(), OIOORRORCRHOOCICORRCHOHRC_2.WINGS);
        // No wings cosmetic means nothing to draw; returning before push keeps the stack balanced.
        if (wings == null) return;
        // Hidden when its type's show setting is off or when OIIOCHOOCOHRHRRCHCRRCHCRO() is true.
        if (!wings.getType().getShowCosmetic().get() || wings.OIIOCHOOCOHRHRRCHCRRCHCRO()) return;
        if (player.bridge$isInvisible()) return;


        // Every later transform is scoped to this push and undone by the pop at the end, and no
        // return sits between them.
        matrixStack.push();

        // While an emote plays, follow the animated lower body bone
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(player)) {
            // Assumes the emote's first mesh carries an armature with a "low_body" bone, so the
            // wings track that bone's animated pose.
            EmoteController c = (EmoteController)EmoteController.get(player);
            BOBJArmature armature = c.animator.animation.meshes.get(0).armature;
            c.animator.setupMatrix(armature.bones.get("low_body"));

            // Applied only while emoting, on top of the bone matrix.
            matrixStack.translate(0, 0.25, 0);
        }

        // Moves by the caller's offset relative to the body; the other render method does not
        // apply this step.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI_2.BODY.translate(offset);

        if(player.bridge$isSneaking()) {
            // Sneaking raises the wings by 0.2 unless the running version equals the alq constant.
            if(!OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().equals(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq)) {
                matrixStack.translate(0, 0.2f, 0);
            }
        }

        // When both checks on the wings pass, the model comes from the texture bound to the wings'
        // identifier; otherwise the shared skeletalWings draws with the same identifier.
        if (wings.ORHCIHRIOIOOHCRIRIORCIHRO().ORROROOCCIIRIRHICCORICCCC() && RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(wings.CRRHRHIIIHIHRICRIHIHHOOHH(), true)) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI texture = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(wings.CRRHRHIIIHIHRICRIHIHHOOHH());

            // Each cast is guarded, so a texture of another kind, a custom texture of another kind
            // or a null skin texture draws nothing; there is no fallback to skeletalWings on this
            // branch.
            if (texture instanceof ROOHRHIRRRIOCHOOOOOICHHIO) {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR customTexture = ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture();

                if (customTexture instanceof OCIROORRIRIOHIIIRRIORCIHI) {
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI skinTexture = ((OCIROORRIRIOHIIIRRIORCIHI) customTexture).IIHIRRIOCRHIIHHRRCRRHOCRO();

                    if (skinTexture != null) {
                        // Uses the same two scale arguments as the skeletalWings call below, so
                        // both sources draw at the same size.
                        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCIROORRIRIOHIIIRRIORCIHI(skinTexture).renderLegacy(matrixStack, 0.13f, 0.0625f, wings.CRRHRHIIIHIHRICRIHIHHOOHH());
                    }
                }
            }
        } else {
            skeletalWings.renderLegacy(matrixStack, 0.13f, 0.0625f, wings.CRRHRHIIIHIHRICRIHIHHOOHH());
        }

        matrixStack.pop();

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC bufferSource, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, OIOORRORCRHOOCICORRCHOHRC offset, int i) {
        // Same visibility rules as the first render method, for the buffer-source pipeline; an
        // early return here also happens before push.
        final RHOIOCRHOCHOOHHCOHIOIIRHI_2 wings = cosmeticManager.OCIROORRIRIOHIIIRRIORCIHI(player.bridge$getUniqueID(), OIOORRORCRHOOCICORRCHOHRC_2.WINGS);
        if (wings == null) return;
        if (!wings.getType().getShowCosmetic().get() || wings.OIIOCHOOCOHRHRRCHCRRCHCRO()) return;
        if (player.bridge$isInvisible()) return;


        matrixStack.push();

        // While an emote plays, follow the animated lower body bone
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(player)) {
            EmoteController c = (EmoteController)EmoteController.get(player);

            // Skips bone following when the emote controller has no animator, leaving the stack at
            // its pushed state.
            if (c.animator != null) {
                BOBJArmature armature = c.animator.animation.meshes.get(0).armature;
                // Passes the stack's value from IIOORHHORIRORRHIRCRHHHIHO() so the bone matrix
                // lands on the same stack the wings render with.
                c.animator.setupMatrix(armature.bones.get("low_body"), matrixStack.IIOORHHORIRORRHIRCRHHHIHO());

                matrixStack.translate(0, 0.25, 0);
            }
        }

        if(player.bridge$isSneaking()) {
            // In this pipeline the sneak raise depends on flight: a sneaking player who is flying
            // gets no 0.2 shift.
            if(!player.bridge$getPlayerCapabilities().bridge$isFlying()) {
                matrixStack.translate(0, 0.2f, 0);
            }
        }


        if (wings.ORHCIHRIOIOOHCRIRIORCIHRO().ORROROOCCIIRIRHICCORICCCC() && RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(wings.CRRHRHIIIHIHRICRIHIHHOOHH(), true)) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI texture = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(wings.CRRHRHIIIHIHRICRIHIHHOOHH());

            if (texture instanceof ROOHRHIRRRIOCHOOOOOICHHIO) {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR customTexture = ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture();

                if (customTexture instanceof OCIROORRIRIOHIIIRRIORCIHI) {
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI skinTexture = ((OCIROORRIRIOHIIIRRIORCIHI) customTexture).IIHIRRIOCRHIIHHRRCRRHOCRO();

                    if (skinTexture != null) {
                        // Draws through RHOIOCRHOCHOOHHCOHIOIIRHI with the same two scale values
                        // used by the first render method.
                        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCIROORRIRIOHIIIRRIORCIHI(skinTexture).RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, 0.13f, 0.0625f, wings.CRRHRHIIIHIHRICRIHIHHOOHH());
                    }
                }
            }
        } else {
            skeletalWings.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, 0.13f, 0.0625f, wings.CRRHRHIIIHIHRICRIHIHHOOHH());
        }

        matrixStack.pop();

    }

    @Override
    public int RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        // Returns 1 for every player without consulting the player or the cosmetic.
        return 1;
    }

    @Override
    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR modelIdentifier) {
        // Resolves the identifier only against the shared skeletalWings, so it answers from
        // whichever model the last constructor installed.
        return skeletalWings.RHOIOCRHOCHOOHHCOHIOIIRHI(modelIdentifier);
    }

    @Override
    public Optional<HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, int index) {
        // Yields the identifier of the player's current wings, or empty when the manager has none
        // for that UUID; the index does not change the result.
        final RHOIOCRHOCHOOHHCOHIOIIRHI_2 wings = cosmeticManager.OCIROORRIRIOHIIIRRIORCIHI(player.bridge$getUniqueID(), OIOORRORCRHOOCICORRCHOHRC_2.WINGS);
        if (wings != null) {
            return Optional.of(wings.CRRHRHIIIHIHRICRIHIHHOOHH());
        }
        return Optional.empty();
    }
}
