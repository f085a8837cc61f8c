/*
 * Draws the local player's cosmetic models in first person around the arms, and answers whether a
 * held item has a matching cosmetic. The constructor subscribes two handlers: a player render
 * event that calls renderCosmetics for the local player only, and a key event that changes the
 * flip state of the model registered as "shield". renderCosmetics filters the player's cosmetic
 * entries and hands each remaining one to renderCosmetic inside a push/pop pair, with a callback
 * that mirrors and places it. renderCosmetic gets a context from createRenderContext, applies the
 * definition's transformations, reads texture animation frames, hides all bones but the arms, and
 * queues the same draw in both a drawWith and a renderPass callback. Each push in renderCosmetic
 * is matched by a pop on every exit path after it.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICRHRRCROCORICCHOICORCHROCOCIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRORICHIICIHOIIHHIRRCRCCHOHRRR;

import java.awt.Color;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import software.bernie.geckolib3.cosmetics.ItemRenderType;
import software.bernie.geckolib3.cosmetics.RenderFirstPersonType;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

public class CosmeticRenderer {

    /**
     * Subscribes both handlers on the shared event bus when an instance is built, so creating two
     * instances registers each handler twice.
     */
    public CosmeticRenderer() {
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, playerRenderEvent -> {
            // Other players' render events are ignored, so cosmetics are only drawn this way for
            // the player whose id reports as self.
            if (!playerRenderEvent.getPlayer().bridge$isSelf()) {
                return;
            }

            renderCosmetics(playerRenderEvent.getMatrixStack(), playerRenderEvent.getPlayer(), playerRenderEvent.getPartialTicks());
        });

        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, keyEvent -> {
            // The "shield" model is looked up on every key event; when none is registered, every
            // key is ignored.
            RRORICHIICIHOIIHHIRRCRCCHOHRRR shieldModel = RRORICHIICIHOIIHHIRRCRCCHOHRRR.find("shield");
            // Only the UP action counts, so each key acts once per press, on release, not on every
            // repeat.
            if (shieldModel != null && keyEvent.getAction() == com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.UP) {
                if (keyEvent.getKeyCode() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LBRACKET) {
                    // Left bracket and right bracket set the flipped state to a fixed value (false
                    // and true), while comma and period call the per-axis flip methods instead.
                    shieldModel.setFlipped(false);
                } else if (keyEvent.getKeyCode() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RBRACKET) {
                    shieldModel.setFlipped(true);
                } else if (keyEvent.getKeyCode() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_COMMA) {
                    shieldModel.flipX();
                } else if (keyEvent.getKeyCode() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_PERIOD) {
                    shieldModel.flipY();
                }
            }
        });
    }

    /**
     * Draws every first-person cosmetic with no item binding for the given player, then rebinds
     * the player's skin texture. The leftArm flag is passed through to renderCosmetic unchanged.
     */
    public static void renderCosmetics(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player, boolean leftArm) {
        // The emote state is read once and shared by all cosmetics drawn in this call.
        boolean isEmoting = player.bridge$isEmoting();

        List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> cosmetics = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .getCosmeticStore()
                .getCosmeticsFor(player.bridge$getUniqueID());

        // The renderer comes from the skin map keyed by the skin type of the object
        // HCORRRHHRIOICCCOIRHICRRIHOICIH() returns, not by the player argument's own skin type.
        IOHCRIOROICRICIICHRHCCORHROOCO playerRenderer = (IOHCRIOROICRICIICHRHCCORHROOCO) HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IRCHIHCICRHHHROHRORIOHCHIRHIOH()
                .bridge$getEntityRenderDispatcher()
                .bridge$getSkinMap()
                .get(ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().bridge$getSkinType());

        // When no renderer matches that skin type, no cosmetic is drawn, but the skin texture is
        // still rebound at the end.
        if (playerRenderer != null) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC playerModel = playerRenderer.bridge$getMainModel();

            for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 cosmeticEntry : cosmetics) {
                if (!(cosmeticEntry.getCosmetic() instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH)) {
                    continue;
                }

                IIRHRHIOCCRICHIIROHHCHOHROIHHH cosmetic = (IIRHRHIOCCRICHIIROHHCHOHROIHHH) cosmeticEntry.getCosmetic();
                // Entries whose cosmetic has no definition or whose type's show setting is off are
                // skipped before any matrix work.
                if (!cosmetic.getDefinition().isPresent()) {
                    continue;
                }

                if (!cosmetic.getType().getShowCosmetic().get()) {
                    continue;
                }

                JsonElement element = cosmeticEntry.getProperties().get("flipShoulder");
                // flipShoulder is true only for a JSON boolean true; a missing property, a string
                // "true" or the number 1 all yield false.
                boolean flipShoulder = element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean() && element.getAsBoolean();
                // Cosmetics with a first-person type of NONE, and any cosmetic tied to an item
                // render type, are left out of this arm pass.
                if (cosmetic.getDefinition().get().getRenderInFirstPerson() == RenderFirstPersonType.NONE) {
                    continue;
                }

                if (cosmetic.getDefinition().get().getItemRenderType() != ItemRenderType.NONE) {
                    continue;
                }

                // The push is paired with the pop after renderCosmetic, so the scale and
                // transforms added by the callback do not carry over to the next cosmetic.
                matrixStack.push();
                renderCosmetic(matrixStack, cosmetic,
                        player, isEmoting,
                        playerModel,
                        leftArm, flipShoulder, null,
                        mat -> {
                            // Scaling X and Z by -1 while keeping Y mirrors two axes at once,
                            // which is the same as a 180 degree turn about the Y axis.
                            matrixStack.scale(-1,1, -1);
                            // The same translate and rotate are registered for both renderPass and
                            // drawWith, so the placement matches whichever callback the stack
                            // carries out.
                            matrixStack.renderPass(((pass) -> {
                                matrixStack.translate(0.12F, 1.52F, -0.03F);
                                matrixStack.rotate(-1.67f, -180f, -175f);
                            }));

                            matrixStack.drawWith(pass -> {
                                matrixStack.translate(0.12F, 1.52F, -0.03F);
                                matrixStack.rotate(-1.67f, -180f, -175f);
                            });
                        }
                );

                matrixStack.pop();
            }
        }

        // Rebinding the skin after the loop restores the texture that cosmetic drawing replaced;
        // it runs even when the list is empty.
        matrixStack.drawWith((pass -> ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$bindTexture(player.bridge$getLocationSkin())));
    }


    /**
     * Draws one cosmetic's model arm-only. It sets up the render context, applies conditional
     * transformations, works out animation frames, and then queues the draw. renderLayer may be
     * null and is stored on the context as given. The consumer is called once, after any left-arm
     * mirroring, with the model's context.
     */
    public static void renderCosmetic(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, IIRHRHIOCCRICHIIROHHCHOHROIHHH cosmetic,
                                      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player, boolean inEmote,
                                      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC playerModel,
                                      boolean leftArm,
                                      boolean flipShoulder,
                                      @Nullable ORIRHOOIRIIIORHHRCHOIIROHIIHCO renderLayer,
                                      Consumer<HCCICHOOHHOIHRRCROCROHRIIOHOCC> consumer) {
        // Both the definition and the model must exist; without either, nothing is pushed or
        // drawn.
        if (cosmetic.getDefinition().isEmpty() || cosmetic.getGeckoModel().isEmpty()) {
            return;
        }
        // While emoting, a cosmetic shows only if its definition allows it, and PET cosmetics
        // never show.
        if (inEmote) {
            if (!cosmetic.getDefinition().get().isShowDuringEmote()) {
                return;
            }
            if (cosmetic.getType() == HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.PET) {
                return;
            }
        }

        GeckolibModel model = cosmetic.getGeckoModel().get();
        HCCICHOOHHOIHRRCROCROHRIIOHOCC renderContext = createRenderContext(player, playerModel);
        renderContext.setLayer(renderLayer);

        // The context is attached before animations are set and before the texture and model
        // locations are resolved, since those calls read it or its evaluator.
        model.setGeckolibContext(renderContext);
        model.setLivingAnimations(cosmetic, cosmetic.getTickCount());

        // Transformations run in list order, and each one is checked against the player first, so
        // one definition can move differently depending on player state.
        for (ICRHRRCROCORICCHOICORCHROCOCIC transformation : cosmetic.getDefinition().get().getTransformationList()) {
            if (!transformation.getCondition().applies(player)) {
                continue;
            }

            // The renderPass version passes the pass's partial ticks along with light; the
            // drawWith version passes light only.
            matrixStack.renderPass((pass) -> {
                transformation.transform(
                        matrixStack,
                        player,
                        pass.getPartialTicks(),
                        matrixStack.getLight()
                );
            });
            matrixStack.drawWith(pass -> {
                transformation.transform(
                        matrixStack,
                        player,
                        matrixStack.getLight()
                );
            });
        }

        // Opaque white, so the tint passed to renderGeo leaves the texture colours as they are
        // (each channel 255).
        Color color = new Color(255, 255, 255, 255);

        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO textureLocation = cosmetic.getGeckoModel().get().getTextureLocation(cosmetic, model.getGeckolibContext().getEvaluator());
        // With no texture location, the method draws nothing and does not push a matrix.
        if (textureLocation != null) {
            // These defaults (frame 1 of 1, height 0) stand for a still texture and are kept
            // unless an animated texture supplies frame data.
            int frame = 1;
            int frameCount = 1;
            int frameHeight = 0;

            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$getTexture(textureLocation) instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI texture) {
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH innerTexture = texture.OHHRRHOCHIOCROHICCOHROCIOHRCHR();
                // The inner texture is told it is being held in an arm before drawing.
                if (innerTexture instanceof IOHOCCRICRHHHRICIIHCIOIRCRHCRI) {
                    ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI) innerTexture).setHoldingArm(true);
                }

                if (innerTexture instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC) {
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2 animationFrames = ((com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC) innerTexture).getAnimationFrames();
                    if (animationFrames != null) {
                        frame = animationFrames.getFrame();
                        frameCount = animationFrames.getFrameCount();
                        // frameHeight is the full strip height, not one frame: for 4 frames of 16
                        // pixels each it becomes 64.
                        frameHeight = frameCount * animationFrames.getTexture().bridge$getFrameHeight();
                    }
                }
            }

            // Copies are needed because the frame variables are reassigned above, and Java lambdas
            // may only capture effectively final locals.
            int frame1 = frame;
            int frameCount1 = frameCount;
            int frameHeight1 = frameHeight;

            matrixStack.push();
            // A left-arm draw of a cosmetic with no item binding is mirrored on X, so one
            // right-arm model serves both arms.
            if (leftArm && cosmetic.getDefinition().get().getItemRenderType() == ItemRenderType.NONE) {
                matrixStack.scale(-1, 1, 1);
            }

            // The callback runs after the mirror, so the transforms it adds stack on top of it.
            consumer.accept(model.getGeckolibContext());
            com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 model2 = model.getModel(cosmetic.getGeckoModel().get().getModelLocation(cosmetic, model.getGeckolibContext().getEvaluator()));
            if (model2 == null) {
                // A missing model returns early after popping. The extra call with the cosmetic
                // name happens only when that static string starts with "geckolib".
                if (com.jaltavia.lunar.client.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.OOOCICORORHRCOHOOHHHIIOICOOHIH.startsWith("geckolib")) {
                    com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ICRICHHRRHOCICCCROHICCRRHRIIHH(cosmetic.getName());
                }

                matrixStack.pop();
                return;
            }

            // Only the FULL part is drawn; if it is missing, the method pops and returns.
            Optional<GeoModel> optModel = model2.getModelPart(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.FULL);
            if (optModel.isEmpty()) {
                matrixStack.pop();
                return;
            }

            GeoModel geoModel = optModel.get();
            // Bones are found by name and absent ones are skipped. Arms are shown and head, body
            // and legs hidden, so only arm geometry appears in first person.
            geoModel.getBone("bipedLeftArm").ifPresent(a -> {
                a.setHidden(false);
            });

            geoModel.getBone("bipedRightArm").ifPresent(a -> {
                a.setHidden(false);
            });

            geoModel.getBone("bipedHead").ifPresent(a -> {
                a.setHidden(true);
            });

            geoModel.getBone("bipedBody").ifPresent(a -> {
                a.setHidden(true);
            });

            geoModel.getBone("bipedLeftLeg").ifPresent(a -> {
                a.setHidden(true);
            });

            geoModel.getBone("bipedRightLeg").ifPresent(a -> {
                a.setHidden(true);
            });

            boolean flip = flipShoulder;
            if (cosmetic.getDefinition().get().getItemRenderType() == ItemRenderType.NONE) {
                if (cosmetic.getDefinition().get().getRenderInFirstPerson() == RenderFirstPersonType.SINGLE_ARM) {
                    // For SINGLE_ARM, drawing goes ahead only when leftArm equals flipShoulder.
                    // For example, a left-arm call with flipShoulder false pops and returns, so
                    // the model shows on the right arm only.
                    if (leftArm != flip) {
                        matrixStack.pop();
                        return;
                    }
                } else {
                    // Any other first-person type hides the left arm bone and keeps the right one.
                    geoModel.getBone("bipedLeftArm").ifPresent(a -> a.setHidden(true));
                }
            }

            matrixStack.setColor(1f, 1f, 1f, 1f);

            // This callback enables blending, binds the texture, and draws the model with the
            // frame data worked out above.
            matrixStack.drawWith(pass -> {
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().getRenderState().enableBlend();

                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$bindTexture(textureLocation);
                HRRIHRRICRORHHRIIOIOHOOHIHIRIC.renderModel(geoModel, frame1, frameCount1, frameHeight1);
            });

            // This callback does the same work through a buffer: QUADS for this texture, filled by
            // renderGeo with the pass's light and the white tint, then drawn BATCHED.
            matrixStack.renderPass((pass) -> {
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().getRenderState().enableBlend();

                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC buffer = matrixStack.getBuffer(
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCIIOHCHOHRCIOHOIRRCRIOIHRHRC.get(textureLocation,
                                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
                                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CROOHHOOIRORHHRCOICCHORIIRRCIR));

                HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.renderGeo(geoModel, buffer.getRenderType(), pass.getPartialTicks(), pass.getLight().get(),
                        color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha(), frame1, frameCount1, frameHeight1
                );

                buffer.draw(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.BATCHED);
            });

            // Matches the push above on the path that completes a draw.
            matrixStack.pop();
        }
    }

    /**
     * Builds the render context for the cosmetic model. When MC_VERSION is below 26, the player is
     * cast and passed in directly. From 26 on, the entity is looked up again by unique id, and a
     * failed lookup passes null to forEntity. Spectators always get create rather than forEntity,
     * and from 26 on create receives a null entity.
     */
    protected static HCCICHOOHHOIHRRCROCROHRIIOHOCC createRenderContext(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC playerModel) {
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION < 26) {
            if (player.isSpectator()) {
                return HCCICHOOHHOIHRRCROCROHRIIOHOCC.create((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO) player, playerModel);
            }

            return HCCICHOOHHOIHRRCROCROHRIIOHOCC.forEntity((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO) player, playerModel);
        }

        if (player.isSpectator()) {
            return HCCICHOOHHOIHRRCROCROHRIIOHOCC.create(null, playerModel);
        }

        return HCCICHOOHHOIHRRCROCROHRIIOHOCC.forEntity((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO) ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().bridge$getPlayerByUniqueId(player.bridge$getUniqueID()).orElse(null),
                playerModel);
    }

    /**
     * Returns true for the first cosmetic of the player whose item render type's matcher accepts
     * the stack. Unlike renderCosmetics, it does not check the show setting or the first-person
     * type. It returns false when HCORRRHHRIOICCCOIRHICRRIHOICIH() is null or no entry matches.
     */
    public static boolean hasCosmeticForItem(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR itemStack) {
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH() == null) {
            return false;
        }

        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 cosmeticEntry : ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .getCosmeticStore()
                .getCosmeticsFor(player.bridge$getUniqueID())) {
            // Entries that are not of the model-cosmetic type, or that have no definition, cannot
            // carry an item matcher and are skipped.
            if (!(cosmeticEntry.getCosmetic() instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH)) {
                continue;
            }

            IIRHRHIOCCRICHIIROHHCHOHROIHHH cosmetic = (IIRHRHIOCCRICHIIROHHCHOHROIHHH) cosmeticEntry.getCosmetic();
            if (!cosmetic.getDefinition().isPresent()) {
                continue;
            }

            if (cosmetic.getDefinition().get().getItemRenderType().getItemMatcher().test(itemStack)) {
                return true;
            }
        }

        return false;
    }
}
