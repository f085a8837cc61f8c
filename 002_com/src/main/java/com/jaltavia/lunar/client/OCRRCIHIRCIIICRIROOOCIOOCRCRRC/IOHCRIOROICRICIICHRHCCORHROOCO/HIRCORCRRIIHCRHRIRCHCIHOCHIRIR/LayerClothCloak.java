/*
 * Draws a physics-driven cloth cloak cosmetic on player models as a textured box: the front and
 * back faces are strips over a grid of simulated particles, and four thin edges join them. Each
 * render entry checks visibility and can pose the stack on an emote skeleton through
 * applyEmotePose. It then looks up the worn cloak cosmetic and hands its texture to
 * renderCloakBody, sometimes twice when a cosmetic flag asks for a second pass through another
 * renderer. renderCloakBody steps the per-player physics model, feeds it body-relative velocity
 * and crouch state, and picks UV sections for the six faces. It then sets up transforms and a
 * vertex consumer and streams the faces through one of two nested builders, which emit either one
 * joined triangle strip or separate quads. At MC_VERSION 26 and above, velocity and texture come
 * from a per-player cloak state; below that they are read from the entity's positions.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2;

import java.util.List;
import java.util.Optional;

import mchorse.emoticons.api.animation.model.AnimatorEmoticonsController;
import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

import org.joml.Vector3f;

/**
 * Implements one interface with two type arguments; the overridden methods are the two render
 * entries plus the texture and count queries further down.
 */
public class LayerClothCloak
        implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI> {
    public static final int CLOAK_WIDTH = 22;
    public static final int TEXTURE_SIZE = 64;
    /**
     * Supplies the per-cloak list in the entity render entry and the visibility check in the
     * legacy player path; the other lookups go through static methods of the same type.
     */
    private final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 cosmeticManager;

    public LayerClothCloak(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 cosmeticManager) {
        this.cosmeticManager = cosmeticManager;
    }

    /**
     * Entity render entry: returns before touching the stack when the player fails the manager
     * check or is invisible, spectating, elytra flying or hidden from the viewer. Otherwise each
     * shown, active cloak gets its own push/pop level, takes the two fixed calls with 180 as an
     * argument, and is moved 0.15 back along z before renderCloakBody runs.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 stack,
                                               com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO entity,
                                               com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC playerModel,
                                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(entity) || entity.bridge$isInvisible() || entity.bridge$isSpectator() || entity.bridge$isElytraFlying() || entity.bridge$isInvisibleToPlayer())
            return;


        // The emote pose goes onto the stack before the cosmetics lookup. If the running emote
        // hides the cape, nothing is looked up. The empty-list return pops first, so push
        // and pop stay paired.
        stack.push();
        if (applyEmotePose(stack, entity)) {
            // The list is keyed by the entity's UUID and the cloak category, so several cloak
            // entries can be drawn in one call.
            List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> cloaks = this.cosmeticManager.IOHCRIOROICRICIICHRHCCORHROOCO(entity.bridge$getUniqueID(), HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK);
            if (cloaks.isEmpty()) {
                stack.pop();
                return;
            }

            // This level wraps the whole loop and is closed by the pop right after it, so the
            // per-cloak push/pop pairs never unwind the emote pose applied earlier.
            stack.push();

            for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 cloak : cloaks) {
                com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic = cloak.CCCCCHOOCHCOHRRHORRROCCHRCOIHC();
                // A cloak is drawn only when its type's show setting is on and the cosmetic is
                // active; failing either skips to the next entry without touching the stack.
                if (!cosmetic.getType().getShowCosmetic().get() || !cosmetic.isActive())
                    continue;

                stack.push();
                stack.IIRHRHIOCCRICHIIROHHCHOHROIHHH(0.0F, 180.0F, 0.0F);
                stack.IIRHRHIOCCRICHIIROHHCHOHROIHHH(0.0F, 0.0F, 180.0F);
                stack.translate(0, 0, -0.15);

                // renderCloakBody is given the stack returned by a static accessor of its own
                // parameter type, not the incoming stack object.
                renderCloakBody(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2.OIRIOHIHOHRIRHRHHCIIIIHIOHHIIC(), playerModel, entity, cosmetic.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());

                // When this cosmetic flag is set, a second renderer gets the stack, the cosmetic
                // and a callback that draws the same cloak body again; the direct draw just above
                // has already happened by then.
                if (cosmetic.RIHRRHICOICCIOCICCOORHROCCOCRH()) {
                    com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ORROOCRIOIOCOCRORHROHIORHRRIOC().HRHOIHROIICRIOOCIRCRHOIIIHRCOC().IOHCRIOROICRICIICHRHCCORHROOCO(stack, cosmetic, () -> renderCloakBody(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2.OIRIOHIHOHRIRHRHHCIIIIHIOHHIIC(), playerModel, entity, cosmetic.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR()));
                }
                stack.pop();
            }

            stack.pop();
        }
        stack.pop();
    }

    /**
     * Player render entry with a render-state stack and an index i. From version 26 up, the
     * texture comes from the player's cloak state, and the code chooses between a direct body draw
     * and renderCloak. Older versions resolve the worn cosmetic at index i and draw it only when
     * it is shown and active.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 renderState,
                                               com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player,
                                               com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC playerModel,
                                               int i) {
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 26) {
            final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO cloakState = player.bridge$getClothCloakState();

            // A missing cloak state returns before the push, so no pop is owed.
            if (cloakState == null) return;

            renderState.push();
            if (applyEmotePose(renderState, player)) {
                // This lookup goes by UUID through a static client accessor rather than the
                // cosmeticManager field; an empty result pops the level just pushed and returns.
                final Optional<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> cloakOptional = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().ROHORRCRIHHROHIOCIHHHROCHCHCIC(player.bridge$getUniqueID());

                if (cloakOptional.isEmpty()) {
                    renderState.pop();
                    return;
                }

                // Only when both the player check and the cosmetic flag are true does the cloak go
                // through renderCloak plus the second renderer; otherwise one direct body draw is
                // made. Example: flag true but player check false gives the direct draw only.
                if (!(player.ROORIIHRCHHRICIHHRROIHOCOIRCIH() && cloakOptional.get().CCCCCHOOCHCOHRRHORRROCCHRCOIHC().RIHRRHICOICCIOCICCOORHROCCOCRH())) {
                    renderCloakBody(renderState, playerModel, player, cloakState.HCCOOOCOHCOIIHRCCIROHRHICCOROH());
                } else {
                    // In this version range renderCloak draws only if the state's buffer source
                    // already holds a buffer for the cloak's strip render type, and it ends that
                    // batch afterwards.
                    renderCloak(renderState, playerModel, player, cloakState.HCCOOOCOHCOIIHRCCIROHRHICCOROH());
                    com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ORROOCRIOIOCOCRORHROHIORHRRIOC().HRHOIHROIICRIOOCIRCRHOIIIHRCOC().IOHCRIOROICRICIICHRHCCORHROOCO(renderState, cloakOptional.get().CCCCCHOOCHCOHRRHORRROCCHRCOIHC(), () -> renderCloak(renderState, playerModel, player, cloakState.HCCOOOCOHCOIIHRCCIROHRHICCOROH()));
                }
            }
            renderState.pop();
        } else {
            // Legacy path: a chest item of this one item type suppresses the cloak before any of
            // the visibility checks run.
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR chestItem = player.bridge$getArmor(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.CHEST);
            if (chestItem != null && chestItem.bridge$getLunarItemType() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CHCCHHCOROOHOOHIHCOHIIHOHIRORH) return;
            if (!this.cosmeticManager.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(player) || player.bridge$isInvisible() || player.bridge$isSpectator() || player.bridge$isInvisibleToPlayer()) {
                return;
            }

            renderState.push();
            if (applyEmotePose(renderState, player)) {
                // Index i picks which worn cloak entry is read; a null result, or a hidden or
                // inactive cosmetic, draws nothing but still reaches the pop below.
                com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic = HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(player.bridge$getWornCosmetics(), HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK, i);
                if (cosmetic != null && (cosmetic.getType().getShowCosmetic().get() && cosmetic.isActive())) {
                    renderCloakBody(renderState, playerModel, player, cosmetic.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
                    if (cosmetic.RIHRRHICOICCIOCICCOORHROCCOCRH()) {
                        com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ORROOCRIOIOCOCRORHROHIORHRRIOC().HRHOIHROIICRIOOCIRCRHOIIIHRCOC().IOHCRIOROICRICIICHRHCCORHROOCO(renderState, cosmetic, () -> renderCloakBody(renderState, playerModel, player, cosmetic.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR()));
                    }
                }
            }
            renderState.pop();
        }
    }

    /**
     * Poses the stack on the emote skeleton; returns false when the running emote hides the cape.
     */
    private boolean applyEmotePose(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 renderState,
                                   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player) {
        // Not emoting, a null controller or a null animator all fall through to true with the
        // stack unchanged, so callers draw the cloak in its normal pose.
        if (player.bridge$isEmoting()) {
            EmoteController controller = (EmoteController) player.bridge$getEmoteController();
            if (controller != null && controller.animator != null) {
                // Checked before any transform, so a false return leaves the stack exactly as the
                // caller pushed it, and the caller's own pop restores it.
                if (!controller.shouldRenderCape()) {
                    return false;
                }

                AnimatorEmoticonsController animator = controller.animator;
                // The bone set comes from the armature of the animation's first mesh.
                BOBJArmature armature = animator.animation.meshes.get(0).armature;

                // Two callbacks go to the render state; both set up the animator matrix for the
                // low_body bone, and the second also passes a value read from its transform
                // argument.
                renderState.IOHCRIOROICRICIICHRHCCORHROOCO((transform) -> {
                    animator.setupMatrix(armature.bones.get("low_body"));
                }, (transform) -> {
                    animator.setupMatrix(armature.bones.get("low_body"), transform.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH());
                });
                renderState.IIRHRHIOCCRICHIIROHHCHOHROIHHH(0.0F, 0.0F, 180.0F);
                // After the bone matrix, the fixed (0, 0, 180) call and a 0.35 drop on y place the
                // cloak relative to that bone.
                renderState.translate(0, -0.35f, 0);
            }
        }

        return true;
    }

    /**
     * Returns the texture of the worn cloak at index i, or empty when there is none; unlike the
     * render paths it does not check the show setting or the active flag.
     */
    @Override
    public Optional<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player, int i) {
        com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic = HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(player.bridge$getWornCosmetics(), HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK, i);
        if (cosmetic != null) {
            return Optional.of(cosmetic.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
        }

        return Optional.empty();
    }

    /**
     * Reports 1 when the static check on the worn cosmetics and the cloak category returns true,
     * else 0.
     */
    @Override
    public int IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player) {
        return HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(player.bridge$getWornCosmetics(), HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK) ? 1 : 0;
    }

    private void renderCloak(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
                             com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC playerModel,
                             com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player,
                             OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture) {
        // Below version 26 the body is drawn directly, with no buffer lookup and no batch ending.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION < 26) {
            renderCloakBody(stack, playerModel, player, texture);
            return;
        }

        final CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 state = stack.OICCORORRCIHIIICCIOHHOOORHRRII();
        // Built from the texture, TRIANGLE_STRIP and the same constant that renderCloakBody uses
        // for its strip type when the stack's flag picks that constant.
        final RHOHOHRIHROHOIRROCROOIHCICCRHI type = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCCRHCOCHCICRORIIHOORCOOHIIHCH.get(texture, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.TRIANGLE_STRIP, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CROOHHOOIRORHHRCOICCHORIIRRCIR)
                .ORRCHRHOCHCHIHRRHCIHICORICOHRI();
        final CIRCIRHCCIOIIRORRORHIHICOIORCI_2 source = (CIRCIRHCCIOIIRORRORHIHICOIORCI_2) state
                .HOCIIOHCHOHRCIOHOIRRCRIOIHRHRC()
                .orElse(null);

        // With no source, or no buffer yet for that type, the method returns without drawing
        // anything.
        if (source == null || source.bridge$getBuffer(type).isEmpty()) {
            return;
        }

        // The batch for this type is ended right after the body is written, so its vertices are
        // not left open for later draws.
        renderCloakBody(stack, playerModel, player, texture);

        ((HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2) source).bridge$endBatch(type);
    }

    private void renderCloakBody(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
                                 com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC playerModel,
                                 com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player,
                                 OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture) {
        try {
            // The physics model is fetched for the player from a static lookup and stepped with
            // the current System.nanoTime value before this frame's velocity and crouch values are
            // set below.
            ClothCloakPhysics model = HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(player);

            model.ICRRIIIHORCOCHCHHRHHROOIHOROOC(System.nanoTime());

            double velocityX;
            double velocityY;
            double velocityZ;

            // From version 26 the three components are read from the player's cloak state; below
            // that they are the position change since the last tick times 20. Example: moving 0.1
            // on x since the last tick gives velocityX = 2.0.
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 26) {
                final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO cloakState = player.bridge$getClothCloakState();

                velocityX = cloakState.HRROIOICHOCHRIIHHIRHICHRIIHHCO();
                velocityY = cloakState.IRHOIOIIICRCHOCHHRIHIOHIIRRHRH();
                velocityZ = cloakState.IOCHCOCCCRRRORORCRROHHOHHOOHCH();
            } else {
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO entity = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO) player;
                velocityX = ((entity.bridge$getPosX() - entity.bridge$lastTickX()) * 20);
                velocityY = ((entity.bridge$getPosY() - entity.bridge$lastTickY()) * 20);
                velocityZ = ((entity.bridge$getPosZ() - entity.bridge$lastTickZ()) * 20);
            }
            Vector3f velocity = new Vector3f((float) velocityX, (float) velocityY, (float) velocityZ);

            // The velocity is turned into the body's frame. The angle is the negated body rotation
            // in radians, applied as x' = x·cos − z·sin and z' = x·sin + z·cos, with y kept.
            // Example: a body rotation of 90 gives cos 0 and sin −1, so (1, 0, 0) becomes (0, 0,
            // −1).
            float bodyYaw = -player.bridge$getBodyRot();
            float angleBody = (float) Math.toRadians(bodyYaw);
            float cos = (float) Math.cos(angleBody);
            float sin = (float) Math.sin(angleBody);

            Vector3f rotatedVelocity = new Vector3f(velocity.x * cos - velocity.z * sin, velocity.y, velocity.x * sin + velocity.z * cos);

            // Each rotated component is scaled by 0.06 before going into the model, so (0, 0, −1)
            // becomes (0, 0, −0.06); the crouch flag is written alongside.
            final float lineSmooth = 0.06F;
            model.HIHOIRIOHOCCRHORICICHIHRCOOHOR().set(rotatedVelocity.x * lineSmooth);
            model.OHIHOHIHCCICROCICHCHRCOCIIRCRR().set(rotatedVelocity.y * lineSmooth);
            model.OOOCOCRHRHOIRCRIHHRCHCIRIOOCCC().set(rotatedVelocity.z * lineSmooth);
            model.OOOHCRORRIIIOHRIRCHCOIHCCCICOH().set(player.bridge$isVisiblyCrouching());

            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO handle = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
                .bridge$getTextureManager()
                .bridge$getTexture(texture);

            // These sections serve a plain texture; the animated-frame and fallback branches below
            // replace them.
            boolean fallbackTexture = false;
            UVSection uvSectionBottom = new UVSection(0.015625f, 0.171875f, 0, 0.03125f);
            UVSection uvSectionTop = new UVSection(0.171875f, 0.328125f, 0, 0.03125f);
            UVSection uvSectionRight = new UVSection(0, 0.015625f, 0.03125f, 0.53125f);
            UVSection uvSectionBack = new UVSection(0.34375f, 0.1875f, 0.03125f, 0.53125f);
            UVSection uvSectionLeft = new UVSection(0.171875f, 0.1875f, 0.03125f, 0.53125f);
            UVSection uvSectionFront = new UVSection(0.015625f, 0.171875f, 0.03125f, 0.53125f);

            // Only this handle type is inspected further: its dynamic texture has a flag set to
            // true and may supply a frame source for animated cloaks.
            if (handle instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI) {
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH dynamicTexture = ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI) handle).OHHRRHOCHIOCROHICCOHROCIOHRCHR();
                if (dynamicTexture instanceof IOHOCCRICRHHHRICIIHCIOIRCRHCRI) {
                    ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI) dynamicTexture).RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(true);
                }

                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2 icr = null;
                if (dynamicTexture instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC) {
                    icr = ((com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC) dynamicTexture).ICCCHIOORRHOCRRHOHRIICOHICHHCI();
                }

                // With a frame source, every section is computed for the current frame. With h the
                // frame height, w the frame width, n the frame count and f the current frame, the
                // page height is h·n and each row is h/17. Top and bottom take row 0 of frame f;
                // the four sides run from row 1 to the end of that frame.
                if (icr != null) {
                    final float frameHeight = icr.CCRRCCRHIIHRHCICIHCRRRHRCOOICI().bridge$getFrameHeight();
                    final float frameWidth = icr.CCRRCCRHIIHRHCICIHCRRRHRCOOICI().bridge$getFrameWidth();

                    // Example for the front: h = 34, w = 68, n = 2, f = 1 gives a page of 68 and a
                    // row height of 2. U then runs from 2/68 ≈ 0.029 to 0.5, and V from 36/68 ≈
                    // 0.53 to 68/68 = 1.0.
                    final float frameHeight_page = frameHeight * icr.getFrameCount();

                    // a frame is split into 17 rows; the first row holds the top and bottom faces
                    uvSectionFront = new UVSection(
                        (frameHeight / 17f) / frameWidth,
                        0.5f,
                        ((frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page,
                        (17f * (frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page
                    );

                    // Back, right and left share the front's V span and differ only in U; the
                    // back's U runs from 1 down to its lower bound, so that face is mirrored.
                    uvSectionBack = new UVSection(
                        1f,
                        0.54545456f,
                        ((frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page,
                        (17f * (frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page
                    );

                    uvSectionRight = new UVSection(
                        0,
                        0.045454547f,
                        ((frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page,
                        (17f * (frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page
                    );

                    uvSectionLeft = new UVSection(
                        0.5f,
                        0.54545456f,
                        ((frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page,
                        (17f * (frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page
                    );

                    // Top and bottom use row 0 of frame f only: V from h·f/page to (h/17 +
                    // h·f)/page. With the example numbers that is 34/68 = 0.5 to 36/68 ≈ 0.53.
                    uvSectionBottom = new UVSection(
                        0.045454547f,
                        0.5f, frameHeight * icr.getFrame() / frameHeight_page,
                        ((frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page
                    );

                    uvSectionTop = new UVSection(
                        0.5f,
                        0.95454544f,
                        frameHeight * icr.getFrame() / frameHeight_page, ((frameHeight / 17f) + frameHeight * icr.getFrame()) / frameHeight_page
                    );
                } else if (dynamicTexture instanceof IOHOCCRICRHHHRICIIHCIOIRCRHCRI
                        && ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI) dynamicTexture).IOIIIRRHOIHHOHICOHROHCIRHOCCOO()) {
                    // A dynamic texture with no frame source but with this flag set switches to
                    // the fallback layout below.
                    fallbackTexture = true;
                }
            }

            // The fallback layout is also forced when the texture is in a client-held set, and in
            // that case it replaces any animated-frame sections chosen above.
            if (fallbackTexture || com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().IOCRRIRCCIIHORICIOROROOHORHRIO().COIORIIRHRHOORIHIROCOCIRIHICHI().contains(texture)) {
                uvSectionBottom = new UVSection(0.045454547f, 0.5f, 0, 0.05882353f);
                uvSectionTop = new UVSection(0.5f, 0.95454544f, 0, 0.05882353f);
                uvSectionRight = new UVSection(0, 0.045454547f, 0.05882353f, 1);
                uvSectionFront = new UVSection(0.045454547f, 0.5f, 0.05882353f, 1);
                uvSectionLeft = new UVSection(0.5f, 0.54545456f, 0.05882353f, 1);
                uvSectionBack = new UVSection(1f, 0.54545456f, 0.05882353f, 1f);
            }

            // These default light and overlay values are replaced only when the stack's flag is
            // set and the state has a packed light value.
            int packedLightmap = (int) com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().RRCOHROOORHIIIROIOOHCHCIICOCRC();
            int packedOverlay = (int) com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().IRORRRCRICHHIORHIRRRCHHICCCCCC();

            if (stack.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
                Optional<Integer> packedLight = stack.OICCORORRCIHIIICCIOHHOOORHRRII().HOHHOORIIRHIOCCOHORCCORCOCCORO();
                if (packedLight.isPresent()) {
                    // Only the low byte and the byte at bits 16 to 23 are kept. Example:
                    // 0x00F000F0 gives lightmap 0xF0 and overlay 0xF0.
                    packedLightmap = packedLight.get() & 0xff;
                    packedOverlay = packedLight.get() >> 16 & 0xff;
                }
            }

            // This level is closed by the pop at the end of the try block; every transform and all
            // face geometry below sit inside it.
            stack.push();

            // With a player model and the version flag true, the stack follows the model's cloak
            // part through postRender with 0.0625, takes the fixed (0, 180, 180) call and moves by
            // (0, −0.03, −0.15). With the other version flag, only the −0.03 shift on y is
            // applied.
            if (!(playerModel == null || !com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().RCRICROORHHHRRHROHIIRHHOCHRCOI())) {
                playerModel.bridge$cloak().bridge$postRender(0.0625F);
                stack.IIRHRHIOCCRICHIIROHHCHOHROIHHH(0, 180, 180);

                stack.translate(0, -0.03, -0.15);
            } else if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
                stack.translate(0, -0.03f, 0);
            }

            // Any non-null chest item pushes the cloak 0.08 further along z, on top of the shared
            // offset that follows.
            if (player.bridge$getChestItem() != null) {
                stack.translate(0, 0, 0.08);
            }

            //Apply to all version
            stack.translate(0.08, 0.635, 0.14);

            stack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(2.76F, 1, 0, 0);

            // Crouching adds a call of 30 about (1, 0, 0) and a version-dependent offset: (0,
            // 0.02, 0.31) for the one matched version and (0, 0.19, 0.21) for every other.
            if (player.bridge$isVisiblyCrouching()) {
                stack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(30f, 1, 0, 0);
                if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion() == com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH) {
                    stack.translate(0, 0.02f, 0.31f);
                } else {
                    stack.translate(0, 0.19f, 0.21);
                }
            }

            // With the version flag, the texture is bound directly and fixed-function state calls
            // run, including GL_SMOOTH shading and a colour of (1, 1, 1, 1). The matching GL_FLAT
            // and closing calls run after drawing. Otherwise a single static call is made here
            // instead.
            if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().RCRICROORHHHRRHROHIIRHHOCHRCOI()) {
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IRCHIHCICRHHHROHRORIOHCHIRHIOH().bridge$getTextureManager().bridge$bindTexture(texture);
                stack.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
                stack.ICROROCOOCRCROIRCCOIRRRORIOOCH();
                stack.CHOCRIHOCCIIHIHCOIROOIRRHORIHC();
                stack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1, 1, 1, 1);

                stack.CHIHHHOCCIOHCIRRHCIRHCIOCCIORC();
                stack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GL_SMOOTH);
                stack.CRHRCRIHHIIOCRCIHOIRHICIIORRCO();
            } else {
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().IOOCCCHCCCRRCOCHCCHICHRHRIOHIO();
            }

            // The uniform 1.5 scale applies to every particle position written below, including
            // the normal-shifted copies.
            stack.scale(1.5f, 1.5f, 1.5f);

            final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO renderType2;

            // The render type constant depends on the stack's flag and is passed to both consumer
            // requests below.
            if (stack.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI())
                renderType2 = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CROOHHOOIRORHHRCOICCHORIIRRCIR;
            else
                renderType2 = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHIOIIORHRRORCIHHRCHORIHRCRRCO;

            final VertexBuilder builder;

            // An outline buffer source asks for QUADS mode, so it gets a StripVertexBuilder, which
            // regroups the strip order into four-vertex quads. Every other case gets
            // TRIANGLE_STRIP and the joining VertexBuilder.
            if (stack.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI() && stack.OICCORORRCIHIIICCIOHHOOORHRRII().isOutlineBufferSource()) {
                HRRIHRRICRORHHRIIOIOHOOHIHIRIC vertexConsumer = stack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCCRHCOCHCICRORIIHOORCOOHIIHCH.get(texture, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, renderType2));
                vertexConsumer.COIHCORRHOIOHHCCOIRHCHRRIOIRIO();

                builder = new StripVertexBuilder(vertexConsumer, packedLightmap, packedOverlay);
            } else {
                HRRIHRRICRORHHRIIOIOHOOHIHIRIC vertexConsumer = stack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCCRHCOCHCICRORIIHOORCOOHIIHCH.get(texture, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.TRIANGLE_STRIP, renderType2));
                vertexConsumer.COIHCORRHOIOHHCCOIRHCHRRIOIRIO();

                builder = new VertexBuilder(vertexConsumer, packedLightmap, packedOverlay);
            }

            // Each build method opens and closes with split. With VertexBuilder, all six faces
            // therefore land in one strip joined by repeated vertices; with StripVertexBuilder,
            // each face restarts the quad count.
            buildFront(model, uvSectionFront, builder);
            buildBack(model, uvSectionBack, builder);
            buildRight(model, uvSectionRight, builder);
            buildLeft(model, uvSectionLeft, builder);
            buildTop(model, uvSectionTop, builder);
            buildBottom(model, uvSectionBottom, builder);

            // draw closes the last segment through split and then ends the consumer with the
            // BATCHED type.
            builder.draw(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.BATCHED);

            if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().RCRICROORHHHRRHROHIIRHHOCHRCOI()) {
                stack.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
                stack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GL_FLAT);
                stack.IHOHIOOIOHICCIRHCOHCRHROCRIIHO();
            }

            stack.pop();
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * From version 26, builds a value of the same type that bridge$getClothCloakState returns,
     * holding the first worn cloak's texture and the entity's position change since the last tick
     * times 20 on each axis. It returns null for the special chest item, a failed player check, an
     * invisible, spectating or hidden player, an emote that hides the cape, or a missing, hidden
     * or inactive cloak.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 26)
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO getCloakVelocity(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO entity,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR chestArmor = player.bridge$getArmor(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.CHEST);
        if (chestArmor != null && chestArmor.bridge$getLunarItemType() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CHCCHHCOROOHOOHIHCOHIIHOHIRORH) return null;
        if (!ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(player) || player.bridge$isInvisible() || player.bridge$isSpectator() || player.bridge$isInvisibleToPlayer()) {
            return null;
        }

        // Unlike applyEmotePose, a controller with no animator still reaches the cape check here.
        if (player.bridge$isEmoting()) {
            EmoteController controller = (EmoteController) player.bridge$getEmoteController();
            if (controller != null) {
                if (!controller.shouldRenderCape()) {
                    return null;
                }
            }
        }

        // Always index 0, the first cloak entry, regardless of how many are worn.
        com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic = HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(player.bridge$getWornCosmetics(), HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK, 0);

        if ((cosmetic == null || !(cosmetic.getType().getShowCosmetic().get() && cosmetic.isActive()))) {
            return null;
        }

        // Example: an entity that moved from x 10.0 to 10.05 since the last tick gets an x
        // velocity of 1.0.
        return new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(
            cosmetic.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR(),
            (entity.bridge$getPosX() - entity.bridge$lastTickX()) * 20,
            (entity.bridge$getPosY() - entity.bridge$lastTickY()) * 20,
            (entity.bridge$getPosZ() - entity.bridge$lastTickZ()) * 20
        );
    }

    /**
     * Back face: seven horizontal segments, one per row pair i and i+1 of the particle grid, each
     * walking the five columns from index 4 down to 0. Each step emits the upper particle and then
     * the lower one, at raw positions; the front face swaps that order, which reverses the
     * triangle winding.
     */
    private static void buildBack(ClothCloakPhysics model, UVSection uv, VertexBuilder builder) {
        for (int i = 0; i < 7; ++i) {
            builder.split();

            for (int j = 0; j < 5; ++j) {
                Particle vertex = model.IIROHIORHHHHCCRIROCHCHOHOHHCHC()[5 - j - 1][i];
                Particle up = model.IIROHIORHHHHCCRIROCHCHOHOHHCHC()[5 - j - 1][i + 1];

                // u is derived from column j with range 0 to 4 and the section's U bounds; v and
                // v2 are derived the same way from rows i and i+1 with range 0 to 7 and the V
                // bounds.
                float u = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(j, 0f, 4f, uv.minU, uv.maxU);
                float v = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(i, 0f, 7f, uv.minV, uv.maxV);
                float v2 = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(i + 1, 0f, 7f, uv.minV, uv.maxV);

                // Each normal is a halfway blend of the face axis and the particle's normal, then
                // normalized. Example: with a particle normal of (1, 0, 0), the back gives (0.5,
                // 0, −0.5), normalized to about (0.707, 0, −0.707).
                Vector3f normal = new Vector3f(0.0f, 0.0f, -1.0f).lerp(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH(), 0.5f).normalize();
                Vector3f normal2 = new Vector3f(0.0f, 0.0f, -1.0f).lerp(up.CICIIHHCRHRCIORHHCOHIHIIRHCHCH(), 0.5f).normalize();

                builder.addVertex(up.CRIIHCOOICCRIOIORIICRRCRRHRRCC(), u, v2, normal2);
                builder.addVertex(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC(), u, v, normal);
            }

            builder.split();
        }
    }

    /**
     * Front face: same row segments and column order as the back, but each position is pushed out
     * along the particle's own normal by 2/64 = 0.03125, and the lower particle is emitted before
     * the upper one.
     */
    private static void buildFront(ClothCloakPhysics model, UVSection uv, VertexBuilder builder) {
        for (int i = 0; i < 7; ++i) {
            builder.split();

            for (int j = 0; j < 5; ++j) {
                Particle vertex = model.IIROHIORHHHHCCRIROCHCHOHOHHCHC()[5 - j - 1][i];
                Particle up = model.IIROHIORHHHHCCRIROCHCHOHOHHCHC()[5 - j - 1][i + 1];

                float u = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(j, 0f, 4f, uv.minU, uv.maxU);
                float v = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(i, 0f, 7f, uv.minV, uv.maxV);
                float v2 = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(i + 1, 0f, 7f, uv.minV, uv.maxV);

                // Here the face axis is +z, so a flat particle normal of (0, 0, 1) stays (0, 0, 1)
                // after the blend.
                Vector3f normal = new Vector3f(0.0f, 0.0f, 1.0f).lerp(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH(), 0.5f).normalize();
                Vector3f normal2 = new Vector3f(0.0f, 0.0f, 1.0f).lerp(up.CICIIHHCRHRCIORHHCOHIHIIRHCHCH(), 0.5f).normalize();

                final float shift = 2.0f / 64.0f;

                // Positions and normals are copied before being added and scaled, so the
                // particle's stored vectors are left unchanged.
                Vector3f vertPos1 = new Vector3f(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC()).add(new Vector3f(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH()).mul(shift));
                Vector3f vertPos2 = new Vector3f(up.CRIIHCOOICCRIOIORIICRRCRRHRRCC()).add(new Vector3f(up.CICIIHHCRHRCIORHHCOHIHIIRHCHCH()).mul(shift));

                builder.addVertex(vertPos1, u, v, normal);
                builder.addVertex(vertPos2, u, v2, normal2);
            }

            builder.split();
        }
    }

    /**
     * Closes the edge at grid column 4 with one segment of eight particles from bottom to top.
     * Each particle is paired with its normal-shifted copy, so this side spans between the back's
     * raw positions and the front's shifted ones.
     */
    private static void buildRight(ClothCloakPhysics model, UVSection uv, VertexBuilder builder) {
        builder.split();
        int x = 4;

        for (int j = 0; j < 8; ++j) {
            Particle vertex = model.IIROHIORHHHHCCRIROCHCHOHOHHCHC()[x][j];

            // The local named u is derived from row j with range 0 to 7 and the V bounds, and is
            // passed as the v coordinate. U is fixed at maxU for the shifted position and minU for
            // the raw one.
            float u = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(j, 0f, 7f, uv.minV, uv.maxV);

            Vector3f normal = new Vector3f(1.0f, 0.0f, 0.0f).lerp(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH(), 0.5f).normalize();

            final float shift = 2.0f / 64.0f;
            Vector3f vertPos = new Vector3f(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC()).add(new Vector3f(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH()).mul(shift));
            builder.addVertex(vertPos, uv.maxU, u, normal);
            builder.addVertex(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC(), uv.minU, u, normal);
        }

        builder.split();
    }

    /**
     * Mirror of buildRight at column 0 with a −x face axis. The raw position takes maxU and comes
     * first, and the shifted one takes minU, which reverses the pair order relative to the right
     * side.
     */
    private static void buildLeft(ClothCloakPhysics model, UVSection uv, VertexBuilder builder) {
        builder.split();
        int x = 0;

        for (int j = 0; j < 8; ++j) {
            Particle vertex = model.IIROHIORHHHHCCRIROCHCHOHOHHCHC()[x][j];

            float u = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(j, 0f, 7f, uv.minV, uv.maxV);

            Vector3f normal = new Vector3f(-1.0f, 0.0f, 0.0f).lerp(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH(), 0.5f).normalize();

            final float shift = 2.0f / 64.0f;

            Vector3f vertPos = new Vector3f(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC()).add(new Vector3f(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH()).mul(shift));
            builder.addVertex(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC(), uv.maxU, u, normal);
            builder.addVertex(vertPos, uv.minU, u, normal);
        }

        builder.split();
    }

    /**
     * Closes the top edge along grid row 7, walking columns 0 to 4. U runs from maxU at column 0
     * down to minU at column 4; V is minV on the shifted copy and maxV on the raw particle.
     */
    private static void buildTop(ClothCloakPhysics model, UVSection uv, VertexBuilder builder) {
        builder.split();
        int y = 7;

        for (int j = 0; j < 5; ++j) {
            Particle vertex = model.IIROHIORHHHHCCRIROCHCHOHOHHCHC()[j][y];

            float u = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(j, 0f, 4f, uv.maxU, uv.minU);
            float v2 = uv.maxV;
            float v = uv.minV;

            Vector3f normal = new Vector3f(0.0f, 1f, 0.0f).lerp(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH(), 0.5f).normalize();
            final float shift = 2.0f / 64.0f;

            Vector3f vertPos = new Vector3f(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC()).add(new Vector3f(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH()).mul(shift));
            builder.addVertex(vertPos, u, v, normal);
            builder.addVertex(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC(), u, v2, normal);
        }

        builder.split();
    }

    /**
     * Same as buildTop but along row 0 with a −y face axis. The shifted copy takes maxV and the
     * raw particle minV; the shifted vertex still goes first.
     */
    private static void buildBottom(ClothCloakPhysics model, UVSection uv, VertexBuilder builder) {
        builder.split();
        int y = 0;

        for (int j = 0; j < 5; ++j) {
            Particle vertex = model.IIROHIORHHHHCCRIROCHCHOHOHHCHC()[j][y];

            float u = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IOHCRIOROICRICIICHRHCCORHROOCO(j, 0f, 4f, uv.maxU, uv.minU);
            float v2 = uv.maxV;
            float v = uv.minV;

            Vector3f normal = new Vector3f(0.0f, -1f, 0.0f).lerp(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH(), 0.5f).normalize();

            final float shift = 2.0f / 64.0f;

            Vector3f vertPos = new Vector3f(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC()).add(new Vector3f(vertex.CICIIHHCRHRCIORHHCOHIHIIRHCHCH()).mul(shift));

            builder.addVertex(vertPos, u, v2, normal);
            builder.addVertex(vertex.CRIIHCOOICCRIOIORIICRRCRRHRRCC(), u, v, normal);
        }

        builder.split();
    }

    /**
     * Rectangle in texture space. Either bound pair may be given high-to-low, and the face
     * builders pass that straight through, which flips the face's texture.
     */
    private static class UVSection {
        private final float minU;
        private final float maxU;
        private final float minV;
        private final float maxV;

        /**
         * Returns a new section with both U bounds multiplied and V untouched. Example: (0.5, 1,
         * 0, 1) scaled by 0.5 gives (0.25, 0.5, 0, 1).
         */
        public UVSection scaleU(float scale) {
            return new UVSection(this.minU * scale, this.maxU * scale, this.minV, this.maxV);
        }

        /**
         * Same as scaleU but on the V bounds: (0, 1, 0.5, 1) scaled by 0.5 gives (0, 1, 0.25,
         * 0.5).
         */
        public UVSection scaleV(float scale) {
            return new UVSection(this.minU, this.maxU, this.minV * scale, this.maxV * scale);
        }

        public float getMinU() {
            return this.minU;
        }

        public float getMaxU() {
            return this.maxU;
        }

        public float getMinV() {
            return this.minV;
        }

        public float getMaxV() {
            return this.maxV;
        }

        /**
         * Compares the four bounds with Float.compare, so NaN equals NaN and 0.0 differs from
         * −0.0, consistent with the floatToIntBits hash below.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof final UVSection other)) return false;
            // The reverse canEqual check keeps equality symmetric if a subclass overrides canEqual
            // to refuse plain sections.
            if (!other.canEqual(this)) return false;
            if (Float.compare(this.getMinU(), other.getMinU()) != 0) return false;
            if (Float.compare(this.getMaxU(), other.getMaxU()) != 0) return false;
            if (Float.compare(this.getMinV(), other.getMinV()) != 0) return false;
            return Float.compare(this.getMaxV(), other.getMaxV()) == 0;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof UVSection;
        }

        @Override
        public int hashCode() {
            // Folds the four bound bit patterns in order with multiplier 59, so equal sections per
            // equals always hash alike.
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + Float.floatToIntBits(this.getMinU());
            result = result * PRIME + Float.floatToIntBits(this.getMaxU());
            result = result * PRIME + Float.floatToIntBits(this.getMinV());
            result = result * PRIME + Float.floatToIntBits(this.getMaxV());
            return result;
        }

        @Override
        public String toString() {
            return "LayerClothCloak.UVSection(minU=" + this.getMinU() + ", maxU=" + this.getMaxU() + ", minV=" + this.getMinV() + ", maxV=" + this.getMaxV() + ")";
        }

        public UVSection(final float minU, final float maxU, final float minV, final float maxV) {
            this.minU = minU;
            this.maxU = maxU;
            this.minV = minV;
            this.maxV = maxV;
        }
    }

    /**
     * Streams vertices into one triangle strip across several segments. After a split, the next
     * segment's first vertex is emitted twice, and split itself re-emits the last vertex, so each
     * join forms zero-area triangles. Example: A, B, split, C, D, split emits A A B B C C D D.
     */
    private static class VertexBuilder {
        private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC vertexConsumer;
        private final int light;
        private final int overlay;
        /**
         * True when the next addVertex must emit its vertex twice; set at construction and after
         * each closing split.
         */
        private boolean duplicateFirst;
        /**
         * True once split has repeated the last vertex, so a second split in a row emits nothing.
         */
        private boolean vertexClosed;
        /**
         * Data of the last vertex set, kept so that both the duplicate and split can re-emit it
         * without being passed it again.
         */
        private Vector3f position;
        private float u;
        private float vCoord;
        private Vector3f normal;

        public VertexBuilder(HRRIHRRICRORHHRIIOIOHOOHIHIRIC vertexConsumer, int light, int overlay) {
            this.vertexConsumer = vertexConsumer;
            this.light = light;
            this.overlay = overlay;
            this.duplicateFirst = true;
            this.vertexClosed = true;
        }

        public void addVertex(Vector3f position, float u, float v, Vector3f normal) {
            // Cleared before emitting so that a later split knows there is a vertex to repeat.
            this.vertexClosed = false;

            this.setVertexData(position, u, v, normal);

            this.emitVertex();

            if (this.duplicateFirst) {
                this.emitVertex();
                this.duplicateFirst = false;
            }
        }

        /**
         * Back-to-back splits, such as one face ending with split and the next starting with one,
         * produce a single repeat because vertexClosed is already true.
         */
        public void split() {
            if (!this.vertexClosed) {
                this.emitVertex();

                this.vertexClosed = true;
                this.duplicateFirst = true;
            }
        }

        public void draw(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 renderType) {
            // split is dispatched on the runtime class, so for StripVertexBuilder it only resets
            // the count before the consumer is ended.
            this.split();

            this.vertexConsumer.end(renderType);
        }

        protected void setVertexData(Vector3f position, float u, float v, Vector3f normal) {
            this.position = position;
            this.u = u;
            this.vCoord = v;
            this.normal = normal;
        }

        /**
         * Writes the position first. When the version flag is set, it then writes white colour,
         * texture coordinates, a fixed (0, 10) pair and the builder's light and overlay; otherwise
         * only texture coordinates. The normal and endVertex always follow.
         */
        protected void emitVertex() {
            this.vertexConsumer.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH((double) this.position.x, (double) this.position.y, (double) this.position.z);

            if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
                this.vertexConsumer.color(1.0F, 1.0F, 1.0F, 1.0F);
                this.vertexConsumer.tex(this.u, this.vCoord);

                this.vertexConsumer.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(0, 10);
                this.vertexConsumer.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(this.light, this.overlay);
            } else {
                this.vertexConsumer.tex(this.u, this.vCoord);
            }

            this.vertexConsumer.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(this.normal.x, this.normal.y, this.normal.z);
            this.vertexConsumer.endVertex();
        }
    }

    /**
     * Turns the strip-ordered vertices into separate quads, used for the outline buffer.
     */
    public static class StripVertexBuilder extends VertexBuilder {
        /**
         * Sliding window over the last four vertices: each addVertex shifts the entries down by
         * one, and index counts vertices since the last split.
         */
        private Vertex oldest;
        private Vertex older;
        private Vertex newer;
        private Vertex newest;
        private int index = 0;

        public StripVertexBuilder(HRRIHRRICRORHHRIIOIOHOOHIHIRIC vertexConsumer, int light, int overlay) {
            super(vertexConsumer, light, overlay);
        }

        /**
         * At each odd index from 3 on, the window holds two strip pairs that make one quad,
         * emitted as oldest, older, newest, newer so the four go round its edge. Example: strip p0
         * q0 p1 q1 emits p0 q0 q1 p1. A row of five column pairs, ten vertices, yields quads at
         * indices 3, 5, 7 and 9, four in all.
         */
        @Override
        public void addVertex(Vector3f position, float u, float v, Vector3f normal) {
            this.oldest = this.older;
            this.older = this.newer;
            this.newer = this.newest;
            this.newest = new Vertex(position, u, v, normal);

            if (this.index >= 3 && this.index % 2 == 1) {
                this.setVertexData(this.oldest.position, this.oldest.u, this.oldest.vCoord, this.oldest.normal);

                this.emitVertex();

                this.setVertexData(this.older.position, this.older.u, this.older.vCoord, this.older.normal);

                this.emitVertex();

                this.setVertexData(this.newest.position, this.newest.u, this.newest.vCoord, this.newest.normal);

                this.emitVertex();

                this.setVertexData(this.newer.position, this.newer.u, this.newer.vCoord, this.newer.normal);

                this.emitVertex();
            }

            ++this.index;
        }

        /**
         * Only resets the count: separate quads need no repeated vertex, and by the time index
         * reaches 3 again, four fresh vertices have replaced every stale window entry.
         */
        @Override
        public void split() {
            this.index = 0;
        }

        /**
         * Holds one vertex's data while it moves through the four-slot window.
         */
        private static class Vertex {
            protected Vector3f position;
            protected float u;
            protected float vCoord;
            protected Vector3f normal;

            public Vertex(Vector3f position, float u, float v, Vector3f normal) {
                this.position = position;
                this.u = u;
                this.vCoord = v;
                this.normal = normal;
            }
        }
    }
}
