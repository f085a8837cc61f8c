/*
 * Draws an extra hat layer on a player's head using that player's own skin texture, with one path
 * for an older render pipeline and one for a newer one. Both paths first call getHatModel, which
 * runs a chain of checks and returns null to skip drawing. The older path pushes the matrix stack,
 * sets blend, alpha and cull state, binds the skin and draws the model. The newer path reads the
 * pose stack, buffer and light from the layer data and hands them to a helper that scales the pose
 * and picks the overlay. A single shared instance is kept in a static field.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Optional;

import javax.annotation.Nullable;

import mchorse.emoticons.common.EntityEquipmentSlot;

public class OCIROORRIRIOHIIIRRIORCIHI implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> {
    /**
     * Shared instance; the class has no instance fields, so one object can serve every player.
     */
    public final static OCIROORRIRIOHIIIRRIORCIHI CHOHRHHHORROCHRCOIHRRIHCC = new OCIROORRIRIOHIIIRRIORCIHI();

    /**
     * The layer texture is the player's skin location whatever the cycle value, and the result is
     * never an empty Optional.
     */
    @Override
    public Optional<HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, int cycle) {
        return Optional.of(player.bridge$getLocationSkin());
    }

    /**
     * Builds the render type from the given texture with the QUADS mode and a fixed constant, then
     * wraps the converted result, so this is never empty either.
     */
    @Override
    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR texture) {
        return Optional.of(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIHHROORRHOCRIOHORIOIRRRC.get(texture,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC).CICRRIRHIHIRCCCCOHCHCHOCO());
    }

    /**
     * Returns the hat model to draw, or null as soon as any check fails. The checks run in order
     * and the first failure stops the rest, and both render paths draw only when the result is
     * non-null.
     */
    @Nullable
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC getHatModel(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model) {
        final RHOHHRHHRCHRRIOCIIRHICCIC config = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();
        if (!config.isEnabled()) {
            return null;
        }
        // The hat is textured from the skin, so nothing is drawn until the skin is uploaded.
        // Invisible players and a false config flag also skip the layer.
        if (!player.bridge$isSkinTextureUploaded() || player.bridge$isInvisible() || !config.IIOIOHRRRHRCRROICHIRIOHCI().get().booleanValue()) {
            return null;
        }
        // This test applies only when the shared object is present. A value equal to the config
        // limit still passes and only a larger one skips: with a limit of 64, a value of 64 draws
        // and 65 returns null.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().RHOIOCRHOCHOOHHCOHIOIIRHI(player) > config.CCROHIRHHHHICCCRROOCHRRCC()) {
            return null;
        }
        final OIOOCIIHICICRRHCROHOOHOCI headItem = player.bridge$getEquipmentInSlot(EntityEquipmentSlot.HEAD.ordinal());
        // A skull in the head slot hides the hat, while an empty slot (null) does not.
        if (headItem != null && headItem.bridge$getItem().bridge$isItemSkull()) {
            return null;
        }
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC hat = OCIROORRIRIOHIIIRRIORCIHI_2.RHRROCIIHHROCROOHICOCHRIR().bridge$getHat();
        // Hiding either the model's head part or the player's hat part setting hides this layer.
        if (!model.bridge$bipedHead().bridge$isVisible() || !player.bridge$isModelPartShown(hat)) {
            return null;
        }
        // The model is looked up per player through the config and may itself be null, which
        // callers treat the same as a failed check.
        return config.ROIRHIRHIOOICRRHCHRCHIIHC().RCHHIHHRCCIHIRCCCRHIOCCHR(player);
    }

    /**
     * Every early return comes before the push below, so each push here is matched by the pop at
     * the end.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final RHRROCIIHHROCROOHICOCHRIR matrixStack, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model, final float tickDelta, final float distanceWalked, final float animationProgress, final float headYaw, final float headPitch, final float limbAngle, final float limbDistance) {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC hatModel = getHatModel(player, model);
        if (hatModel == null) {
            return;
        }
        matrixStack.push();
        // sameVersion compares the running version with a fixed constant, and it gates both the
        // sneak offset and, together with the flag, the GL state changes.
        final boolean sameVersion = OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().equals(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq);
        // Only while sneaking on a version other than the compared one, the hat is shifted by 0.2
        // on the y axis.
        if (player.bridge$isSneaking() && !sameVersion) {
            matrixStack.translate(0.0, 0.200000002980232238, 0.0);
        }
        // This config scale multiplies the last render argument. For example, a scale of 1.5 with
        // limbDistance 0.0625 passes 0.09375.
        final float scale = (Float) RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR().CIRRCIRHHIHCOROOOOIIIHHOH().get();
        // Source-alpha blending, an alpha test that keeps fragments above 0.1, and disabled
        // culling are set when the version differs or the flag is unset. The identical condition
        // after drawing undoes them, so the two tests must stay in step.
        if (!sameVersion || !RCHHIHHRCCIHIRCCCRHIOCCHR.CHIHIIRHCHROCHHHHCHIRRROR) {
            matrixStack.enableBlend();
            matrixStack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);
            matrixStack.RCHIORORROCHORIHCOHHOOHRR();
            matrixStack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.GL_GREATER, 0.1f);
            matrixStack.disableCull();
            matrixStack.RHIHIHCORIOHHICCCCOHOHOOR();
        }
        // The skin is bound before drawing because the hat samples the player's skin texture.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(player.bridge$getLocationSkin());
        // Passes the model's head part to the hat model before rendering, so the hat is posed from
        // it.
        hatModel.OCIROORRIRIOHIIIRRIORCIHI(model.bridge$bipedHead());
        hatModel.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, limbDistance * scale);
        if (!sameVersion || !RCHHIHHRCCIHIRCCCRHIOCCHR.CHIHIIRHCHROCHHHHCHIRRROR) {
            matrixStack.disableBlend();
            matrixStack.enableCull();
            matrixStack.RIIOCIHIORRCCCICIOIOORHOC();
        }
        // Restores the matrix pushed above, which also discards the sneak offset.
        matrixStack.pop();
    }

    /**
     * Pulls the buffer, pose stack and light from layerData and passes the fixed overlay 655360 to
     * the helper, which replaces it while the player is hurt or dying.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final OICCIHOCRHCCRRHCRCCCHIIRC layerData, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC config, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC playerModel, final int cycle) {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC hatModel = getHatModel(player, playerModel);
        if (hatModel == null) {
            return;
        }
        // The buffer held by layerData is cast to the helper's buffer type, so layerData must hold
        // that type.
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) layerData.CHCCIIHCRRRHRHOHRCIRCICOH().get();
        this.RHOIOCRHOCHOOHHCOHIOIIRHI(hatModel, player, layerData.IIOORHHORIRORRHIRCRHHHIHO(), model, ((Integer) layerData.IIRROCIOHHHCRHHRRCIRCIHHC().get()).intValue(), 655360, playerModel);
    }

    /**
     * Scales the pose stack evenly on all three axes by the config scale, then renders with all
     * four colour channels at 1.0 and a final argument of 0.0625.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC hatModel, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI poseStack, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC buffer, final int light, final int overlay, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC playerModel) {
        final float scale = (Float) RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR().CIRRCIRHHIHCOROOOOIIIHHOH().get();
        hatModel.OCIROORRIRIOHIIIRRIORCIHI(playerModel.bridge$bipedHead());
        poseStack.bridge$scale(scale, scale, scale);
        // Use the red damage overlay while the player is hurt or dying
        final int red = (player.bridge$getHurtTime() > 0 || player.bridge$getDeathTime() > 0) ? 1 : 0;
        // A hurt or death time above zero selects the constant 196608 in place of the given
        // overlay. When both are zero, the caller's overlay is used unchanged.
        hatModel.RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, buffer, light, red != 0 ? 196608 : overlay, 1.0f, 1.0f, 1.0f, 1.0f, 0.0625f);
    }

    /**
     * Always returns true, with no dependence on any state.
     */
    @Override
    public boolean HCOHOIOCIICIIOOIHRCHCIHHI() {
        return true;
    }
}
