/*
 * Draws a player's equipped GeckoLib cosmetic models each frame, using one of two paths. The first
 * walks every equipped cosmetic of an entity and draws it on a push/pop matrix stack with blending
 * on. The second draws the cosmetic in one slot through a batched quad vertex consumer with a tint
 * colour. Both paths run the same steps in order: drop the cosmetic when its definition is null,
 * or when the player is emoting and the cosmetic is hidden during emotes or is a pet; set the
 * model context and animations; make the armor bones follow the player's biped parts; apply
 * conditional transformations; mirror pets when flagged; and read frame data from layered
 * textures. The eight public bone-name fields are the only state, and both bone-posing methods
 * read them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;

import java.awt.Color;
import java.util.Optional;
import java.util.UUID;

import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.cosmetics.BoneAttachment;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

/**
 * Holds only the bone names; the renderer goes to the superclass, and all drawing state comes in
 * through method arguments.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    public OCIROORRIRIOHIIIRRIORCIHI(RHOHHRHHRCHRRIOCIIRHICCIC renderer) {
        super(renderer);
    }

    /**
     * Bone names are looked up through Optional in the GeoModel, so a model lacking any of these
     * bones just skips that part. The fields are public and mutable, and any change affects both
     * alignArmorBones and poseArmorBones.
     */
    public String headBoneName = "armorHead";
    public String bodyBoneName = "armorBody";
    public String rightArmBoneName = "armorRightArm";
    public String leftArmBoneName = "armorLeftArm";
    public String rightLegBoneName = "armorRightLeg";
    public String leftLegBoneName = "armorLeftLeg";
    public String rightBootBoneName = "armorRightBoot";
    public String leftBootBoneName = "armorLeftBoot";

    /**
     * Entry point for the matrix-stack path. The emote state is computed once per entity and
     * shared by every cosmetic in the loop.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, OIOORRORCRHOOCICORRCHOHRC cosmetic, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
        // Nothing is drawn for an entity that fails this check.
        if (!ORRCHORCCOOOCCORCIHCROOCC(entity)) {
            return;
        }

        boolean emoting = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(entity);
        // Iterates every cosmetic equipped under the entity's UUID.
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC equipped : CHCROOOHRHIICOIROROORICRH().OCRHRIOCIICCRHCHHHOHHCROC(entity.bridge$getUniqueID())) {
            // Cosmetics with a null definition are skipped here. renderCosmetic checks this again
            // and logs, but it is never reached with a null definition from this loop.
            if (equipped.HOOOICCIIHCIRHOOIRRCCCHOC() != null) {
                // Make sure the cosmetic is showing
                if (equipped.getType().getShowCosmetic().get()) {
                    renderCosmetic(matrixStack, equipped, cosmetic, entity, emoting, ageInTicks);
                }
            }
        }
    }

    // Renders one equipped cosmetic on the player
    private void renderCosmetic(ROOHRHIRRRIOCHOOOOOICHHIO matrix, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC cosmetic, OIOORRORCRHOOCICORRCHOHRC playerCosmetic, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, boolean emoting, float ageInTicks) {
        // A null definition is logged by name and the cosmetic is skipped. Every later step reads
        // the definition.
        if (cosmetic.HOOOICCIIHCIRHOOIRRCCCHOC() == null) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI("Cosmetic definition was null for cosmetic: " + cosmetic.getName());
            return;
        }
        // Check if the cosmetic shows during emote
        if (emoting && (!cosmetic.HOOOICCIIHCIRHOOIRRCCCHOC().isShowDuringEmote() || cosmetic.getType() == OIOORRORCRHOOCICORRCHOHRC_2.PET)) {
            return;
        }
        // Order matters: the context is set before the animations and the bone posing, because
        // both read the model's current state.
        GeckolibModel model = cosmetic.CHIROHOIIOORHCIIHCCIROCHI();
        model.setCurrentContext(RHOHHRHHRCHRRIOCIIRHICCIC(player, playerCosmetic));
        model.setLivingAnimations(cosmetic, cosmetic.OOIOCOIICIROCHRHOIRHHICIH());
        poseArmorBones(player, model, cosmetic, playerCosmetic);
        // Paired with the pop at the end of this method. Every transform below is undone there, so
        // later cosmetics start from the same matrix.
        matrix.push();
        if (player != null) {
            if (player.bridge$isSneaking() && !OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().equals(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq)) {
            }

            // Applied only when playerCosmetic is non-null and the version check passes. The
            // context comes from casting the model's current context, so the model must hold that
            // context type.
            if (playerCosmetic != null && OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().RCCHHOROOCOIHRORCROCIHHRO()) {
                RHOIOCRHOCHOOHHCOHIOIIRHI(matrix, player, playerCosmetic, cosmetic, ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI) model.getCurrentContext()).getEvaluator().getContext());
            }
        }
        // During an emote, a shoulder cosmetic gets a Z half-turn and a -0.3 Y shift before the Z
        // half-turn below. Any other cosmetic gets Z and Y half-turns; with the Z half-turn below,
        // the two Z half-turns cancel and leave a net half-turn about Y.
        if (emoting) {
            if (cosmetic.HOOOICCIIHCIRHOOIRRCCCHOC().getBone() == BoneAttachment.SHOULDER) {
                matrix.rotate(180, 0, 0, 1);
                matrix.translate(0, -0.3F, 0);
            } else {
                matrix.rotate(180, 0, 0, 1);
                matrix.rotate(180, 0, 1, 0);
            }
        }
        // Every cosmetic gets this half-turn about Z, then is moved -1.5 on Y before its own
        // transformations run.
        matrix.rotate(180, 0, 0, 1);

        matrix.translate(0, -1.5, 0);
        // Each transformation of the definition runs only when its condition applies to this
        // player, in list order.
        for (RHIHIHCORIOHHICCCCOHOHOOR transformation : cosmetic.HOOOICCIIHCIRHOOIRRCCCHOC().getTransformationList()) {
            if (transformation.getCondition().applies(player)) {
                transformation.transform(matrix, player, ageInTicks);
            }
        }

        // The mirror flag has two sources. When
        // CRHCOOHHCCIHHCCRIIIHHOOII.HICHICCCOCIORRHICHHIHOHIR(player) holds, it is read by the
        // session profile's UUID. Otherwise it is read from a map keyed by the player's UUID, and
        // only when the map has that key; a missing key leaves it false.
        boolean mirrored = false;
        if (CRHCOOHHCCIHHCCRIIIHHOOII.HICHICCCOCIORRHICHHIHOHIR(player)) {
            UUID id = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId();
            mirrored = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR()
                    .IOICCHIHCCHCOCROIRRHIHORO(id);
        } else if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCRHOCHCOHCCRCHOCCIRHRCIO()
                .containsKey(player.bridge$getUniqueID())) {
            mirrored = ((RCHHIHHRCCIHIRCCCRHIOCCHR) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCRHOCHCOHCCRCHOCCIRHRCIO()
                    .get(player.bridge$getUniqueID())).CRIIHCROCOIRROIOHOIIHIRRC();
        }
        // Mirroring applies only to pets, and flips the X axis with a -1 scale.
        if (mirrored && cosmetic.getType() == OIOORRORCRHOOCICORRCHOHRC_2.PET) {
            matrix.scale(-1, 1, 1);
        }

        // Render the cosmetic
        matrix.enableBlend();
        // The texture is bound before the GeoModel is drawn, so the draw samples this texture.
        HICCCOROHIIHIHRCOIHHCRHCR textureLocation = model.getTextureLocation(cosmetic);
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(textureLocation);
        GeoModel geoModel = model.getModel(model.getModelLocation(cosmetic));

        // Defaults for a plain texture are offset 1, count 1 and height 0. They change only when
        // the bound texture is a custom render whose custom texture is layered and has non-null
        // frame info.
        int tempFrameOffset = 1;
        int tempFrameCount = 1;
        int tempTextureHeight = 0;

        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(
                textureLocation) instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO customRender) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR customTexture = customRender.getCustomTexture();
            if (customTexture instanceof CRORIOCOIOOHROHORIORIHRRI) {
                CRORIOCOIOOHROHORIORIHRRI customBackedTexture = (CRORIOCOIOOHROHORIORIHRRI) customTexture;
                // A backed custom texture gets this call with true before drawing.
                customBackedTexture.HICHICCCOCIORRHICHHIHOHIR(true);
            }

            if (customTexture instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC layerTexture = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) customTexture;
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI frameInfo = layerTexture.IIHIRRIOCRHIIHHRRCRRHOCRO();
                if (frameInfo != null) {
                    tempFrameOffset = frameInfo.HIRCCRHOROOIRIOHHCHRHIHOC();
                    tempFrameCount = frameInfo.getFrameCount();
                    // Total texture height is frame count times frame height. For example, 4
                    // frames of height 16 give 64.
                    tempTextureHeight = tempFrameCount * frameInfo.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight();
                }
            }
        }

        // Copied into final locals because the lambda below can only capture effectively final
        // variables.
        final int frameOffset = tempFrameOffset;
        final int frameCount = tempFrameCount;
        final int textureHeight = tempTextureHeight;

        // The lambda ignores its matrixStack parameter and draws the GeoModel with the captured
        // frame values.
        matrix.OCIROORRIRIOHIIIRRIORCIHI(matrixStack -> {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(geoModel, frameOffset, frameCount, textureHeight);
        });
        // Blending is turned off before the pop, so it never stays on after this cosmetic.
        matrix.disableBlend();

        matrix.pop();
    }

    /**
     * Slot-based path: draws only the cosmetic found for the given slot. Unlike the other path, it
     * positions bones as well as rotating them, and it writes through a vertex consumer with a
     * tint colour.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC matrix, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC renderer, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, OIOORRORCRHOOCICORRCHOHRC cosmetic, int slot) {
        // cosmetic equipped for the given slot
        Optional<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC> equippedOptional = OCIROORRIRIOHIIIRRIORCIHI(player, slot);
        // The isEmpty test runs first, so get is never called on an empty Optional. A cosmetic
        // whose type hides it draws nothing.
        if (!equippedOptional.isEmpty() && equippedOptional.get().getType().getShowCosmetic().get()) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC playerCosmetic = equippedOptional.get();

            if (playerCosmetic.HOOOICCIIHCIRHOOIRRCCCHOC() == null) {
                return;
            }

            // Check if the cosmetic shows during emote
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(player)
                    && (!playerCosmetic.HOOOICCIIHCIRHOOIRRCCCHOC().isShowDuringEmote()
                    || playerCosmetic.getType() == OIOORRORCRHOOCICORRCHOHRC_2.PET)) {
                return;
            }
            GeckolibModel model = playerCosmetic.CHIROHOIIOORHCIIHCCIROCHI();

            model.setCurrentContext(RHOHHRHHRCHRRIOCIIRHICCIC(player, cosmetic));
            model.setLivingAnimations(playerCosmetic, playerCosmetic.OOIOCOIICIROCHRHOIRHHICIH());
            // alignArmorBones sets positions as well as rotations, so it must run after the
            // animations are set, or they would overwrite the pose.
            alignArmorBones(model, playerCosmetic, cosmetic);
            // The matrix is cast to ROOHRHIRRRIOCHOOOOOICHHIO, so callers must pass that subtype
            // or a ClassCastException is thrown.
            RHOIOCRHOCHOOHHCOHIOIIRHI((ROOHRHIRRRIOCHOOOOOICHHIO) matrix, player, cosmetic, playerCosmetic,
                    ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI) model.getCurrentContext()).getEvaluator().getContext());
            // Raises the model by 1.51, then turns it a half-turn about Z before the
            // transformations run.
            matrix.translate(0, 1.51F, 0);

            matrix.RHOIOCRHOCHOOHHCOHIOIIRHI(0, 0, 180);

            for (RHIHIHCORIOHHICCCCOHOHOOR transformation : playerCosmetic.HOOOICCIIHCIRHOOIRRCCCHOC().getTransformationList()) {
                if (transformation.getCondition().applies(player)) {
                    // The version check picks the transform overload: one also takes the matrix
                    // value from IIOORHHORIRORRHIRCRHHHIHO, the other only partial ticks.
                    if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
                        transformation.transform(matrix, player, matrix.IIOORHHORIRORRHIRCRHHHIHO(),
                                matrix.getPartialTicks());
                    } else {
                        transformation.transform(matrix, player, matrix.getPartialTicks());
                    }
                }
            }
            // Same mirror lookup as in renderCosmetic. The flag again affects only pets.
            boolean mirrored = false;
            if (CRHCOOHHCCIHHCCRIIIHHOOII.HICHICCCOCIORRHICHHIHOHIR(player)) {
                UUID id = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId();
                mirrored = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR()
                        .IOICCHIHCCHCOCROIRRHIHORO(id);
            } else if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCRHOCHCOHCCRCHOCCIRHRCIO()
                    .containsKey(player.bridge$getUniqueID())) {
                mirrored = ((RCHHIHHRCCIHIRCCCRHIOCCHR) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCRHOCHCOHCCRCHOCCIRHRCIO()
                        .get(player.bridge$getUniqueID())).CRIIHCROCOIRROIOHOIIHIRRC();
            }
            if (mirrored && playerCosmetic.getType() == OIOORRORCRHOOCICORRCHOHRC_2.PET) {
                matrix.scale(-1, 1, 1);
            }

            // The tint depends on partial ticks and is read per channel when drawing.
            Color tint = RHOIOCRHOCHOOHHCOHIOIIRHI(playerCosmetic, matrix.getPartialTicks());

            // With no texture for the slot, nothing is drawn, though the matrix transforms above
            // have already been applied.
            Optional<HICCCOROHIIHIHRCOIHHCRHCR> textureOptional = RHOIOCRHOCHOOHHCOHIOIIRHI(player, slot);
            if (textureOptional.isPresent()) {
                // Same frame defaults and layered-texture lookup as in renderCosmetic. For
                // example, 2 frames of height 32 give a height of 64.
                int tempFrameOffset = 1;
                int tempFrameCount = 1;
                int tempTextureHeight = 0;

                if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(
                        textureOptional.get()) instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO customRender) {
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR customTexture = customRender.getCustomTexture();
                    if (customTexture instanceof CRORIOCOIOOHROHORIORIHRRI) {
                        CRORIOCOIOOHROHORIORIHRRI customBackedTexture = (CRORIOCOIOOHROHORIORIHRRI) customTexture;
                        customBackedTexture.HICHICCCOCIORRHICHHIHOHIR(true);
                    }

                    if (customTexture instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) {
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC layerTexture = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) customTexture;
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI frameInfo = layerTexture.IIHIRRIOCRHIIHHRRCRRHOCRO();
                        if (frameInfo != null) {
                            tempFrameOffset = frameInfo.HIRCCRHOROOIRIOHHCHRHIHOC();
                            tempFrameCount = frameInfo.getFrameCount();
                            tempTextureHeight = tempFrameCount * frameInfo.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight();
                        }
                    }
                }

                final int frameOffset = tempFrameOffset;
                final int frameCount = tempFrameCount;
                final int textureHeight = tempTextureHeight;

                // The vertex consumer comes from a render type built from the slot texture, QUADS
                // mode and the chosen vertex format.
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC vertexConsumer = matrix.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.IICCCIHICOCOOHCOORHRCHRCC.get(textureOptional.get(),
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                                IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC));
                // Draws the model with the packed value from IIRROCIOHHHCRHHRRCIRCIHHC, the RGBA
                // tint and the frame values. The cast to Integer fails if that value is not an
                // Integer.
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        model.getModel(playerCosmetic.CHIROHOIIOORHCIIHCCIROCHI().getModelLocation(playerCosmetic)),
                        vertexConsumer.IICCCIHICOCOOHCOORHRCHRCC(), matrix.IIOORHHORIRORRHIRCRHHHIHO(),
                        (Integer) matrix.IIRROCIOHHHCRHHRRCIRCIHHC().get(), tint.getRed(), tint.getGreen(), tint.getBlue(),
                        tint.getAlpha(), frameOffset, frameCount, textureHeight);
                // Finishes the consumer in BATCHED mode after the draw.
                vertexConsumer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.BATCHED);
            }
        }
    }

    /**
     * Makes each armor bone match its biped part in both rotation and position. Y is negated,
     * while X and Z are copied with fixed offsets.
     */
    protected void alignArmorBones(GeckolibModel model,
                                   com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC cosmetic,
                                   OIOORRORCRHOOCICORRCHOHRC playerCosmetic) {
        GeoModel geoModel = model.getModel(cosmetic.CHIROHOIIOORHCIIHCCIROCHI().getModelLocation(cosmetic));

        // The head and body take the pivot as-is, except Y is negated. For example, pivot (0, 0,
        // 0) gives position (0, 0, 0).
        geoModel.getBone(headBoneName).ifPresent(iBone -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR head = playerCosmetic.bridge$bipedHead();
            copyRotation(head, iBone);
            iBone.setPositionX(head.bridge$getRotatePointX());
            iBone.setPositionY(-head.bridge$getRotatePointY());
            iBone.setPositionZ(head.bridge$getRotatePointZ());
        });

        geoModel.getBone(bodyBoneName).ifPresent(iBone -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR body = playerCosmetic.bridge$bipedBody();
            copyRotation(body, iBone);
            iBone.setPositionX(body.bridge$getRotatePointX());
            iBone.setPositionY(-body.bridge$getRotatePointY());
            iBone.setPositionZ(body.bridge$getRotatePointZ());

        });

        geoModel.getBone(rightArmBoneName).ifPresent(iBone -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR rightArm = playerCosmetic.bridge$bipedRightArm();
            copyRotation(rightArm, iBone);
            // Arms add or subtract 5 on X and use 2 minus pivot Y. For example, a right arm pivot
            // of (-5, 2, 0) gives position (0, 0, 0).
            iBone.setPositionX(rightArm.bridge$getRotatePointX() + 5);
            iBone.setPositionY(2 - rightArm.bridge$getRotatePointY());
            iBone.setPositionZ(rightArm.bridge$getRotatePointZ());
        });

        geoModel.getBone(leftArmBoneName).ifPresent(iBone -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR leftArm = playerCosmetic.bridge$bipedLeftArm();
            copyRotation(leftArm, iBone);
            iBone.setPositionX(leftArm.bridge$getRotatePointX() - 5);
            iBone.setPositionY(2 - leftArm.bridge$getRotatePointY());
            iBone.setPositionZ(leftArm.bridge$getRotatePointZ());

        });

        geoModel.getBone(rightLegBoneName).ifPresent(iBone -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR rightLeg = playerCosmetic.bridge$bipedRightLeg();
            copyRotation(rightLeg, iBone);
            // Legs add or subtract 2 on X and use 12 minus pivot Y. For example, a right leg pivot
            // of (-2, 12, 0) gives position (0, 0, 0).
            iBone.setPositionX(rightLeg.bridge$getRotatePointX() + 2);
            iBone.setPositionY(12 - rightLeg.bridge$getRotatePointY());
            iBone.setPositionZ(rightLeg.bridge$getRotatePointZ());

            // A boot follows its leg with the same rotation and position, but only when the leg
            // bone exists, since it is nested in the leg's ifPresent.
            geoModel.getBone(rightBootBoneName).ifPresent(iBoneBoot -> {
                copyRotation(rightLeg, iBoneBoot);
                iBoneBoot.setPositionX(rightLeg.bridge$getRotatePointX() + 2);
                iBoneBoot.setPositionY(12 - rightLeg.bridge$getRotatePointY());
                iBoneBoot.setPositionZ(rightLeg.bridge$getRotatePointZ());
            });
        });

        geoModel.getBone(leftLegBoneName).ifPresent(iBone -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR leftLeg = playerCosmetic.bridge$bipedLeftLeg();
            copyRotation(leftLeg, iBone);
            iBone.setPositionX(leftLeg.bridge$getRotatePointX() - 2);
            iBone.setPositionY(12 - leftLeg.bridge$getRotatePointY());
            iBone.setPositionZ(leftLeg.bridge$getRotatePointZ());

            geoModel.getBone(leftBootBoneName).ifPresent(iBoneBoot -> {
                copyRotation(leftLeg, iBoneBoot);
                iBoneBoot.setPositionX(leftLeg.bridge$getRotatePointX() - 2);
                iBoneBoot.setPositionY(12 - leftLeg.bridge$getRotatePointY());
                iBoneBoot.setPositionZ(leftLeg.bridge$getRotatePointZ());
            });

        });
    }

    /**
     * Rotation-only posing for the matrix-stack path. Boots take their leg's rotation, and
     * sneaking adds position offsets on top.
     */
    protected void poseArmorBones(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, GeckolibModel model, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC cosmetic, OIOORRORCRHOOCICORRCHOHRC playerCosmetic) {
        GeoModel geoModel = model.getModel(cosmetic.CHIROHOIIOORHCIIHCCIROCHI().getModelLocation(cosmetic));

        Optional<GeoBone> head = geoModel.getBone(headBoneName);
        Optional<GeoBone> body = geoModel.getBone(bodyBoneName);
        Optional<GeoBone> rightArm = geoModel.getBone(rightArmBoneName);
        Optional<GeoBone> leftArm = geoModel.getBone(leftArmBoneName);
        Optional<GeoBone> rightLeg = geoModel.getBone(rightLegBoneName);
        Optional<GeoBone> leftLeg = geoModel.getBone(leftLegBoneName);
        Optional<GeoBone> rightBoot = geoModel.getBone(rightBootBoneName);
        Optional<GeoBone> leftBoot = geoModel.getBone(leftBootBoneName);

        head.ifPresent((iBone) -> copyRotation(playerCosmetic.bridge$bipedHead(), iBone));
        body.ifPresent((iBone) -> copyRotation(playerCosmetic.bridge$bipedBody(), iBone));
        rightArm.ifPresent((iBone) -> copyRotation(playerCosmetic.bridge$bipedRightArm(), iBone));
        leftArm.ifPresent((iBone) -> copyRotation(playerCosmetic.bridge$bipedLeftArm(), iBone));
        rightLeg.ifPresent((iBone) -> copyRotation(playerCosmetic.bridge$bipedRightLeg(), iBone));
        leftLeg.ifPresent((iBone) -> copyRotation(playerCosmetic.bridge$bipedLeftLeg(), iBone));
        rightBoot.ifPresent((iBone) -> copyRotation(playerCosmetic.bridge$bipedRightLeg(), iBone));
        leftBoot.ifPresent((iBone) -> copyRotation(playerCosmetic.bridge$bipedLeftLeg(), iBone));

        if (player.bridge$isSneaking()) {
            // While sneaking, the head is lowered one unit from its current position, so repeated
            // calls keep adding to the offset.
            head.ifPresent((iBone) -> iBone.setPositionY(iBone.getPositionY() - 1));
            body.ifPresent((iBone) -> iBone.setPositionZ(iBone.getPositionX() - 0.4f));
            body.ifPresent((iBone) -> iBone.setPositionY(iBone.getPositionX() - 3.5f));
            // The arm and leg offsets are read from the body bone, so they are set only when a
            // body bone exists.
            if (body.isPresent()) {
                rightArm.ifPresent((iBone) -> iBone.setPositionY(body.get().getPositionX() - 3f));
                rightArm.ifPresent((iBone) -> iBone.setPositionX(body.get().getPositionX() + 0.35f));
                leftArm.ifPresent((iBone) -> iBone.setPositionY(body.get().getPositionX() - 3f));
                leftArm.ifPresent((iBone) -> iBone.setPositionX(body.get().getPositionX() - 0.35f));
                rightLeg.ifPresent((iBone) -> iBone.setPositionZ(body.get().getPositionX() + 4f));
                leftLeg.ifPresent((iBone) -> iBone.setPositionZ(body.get().getPositionX() + 4f));
                rightBoot.ifPresent((iBone) -> iBone.setPositionZ(body.get().getPositionX() + 4f));
                leftBoot.ifPresent((iBone) -> iBone.setPositionZ(body.get().getPositionX() + 4f));
            }
        }
    }

    /**
     * Negates the X and Y angles and keeps Z. For example, biped angles (0.5, 0.2, 0.1) give bone
     * rotations (-0.5, -0.2, 0.1).
     */
    private void copyRotation(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR biped, IBone bone) {
        bone.setRotationX(-biped.bridge$getRotateAngleX());
        bone.setRotationY(-biped.bridge$getRotateAngleY());
        bone.setRotationZ(biped.bridge$getRotateAngleZ());
    }
}
