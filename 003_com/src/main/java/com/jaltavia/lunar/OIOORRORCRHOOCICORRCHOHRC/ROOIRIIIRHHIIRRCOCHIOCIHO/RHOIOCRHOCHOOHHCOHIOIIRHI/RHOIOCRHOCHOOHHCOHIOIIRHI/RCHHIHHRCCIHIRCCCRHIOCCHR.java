/*
 * Draws cloak cosmetics on living entities as a cloth mesh made of textured triangle strips. The
 * two overridden render methods drop entities that should show no cloak. When an emote is playing,
 * they may align the stack to the emote armature's "low_body" bone. They then look up the entity's
 * cloak entries by UUID and pass each active, shown entry to renderCloak. renderCloak feeds
 * movement-based wind into the entity's model, picks UV regions for six faces by texture kind, and
 * resolves the light values. It then builds every face into one triangle-strip buffer through
 * CloakPolygon. Each stack push is matched by a pop before returning.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;
import java.util.Optional;

import lombok.Data;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJBone;

import org.joml.Vector3f;

public class RCHHIHHRCCIHIRCCCRHIOCCHR implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> {

    public static final float CLOAK_WIDTH = 22f;
    public static final float CLOAK_HEIGHT = 64f;

    /**
     * Source of the per-UUID cosmetic lists that are filtered by kind CLOAK; the index-based
     * render method also checks this manager's own map for the UUID.
     */
    private final RHOHHRHHRCHRRIOCIIRHICCIC cosmeticManager;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(RHOHHRHHRCHRRIOCIIRHICCIC cosmeticManager) {
        this.cosmeticManager = cosmeticManager;
    }

    /**
     * Renders every shown, active cloak of the entity, each starting from the same base pose. It
     * returns before touching the stack if the entity's UUID is missing from the map reached
     * through the static accessor chain, or if the entity is invisible, invisible to the current
     * view entity, a spectator or flying with an elytra.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR matrixStackIn, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entityLivingBaseIn,
                                       com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC entityModel,
                                       float limbSwing, float swingIn, float partialTicks,
                                       float ageInTicks, float yaw, float headPitch, float scaleFactor) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().COIIRHOCHICHRHOROHOHCHICI().containsKey(entityLivingBaseIn.bridge$getUniqueID())
                || entityLivingBaseIn.bridge$isInvisible()
                || (OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderViewEntity() instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR viewer && entityLivingBaseIn.bridge$isInvisibleTo(viewer))
                || entityLivingBaseIn.bridge$isSpectator()
                || entityLivingBaseIn.bridge$isElytraFlying()) {
            return;
        }

        // The emote controller is read before the push; its animator and emote fields decide below
        // whether the cape is hidden or aligned to the armature.
        EmoteController controller = (EmoteController) EmoteController.get(entityLivingBaseIn);
        boolean emoting = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(entityLivingBaseIn);
        // Balanced by the pop at the end; each early return below pops first, so the caller's
        // stack depth is unchanged on every path.
        matrixStackIn.push();
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(entityLivingBaseIn)) {
            // An emote that says the cape must not render hides all cloaks, whether or not the
            // emoting flag is set.
            if (controller.animator != null && !controller.emote.shouldRenderCape()) {
                matrixStackIn.pop();
                return;
            }
            if (emoting && controller.animator != null) {
                if (!controller.emote.shouldRenderCape()) {
                    matrixStackIn.pop();
                    return;
                }

                // Takes the armature of the first mesh and its "low_body" bone. get(0) throws if
                // the animation has no meshes, and setupMatrix receives null if no bone has that
                // name.
                BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
                BOBJBone root = armature.bones.get("low_body");
                controller.animator.setupMatrix(root);
                // After the bone matrix is set up, the call with (0, 0, 180) and the shift of
                // -0.35 on y place the cloak relative to that bone.
                matrixStackIn.RHOIOCRHOCHOOHHCOHIOIIRHI(0, 0, 180);
                matrixStackIn.translate(0, -0.35f, 0);
            }
        }

        // The list may hold null entries; these are skipped below rather than removed.
        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmetics = cosmeticManager.RHOIOCRHOCHOOHHCOHIOIIRHI(entityLivingBaseIn.bridge$getUniqueID(), RCHHIHHRCCIHIRCCCRHIOCCHR_2.CLOAK);
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : cosmetics) {
            // A cloak is drawn only when it is non-null, its type's show flag is on and it is
            // active; skipping here costs no stack operations.
            if (cosmetic == null || !cosmetic.getType().getShowCosmetic().get() || !cosmetic.isActive()) {
                continue;
            }

            // These transforms are undone after each cloak, so every cloak starts from the same pose.
            matrixStackIn.push();
            // Same base pose for each cloak: the two calls with 180 in the second and then the
            // third argument, followed by a shift of -0.15 on z.
            matrixStackIn.RHOIOCRHOCHOOHHCOHIOIIRHI(0, 180, 0);
            matrixStackIn.RHOIOCRHOCHOOHHCOHIOIIRHI(0, 0, 180);
            matrixStackIn.translate(0, 0, -0.15);
            // renderCloak receives the stack from the static factory call rather than
            // matrixStackIn, together with the entity model and the cosmetic's texture.
            renderCloak(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), entityModel, entityLivingBaseIn, cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH());
            matrixStackIn.pop();
        }
        matrixStackIn.pop();
    }

    /**
     * Renders only the cloak at the given index. Unlike the method above, it skips the
     * elytra-flying test and instead returns when armor slot 2 holds an item whose registry name
     * contains "elytra". Membership is checked against cosmeticManager's own map.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC matrixIn, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC bufferIn, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC entitylivingbasemodel, int index) {

        // The name test is a substring match, so any registry name containing "elytra" hides the
        // cloak.
        if (player.bridge$getArmor(2) != null)
            if (player.bridge$getArmor(2).bridge$getItem().bridge$getRegistryName().contains("elytra"))
                return;

        if (!cosmeticManager.COIIRHOCHICHRHOROHOHCHICI().containsKey(player.bridge$getUniqueID())
                || player.bridge$isInvisible()
                || (OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderViewEntity() instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR viewer && player.bridge$isInvisibleTo(viewer))
                || player.bridge$isSpectator()
        ) {
            return;
        }
        // The pose matrix is read before the push and handed to setupMatrix, so the bone transform
        // is written into that matrix directly.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI poseMatrix = matrixIn.IIOORHHORIRORRHIRCRHHHIHO();

        EmoteController controller = (EmoteController) EmoteController.get(player);
        matrixIn.push();
        // There is no separate emoting flag here; a non-null animator is enough to either hide the
        // cloak or align it to the bone.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(player)) {
            if (controller.animator != null) {
                if (!controller.emote.shouldRenderCape()) {
                    matrixIn.pop();
                    return;
                }

                BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
                BOBJBone root = armature.bones.get("low_body");
                controller.animator.setupMatrix(root, poseMatrix);
                matrixIn.RHOIOCRHOCHOOHHCOHIOIIRHI(0, 0, 180);
                matrixIn.translate(0, -0.35f, 0);
            }
        }

        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> cloak = cosmeticManager.RHOIOCRHOCHOOHHCOHIOIIRHI(player.bridge$getUniqueID(), RCHHIHHRCCIHIRCCCRHIOCCHR_2.CLOAK);
        // An empty list gives null, and nothing is drawn. Otherwise get(index) throws for an index
        // at or beyond the size; with two cloaks, index 1 selects the second.
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic = (cloak.size() == 0) ? null : cloak.get(index);

        // These are the same three conditions as the loop in the other render method, so both
        // paths agree on which cloaks are visible.
        if (cosmetic != null && cosmetic.getType().getShowCosmetic().get() && cosmetic.isActive())
            renderCloak(matrixIn, entitylivingbasemodel, player, cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH());
        matrixIn.pop();
    }

    /**
     * Returns the texture of the cloak at the index. It is empty only when that list slot holds
     * null. An empty list or an out-of-range index throws, and Optional.of throws if the texture
     * getter returns null.
     */
    @Override
    public Optional<HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, int index) {
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic = (RHOIOCRHOCHOOHHCOHIOIIRHI_2) cosmeticManager.RHOIOCRHOCHOOHHCOHIOIIRHI(player.bridge$getUniqueID(), RCHHIHHRCCIHIRCCCRHIOCCHR_2.CLOAK).get(index);
        if (cosmetic != null) {
            return Optional.of(cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH());
        }
        return Optional.empty();
    }

    /**
     * Counts every cloak entry, nulls included, so valid indexes for the two index-based methods
     * run from 0 to this value minus one.
     */
    @Override
    public int RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        return cosmeticManager.RHOIOCRHOCHOOHHCOHIOIIRHI(player.bridge$getUniqueID(), RCHHIHHRCCIHIRCCCRHIOCCHR_2.CLOAK).size();
    }

    /**
     * Draws one cloak. The face order in the build calls must match the UV sections: front s3,
     * back s5, right s2, left s4, top s1, bottom s0. Render state changed for the versions that
     * meet the predicate is restored before the final pop.
     */
    private void renderCloak(ROOHRHIRRRIOCHOOOOOICHHIO matrixStackIn, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC p, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entityLivingBaseIn, HICCCOROHIIHIHRCOIHHCRHCR texture) {
        // The model is fetched per entity through the static call, and its update time is reset to
        // the current nanosecond clock before wind is applied.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model = RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC(entityLivingBaseIn);
        model.resetUpdateTime(System.nanoTime());

        // movement since the last tick, scaled to units per second
        double otherx = (entityLivingBaseIn.bridge$getPosX() - (entityLivingBaseIn.bridge$lastTickX())) / 0.05;
        // Dividing by 0.05 turns a per-tick delta into a per-second rate at 20 ticks per second. A
        // move of 0.1 on x in one tick gives 2.0, and a wind of 2.0 × 0.06 = 0.12.
        double othery = (entityLivingBaseIn.bridge$getPosY() - (entityLivingBaseIn.bridge$lastTickY())) / 0.05;
        double otherz = (entityLivingBaseIn.bridge$getPosZ() - (entityLivingBaseIn.bridge$lastTickZ())) / 0.05;
        float factor = 0.06F;

        // Entities of this type get zero wind on every axis, while all others get their velocity
        // scaled by factor.
        if (!(entityLivingBaseIn instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC)) {
            model.windX.set(otherx * factor);
            model.windY.set(othery * factor);
            model.windZ.set(otherz * factor);
        } else {
            model.windX.set(0d);
            model.windY.set(0d);
            model.windZ.set(0d);
        }

        // The texture object is looked up by the cosmetic's texture key. If it is null or of
        // another kind, the instanceof test below fails and the default sections stay in use.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI abstractTexture =
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(texture);

        // UV regions of the six cloak faces
        boolean mirrored = false;
        // Default regions as fractions of a 64-wide, 32-tall layout; 0.5 / 16 equals 1 / 32.
        // Section s5 has minU 22/64 above maxU 12/64, so the back face is sampled right to left.
        UVSection s0 = new UVSection(1.0f / 64.0f, 11.0f / 64.0f, 0.0f, 0.5f / 16.0f);
        UVSection s1 = new UVSection(11.0f / 64.0f, 21.0f / 64.0f, 0.0f, 0.5f / 16.0f);
        UVSection s2 = new UVSection(0.0f, 1.0f / 64.0f, 1.0f / 32.0f, 17.0f / 32.0f);
        UVSection s3 = new UVSection(1.0f / 64.0f, 11.0f / 64.0f, 1.0f / 32.0f, 17.0f / 32.0f);
        UVSection s4 = new UVSection(11.0f / 64.0f, 12.0f / 64.0f, 1.0f / 32.0f, 17.0f / 32.0f);
        UVSection s5 = new UVSection(22.0f / 64.0f, 12.0f / 64.0f, 1.0f / 32.0f, 17.0f / 32.0f);

        // Only this texture kind can change the sections: an animation replaces them, and
        // otherwise a flag on the custom texture may force the mirrored layout.
        if (abstractTexture instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR customTexture = ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO) abstractTexture).getCustomTexture();
            if (customTexture instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI) {
                ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI) customTexture).HICHICCCOCIORRHICHHIHOHIR(true);
            }

            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI animation = null;
            if (customTexture instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) {
                animation = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) customTexture).IIHIRRIOCRHIIHHRRCRRHOCRO();
            }

            if (animation != null) {
                // Animation frames are stacked vertically. With frame height 17, 4 frames and a
                // frame value of 2 from the animation: full height = 68, height = 1, minV = (1 +
                // 34) / 68 and maxV = (17 + 34) / 68. The sides therefore use rows 1 to 17 of that
                // frame.
                float fullAnimationHeight = animation.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight() * animation.getFrameCount();
                float height = animation.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight() / 17.0f;
                float minV = (height + animation.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight() * animation.HIRCCRHOROOIRIOHHCHRHIHOC())
                        / fullAnimationHeight;
                float maxV =
                        (17 * height + animation.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight() * animation.HIRCCRHOROOIRIOHHCHRHIHOC()) / fullAnimationHeight;
                // The width of one 17th of the frame height, relative to the frame width. For a
                // frame 22 wide this is 1 / 22 = 0.045454547, which matches the constant used in
                // the other 22-wide layouts.
                float apWidth = height / animation.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameWidth();

                s3 = new UVSection(apWidth, 0.5f, minV, maxV);
                s5 = new UVSection(1.0f, 0.54545456f, minV, maxV);
                s2 = new UVSection(0.0f, 0.045454547f, minV, maxV);
                s4 = new UVSection(0.5f, 0.54545456f, minV, maxV);
                // The top and bottom faces take V from the start of the frame (34 / 68 in the
                // example) to minV (35 / 68), which is its first row; the U constants are 1/22,
                // 11/22 and 21/22.
                s0 = new UVSection(0.045454547f, 0.5f, animation.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight()
                        * animation.HIRCCRHOROOIRIOHHCHRHIHOC() / fullAnimationHeight, minV);
                s1 = new UVSection(0.5f, 0.95454544f,
                        animation.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight() * animation.HIRCCRHOROOIRIOHHCHRHIHOC() / fullAnimationHeight,
                        minV);
            } else {
                // In the non-animated case, the layout switches to mirrored only when the custom
                // texture's flag is true.
                if (customTexture instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI) {
                    if (((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI) customTexture).COIOORCRCIIHCHOIHIOIHCIRO())
                        mirrored = true;
                }
            }
        }

        // Uses a 22-wide, 17-tall layout when the texture is flagged as mirrored or appears in the
        // set from the manager. Row 0 (0 to 1/17) holds the top and bottom, and rows 1 to 17 hold
        // the sides. An animation's sections are also replaced when this holds.
        if (mirrored || CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().ROHRCIHRICOIHCOCRRCCRRORR().contains(texture)) {
            s0 = new UVSection(0.045454547f, 0.5f, 0, 1 / 17.0f);
            s1 = new UVSection(0.5f, 0.95454544f, 0, 1 / 17.0f);
            s2 = new UVSection(0.0f, 0.045454547f, 1 / 17.0f, 17 / 17.0f);
            s3 = new UVSection(0.045454547f, 0.5f, 1 / 17.0f, 17 / 17.0f);
            s4 = new UVSection(0.5f, 0.54545456f, 1 / 17.0f, 17 / 17.0f);
            s5 = new UVSection(1.0f, 0.54545456f, 1 / 17.0f, 17 / 17.0f);
        }

        int packedLight;
        int packedLightCoords;

        // Fallback light values come from the renderer's last brightness coordinates, truncated to
        // int.
        packedLight = (int) OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO().bridge$lastBrightnessX();
        packedLightCoords = (int) OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO().bridge$lastBrightnessY();

        if (matrixStackIn.ICCHIICHCRCIOOIIRCOHIORIR()) {
            Optional<OICCIHOCRHCCRRHCRCCCHIIRC> optionalMatrixStack = matrixStackIn.asClient();

            if (optionalMatrixStack.isPresent()) {
                Optional<Integer> optionalInteger = optionalMatrixStack.get().IIRROCIOHHHCRHHRRCIRCIHHC();

                // The packed light value holds two bytes: bits 0-7 and bits 16-23. For 0x00F000F0,
                // both packedLight and packedLightCoords become 0xF0 = 240.
                if (optionalInteger.isPresent()) {
                    packedLight = (optionalInteger.get() & 0xFF);
                    packedLightCoords = (optionalInteger.get() >> 16 & 0xFF);
                }
            }
        }

        // Balanced by the pop at the end, so the transforms and scale below reach only this cloak.
        matrixStackIn.push();
        // For versions that meet the predicate and have an entity model, the cloak part's
        // postRender with 0.0625 (one sixteenth) runs first, followed by a further adjustment.
        if (p != null && OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
            p.bridge$cloak().bridge$postRender(0.0625f);
            matrixStackIn.RHOIOCRHOCHOOHHCOHIOIIRHI(0, 180, 180);
            matrixStackIn.translate(0, -0.03, -0.15);
        }
        // A common offset and an 11.76 degree tilt about the x axis apply to every entity.
        matrixStackIn.translate(0.08, 0.62, 0.24);
        matrixStackIn.rotate(11.760F, 1.0F, 0.0F, 0.0F);
        // Crouching adds 20 more degrees about x; the extra offset depends on whether the version
        // is exactly alq.
        if (entityLivingBaseIn.bridge$isVisiblyCrouching()) {
            matrixStackIn.rotate(20F, 1.0F, 0.0F, 0.0F);
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
                matrixStackIn.translate(0, -0.03f, 0.23f);
            } else {
                matrixStackIn.translate(0, 0.15f, 0.11);
            }
        }

        // One version branch binds the texture and sets plain white color, disabled culling and
        // smooth shading; the other only enables the light map.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
            OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getTextureManager().bridge$bindTexture(texture);
            matrixStackIn.disableBlend();
            matrixStackIn.RCHIORORROCHORIHCOHHOOHRR();
            matrixStackIn.ICHOOOOOCROIHROCRIRCIOORH();
            matrixStackIn.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, 1.0f);
            matrixStackIn.disableCull();
            matrixStackIn.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);
            matrixStackIn.enableTexture();
        } else {
            OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO().bridge$enableLightMap();
        }

        matrixStackIn.scale(1.5f, 1.5f, 1.5f);
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI pass;
        // The pass uses the same stack predicate as the light lookup above: FRONT when it holds,
        // BACK otherwise.
        if (matrixStackIn.ICCHIICHCRCIOOIIRCOHIORIR()) {
            pass = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RenderPass.FRONT;
        } else {
            pass = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RenderPass.BACK;
        }
        // All six faces share one builder in TRIANGLE_STRIP mode for this texture and pass;
        // beginCurrent runs before any vertex is added.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC builder = matrixStackIn.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIHHROORRHOCRIOHORIOIRRRC.get(texture, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_STRIP, pass));
        builder.beginCurrent();
        // A single polygon across all faces lets each face's strips be joined to the next by
        // repeated vertices instead of separate draws.
        CloakPolygon polygon = new CloakPolygon(builder, packedLight, packedLightCoords);
        buildFront(model, s3, polygon);
        buildBack(model, s5, polygon);
        buildRightSide(model, s2, polygon);
        buildLeftSide(model, s4, polygon);
        buildTopSide(model, s1, polygon);
        buildBottomSide(model, s0, polygon);
        // setDrawMode first seals the last open strip, so the final vertex is repeated before the
        // builder receives BATCHED.
        polygon.setDrawMode(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.BATCHED);

        // Restores flat shading and culling, which were changed in the matching branch before the
        // faces were built.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
            matrixStackIn.disableBlend();
            matrixStackIn.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
            matrixStackIn.enableCull();
        }
        matrixStackIn.pop();
    }

    /**
     * Emits 7 strips, one per gap between particle rows z and z + 1, each with 5 columns. It uses
     * plain positions and negated normals, and adds vert2 before vert1, the reverse of buildFront.
     * Column index 5 - y - 1 runs from 4 down to 0, so y = 0 gets minU and y = 4 gets maxU.
     */
    private void buildBack(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model, UVSection tex, CloakPolygon polygon) {
        for (int z = 0; z < 7; z++) {
            polygon.split();
            for (int y = 0; y < 5; y++) {
                ClothParticle vert1 = model.getParticle((5 - y) - 1, z);
                ClothParticle vert2 = model.getParticle((5 - y) - 1, z + 1);
                float u = remap(y, 0, 4, tex.getMinU(), tex.getMaxU());
                float v1 = remap(z, 0, 7, tex.getMinV(), tex.getMaxV());
                float v2 = remap(z + 1, 0, 7, tex.getMinV(), tex.getMaxV());

                polygon.addVertex(vert2.getPosition(), u, v2, new Vector3f(vert2.computeNormal()).negate());
                polygon.addVertex(vert1.getPosition(), u, v1, new Vector3f(vert1.computeNormal()).negate());
            }
            polygon.split();
        }
    }

    /**
     * Mirrors buildBack, but uses offset positions and unnegated normals and adds vert1 first. The
     * two faces are therefore separated by the offset, and their triangles wind in opposite
     * directions. Row z maps to V by z / 7: z = 0 gives minV and z = 7 gives maxV.
     */
    private void buildFront(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model, UVSection tex, CloakPolygon polygon) {
        for (int z = 0; z < 7; z++) {
            polygon.split();
            for (int y = 0; y < 5; y++) {
                ClothParticle vert1 = model.getParticle((5 - y) - 1, z);
                ClothParticle vert2 = model.getParticle((5 - y) - 1, z + 1);
                float u = remap(y, 0, 4, tex.getMinU(), tex.getMaxU());
                float v1 = remap(z, 0, 7, tex.getMinV(), tex.getMaxV());
                float v2 = remap(z + 1, 0, 7, tex.getMinV(), tex.getMaxV());

                polygon.addVertex(vert1.getOffsetPosition(), u, v1, vert1.computeNormal());
                polygon.addVertex(vert2.getOffsetPosition(), u, v2, vert2.computeNormal());
            }
            polygon.split();
        }
    }

    /**
     * One strip down particle column 4 across all 8 rows. It pairs each particle's offset and
     * plain positions to close the gap between front and back, with normal +x and offset positions
     * at maxU.
     */
    private void buildRightSide(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model, UVSection tex, CloakPolygon polygon) {
        polygon.split();
        for (int z = 0, y = 4; z < 8; z++) {
            ClothParticle precal = model.getParticle(y, z);
            Vector3f v1 = precal.getPosition();
            Vector3f v2 = precal.getOffsetPosition();
            float v = remap(z, 0, 7, tex.getMinV(), tex.getMaxV());

            polygon.addVertex(v2, tex.getMaxU(), v, new Vector3f(1, 0, 0));
            polygon.addVertex(v1, tex.getMinU(), v, new Vector3f(1, 0, 0));
        }
        polygon.split();
    }

    /**
     * The same as the right side, but along column 0, with normal -x and the two positions in
     * swapped order, which reverses the winding.
     */
    private void buildLeftSide(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model, UVSection tex, CloakPolygon polygon) {
        polygon.split();
        for (int z = 0, y = 0; z < 8; z++) {
            ClothParticle precal = model.getParticle(y, z);
            Vector3f v1 = precal.getPosition();
            Vector3f v2 = precal.getOffsetPosition();
            float v = remap(z, 0, 7, tex.getMinV(), tex.getMaxV());

            polygon.addVertex(v1, tex.getMaxU(), v, new Vector3f(-1, 0, 0));
            polygon.addVertex(v2, tex.getMinU(), v, new Vector3f(-1, 0, 0));
        }
        polygon.split();
    }

    /**
     * One strip across the 5 columns of the last row (z = 7), joining plain positions at minV and
     * offset positions at maxV. U is remapped from maxU to minU, so column 0 takes maxU.
     */
    private void buildTopSide(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model, UVSection tex, CloakPolygon polygon) {
        polygon.split();
        for (int y = 0, z = 7; y < 5; y++) {
            ClothParticle precal = model.getParticle(y, z);
            Vector3f v1 = precal.getOffsetPosition();
            Vector3f v2 = precal.getPosition();
            float u = remap(y, 0, 4, tex.getMaxU(), tex.getMinU());
            float v = tex.getMaxV();

            polygon.addVertex(v2, u, tex.getMinV(), new Vector3f(0, 1, 0));
            polygon.addVertex(v1, u, v, new Vector3f(0, 1, 0));
        }
        polygon.split();
    }

    /**
     * The same as the top, but on row z = 0 with normal -y, and the offset position added before
     * the plain one, which reverses the winding.
     */
    private void buildBottomSide(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model, UVSection tex, CloakPolygon polygon) {
        polygon.split();
        for (int y = 0, z = 0; y < 5; y++) {
            ClothParticle precal = model.getParticle(y, z);
            Vector3f v1 = precal.getOffsetPosition();
            Vector3f v2 = precal.getPosition();
            float u = remap(y, 0, 4, tex.getMaxU(), tex.getMinU());
            float v = tex.getMaxV();
            float v3 = tex.getMinV();

            polygon.addVertex(v1, u, v, new Vector3f(0, -1, 0));
            polygon.addVertex(v2, u, v3, new Vector3f(0, -1, 0));
        }
        polygon.split();
    }

    // Maps value linearly from the range [fromMin, fromMax] onto [toMin, toMax].
    private static float remap(float value, float fromMin, float fromMax, float toMin, float toMax) {
        // For example, remap(2, 0, 4, 0.1, 0.5) = 0.1 + 0.5 × 0.4 = 0.3. Equal from bounds would
        // divide by zero, but every caller here passes spans of 4 or 7. A reversed target range
        // such as (maxU, minU) flips the direction.
        return toMin + (value - fromMin) / (fromMax - fromMin) * (toMax - toMin);
    }

    /**
     * Lombok generates getters and a constructor taking minU, maxU, minV, maxV in field order. min
     * may exceed max, which samples the region in reverse. The scale methods return new instances.
     */
    @Data
    private static class UVSection {

        private final float minU;
        private final float maxU;

        private final float minV;
        private final float maxV;

        public UVSection scaleU(float factor) {
            return new UVSection(minU * factor, maxU * factor, minV, maxV);
        }

        public UVSection scaleV(float factor) {
            return new UVSection(minU, maxU, minV * factor, maxV * factor);
        }

        @Override
        public String toString() {
            return "LayerClothCloak.UVSection(minU=" + getMinU() + ", maxU=" + getMaxU() + ", minV=" + getMinV()
                    + ", maxV=" + getMaxV() + ")";
        }

    }

    /**
     * Writes vertices into one triangle strip and joins separate runs with degenerate triangles.
     * With runs A B C and D E, the output is A A B C C D D E E. The repeated vertices make
     * zero-area triangles between runs.
     */
    private static class CloakPolygon {

        private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC builder;
        private final int lightU;
        private final int lightV;

        /**
         * True when the next added vertex must be written twice, which is the start of a run.
         */
        private boolean needsEmit;
        /**
         * True when no vertex has been added since the last split, so that split adds nothing.
         */
        private boolean sealed;

        /**
         * The last vertex, kept so that split can write it again; it stays null until the first
         * addVertex.
         */
        private Vector3f pos;
        private float pendingU;
        private float pendingV;
        private Vector3f pendingNormal;


        public CloakPolygon(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC builder, int lightU, int lightV) {
            this.builder = builder;
            this.lightU = lightU;
            this.lightV = lightV;
            this.needsEmit = true;
            // Starting sealed makes a split before any vertex a no-op, and needsEmit doubles the
            // very first vertex.
            this.sealed = true;
        }

        // the first vertex after a split is emitted twice so consecutive strips are joined by degenerate triangles
        public void addVertex(Vector3f v, float u, float vr, Vector3f normal) {
            // Clearing sealed lets the next split repeat this vertex as the end of the run.
            this.sealed = false;
            this.setPending(v, u, vr, normal);
            this.emitPending();
            if (this.needsEmit) {
                this.emitPending();
                this.needsEmit = false;
            }
        }

        public void split() {
            // Only a run with at least one vertex is closed, so emitPending never runs with an
            // empty pending vertex from this path.
            if (!this.sealed) {
                this.emitPending();
                this.sealed = true;
                this.needsEmit = true;
            }
        }

        public void setDrawMode(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2 mode) {
            this.split();
            this.builder.RHOIOCRHOCHOOHHCOHIOIIRHI(mode);
        }

        private void setPending(Vector3f v, float u, float vR, Vector3f normal) {
            this.pos = v;
            this.pendingU = u;
            this.pendingV = vR;
            this.pendingNormal = normal;
        }

        private void emitPending() {
            // Position comes first. For versions meeting the predicate, white color, UV, overlay
            // (0, 10) and the light pair follow; otherwise only UV is written. The normal and the
            // final builder call follow in both cases.
            this.builder.OIOORRORCRHOOCICORRCHOHRC(this.pos.x, this.pos.y, this.pos.z);
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
                this.builder.ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, 1.0F);
                this.builder.OIOORRORCRHOOCICORRCHOHRC(this.pendingU, this.pendingV);
                this.builder.overlay(0, 10);
                this.builder.lightmap(this.lightU, this.lightV);
            } else {
                this.builder.OIOORRORCRHOOCICORRCHOHRC(this.pendingU, this.pendingV);
            }
            this.builder.normal(this.pendingNormal.x, this.pendingNormal.y, this.pendingNormal.z);
            this.builder.OIHHROORRHOCRIOHORIOIRRRC();
        }

    }

}
