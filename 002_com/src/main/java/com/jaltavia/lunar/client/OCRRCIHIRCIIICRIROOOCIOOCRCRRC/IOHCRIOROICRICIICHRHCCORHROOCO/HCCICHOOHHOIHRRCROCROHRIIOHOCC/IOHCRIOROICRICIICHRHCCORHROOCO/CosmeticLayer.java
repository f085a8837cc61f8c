/*
 * Renders Geckolib-based cosmetics on living entities as a render layer. render walks each
 * cosmetic instance the registry holds for the entity's UUID and passes each one whose type is
 * shown to renderCosmetic. renderCosmetic filters by emote and held item, fetches the baked model,
 * draws it between a push and a pop of the pose stack, then binds its texture and applies the
 * current animation frame. renderFirstPersonCosmetic applies the same filters to the single
 * cosmetic chosen by render position and draws it with the arm's buffers. MINIME_SKINS is a static
 * table of per-player minime textures: getMinimeSkin fills it lazily and the PlayerLeaveEvent
 * listener empties a player's row.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RenderState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.LivingEntity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BatchingBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.LivingRenderContext;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ModelStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderLayer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CosmeticTarget;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CosmeticModel;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CosmeticResource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CosmeticTexture;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.ModelMode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.BatchMode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexConsumer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CullState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.DrawMode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderType;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.AnimationData;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BuildInfo;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CosmeticRenderHooks;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RenderContext;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.PlayerLeaveEvent;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.CosmeticInstance;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.CosmeticType;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.AnimationFrames;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Cosmetic;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CosmeticGeoRenderer;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CosmeticRenderContext;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.GeoRenderer;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.MinimeTexture;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Game;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.AnimatedCosmetic;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.BakedModel;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.LayerParent;
import com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.MinecraftVersion;

import java.awt.Color;
import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import software.bernie.geckolib3.cosmetics.GeckolibCosmeticDefinition;
import software.bernie.geckolib3.cosmetics.ItemRenderType;
import software.bernie.geckolib3.cosmetics.SpecialCosmeticType;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.BlendFactor.GL_ONE;
import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.BlendFactor.GL_ONE_MINUS_SRC_ALPHA;
import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.BlendFactor.GL_SRC_ALPHA;
import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.BlendFactor.GL_ZERO;

public class CosmeticLayer extends LayerRenderer {

    /**
     * The row key is a player UUID and the column is the cosmetic's original texture key, so one
     * player with two minime cosmetics gets two cells. The field is static, so every CosmeticLayer
     * instance reads and clears the same table.
     */
    private static final Table<UUID, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, MinimeTexture> MINIME_SKINS = HashBasedTable.create();
    /**
     * Format string for logRenderError; the %s receives the cosmetic id.
     */
    public static final String ERROR_MESSAGE = "Could not render cosmetic \"%s\". Check earlier logs for the error" +
            " that occured while loading.";
    /**
     * Ids already reported by logRenderError. Nothing in this class removes entries, so each id is
     * logged at most once for the life of the process.
     */
    private static Set<String> loggedErrors = new HashSet<>();

    /**
     * A repeat call with an id already in the set logs nothing; the check and the add happen on
     * every call path, so the first failure per id is the only one written.
     */
    public static void logRenderError(String id) {
        if (!loggedErrors.contains(id)) {
            Logger.error(ERROR_MESSAGE, id);
            loggedErrors.add(id);
        }
    }

    /**
     * Every layer built here adds its own listener to the event bus. Because MINIME_SKINS is
     * static, a second listener finds the row already emptied and its loop does nothing.
     */
    public CosmeticLayer(final LayerParent layerParent) {
        super(layerParent);

        // A player leaving the world around the client's player drops that player's minime
        // textures. Afterwards getMinimeSkin builds a new copy under a fresh location the next
        // time it is asked.
        RenderContext.getEventBus().subscribe(
                PlayerLeaveEvent.class, event -> {
                    // Events that carry no player are ignored.
                    if (event.getPlayer() != null) {
                        // row() is a live view backed by the table, so clearing its values()
                        // removes this player's cells from MINIME_SKINS itself. For a UUID with no
                        // entries the view is empty and nothing happens.
                        Collection<MinimeTexture> values =
                                MINIME_SKINS.row(event.getPlayer().bridge$getUniqueID()).values();
                        for (MinimeTexture minimeTexture : values) {
                            // This will release the cosmetic texture
                            minimeTexture.releaseTexture();
                        }
                        // Clearing after the loop rather than inside it keeps the view unchanged
                        // while it is iterated.
                        values.clear();
                    }
                });
    }

    /**
     * Exits at once when shouldRender rejects the entity. The emote flag is read once and passed
     * to every cosmetic, where it hides all pets and any cosmetic whose definition forbids showing
     * during an emote.
     */
    @Override
    public void render(ModelStack poseStack, LivingEntity cosmeticTarget, RenderState context, float limbSwing, float limbSwingAmount, float partialTicks, float age, float yaw, float pitch, float scaleFactor) {
        if (!shouldRender(cosmeticTarget)) return;

        boolean rendering = Game.getRenderSystem().getEmotes().isEmoting(cosmeticTarget);
        for (CosmeticInstance cosmeticInstance : getCosmeticRegistry().getCosmetics(cosmeticTarget.bridge$getUniqueID())) {
            Cosmetic cosmetic = (Cosmetic) cosmeticInstance.getCosmetic();
            // Cosmetics with no definition are skipped before their type's show setting is read.
            if (cosmetic.getDefinition() == null) continue;
            // The per-type show setting gates both the normal draw and the hand-attached hook
            // below.
            if (cosmetic.getType().getShowCosmetic().get()) {
                renderCosmetic(poseStack, cosmeticInstance, context, cosmeticTarget, rendering, partialTicks);
                // A hand-attached cosmetic has already been drawn once above and is then passed to
                // the render hook with the same draw as a callback, which the hook may run again
                // in its own context.
                if (!cosmeticInstance.getCosmetic().isAttachedToHand()) continue;

                CosmeticRenderHooks.getInstance().getHooks().renderCosmeticHook(
                        poseStack,
                        cosmeticInstance.getCosmetic(),
                        () -> renderCosmetic(poseStack, cosmeticInstance, context, cosmeticTarget, rendering, partialTicks));
            }
        }
    }

    /**
     * Draws one cosmetic in the body pass. In order, it filters by definition, emote state and
     * held item, sets the Geckolib context and animations, fetches the baked model, renders the
     * geo model, sets blending, binds the texture (a minime copy when one is ready), reads
     * animation frame data from that texture, and then applies the frame and finishes the draw
     * before the pop. Every early return happens before the push, so the pose stack is never left
     * unbalanced.
     */
    private void renderCosmetic(PoseStack poseStack, CosmeticInstance cosmeticInstance,
                                RenderState renderContext,
                                CosmeticTarget cosmeticTarget,
                                boolean rendering, float partialTicks) {
        Cosmetic cosmetic = (Cosmetic) cosmeticInstance.getCosmetic();
        // An empty definition logs this warning each time the method reaches it, unlike
        // logRenderError, which reports an id only once.
        if (cosmetic.getDefinition().isEmpty()) {
            Logger.warn("Cosmetic definition was null for cosmetic: " + cosmetic.getName());
            return;
        }
        GeckolibCosmeticDefinition definition = (GeckolibCosmeticDefinition) cosmetic.getDefinition().get();

        // While emoting, pets are always hidden and other cosmetics show only if the definition
        // allows it. Example: rendering true, isShowDuringEmote true, type PET, so the method
        // returns.
        if (rendering && (
                !definition.isShowDuringEmote() || cosmetic.getType() == CosmeticType.PET)) {
            return;
        }

        if (cosmetic.getModel().isEmpty()) return;
        // The matcher comes from the definition's item render type and is tested against the hand
        // item render states that follow.
        Predicate itemMatcher = definition.getItemRenderType().getItemMatcher();
        boolean mainIsApplicable = itemMatcher.test(cosmeticTarget.bridge$getMainHandItemRenderState());

        boolean offIsApplicable = false;
        // The off-hand is tested only when Game.MC_VERSION is at least 5. Below that,
        // offIsApplicable stays false, so only the main hand can match.
        if (Game.MC_VERSION >= 5) {
            offIsApplicable = itemMatcher.test(cosmeticTarget.bridge$getOffHandItemRenderState());
        }

        // An item-bound cosmetic is skipped when neither hand matches, unless the target is
        // attacking with its hand. A cosmetic whose type is ItemRenderType.NONE always passes this
        // check.
        if (!cosmeticTarget.isAttackingWithHand() && definition.getItemRenderType() != ItemRenderType.NONE
                && !mainIsApplicable && !offIsApplicable) return;

        boolean applicableHand = false;
        // When the main hand is swapped the main-hand match is used, otherwise the off-hand match.
        // Example: not swapped, main matches, off-hand does not, so activeHand is false and
        // applicableHand stays false even though the check above passed.
        boolean activeHand = cosmeticTarget.bridge$isMainHandSwapped() ? mainIsApplicable : offIsApplicable;

        // applicableHand is true only for item-bound cosmetics whose selected hand matched. It is
        // passed to renderGeoModel as the last argument.
        if (definition.getItemRenderType() != ItemRenderType.NONE && activeHand) {
            applicableHand = true;
        }

        GeckolibModel model = (GeckolibModel) cosmetic.getModel().get();
        // The model holds the context as state, so the context must be set before
        // setLivingAnimations and before the location lookups that read its evaluator.
        CosmeticRenderContext geckolibContext = createRenderContext(cosmeticTarget, renderContext);
        geckolibContext.setCosmeticInstance(cosmeticInstance);
        model.setGeckolibContext(geckolibContext);
        // The seed is the cosmetic name's hashCode, so all instances of one cosmetic receive the
        // same seed.
        model.setLivingAnimations(
                cosmetic,
                cosmetic.getName().hashCode());

        BakedModel bakedModel = model.getModel(model.getModelLocation(cosmetic, model.getGeckolibContext().getEvaluator()));
        // A missing baked model ends the draw before any pose state has been pushed, so there is
        // nothing to undo.
        if (bakedModel == null) {
            // Only report the error on builds whose name starts with "geckolib"
            if (BuildInfo.BRANCH.startsWith("geckolib")) logRenderError(cosmetic.getName());
            return;
        }

        // Only the FULL-mode geo model is drawn; a cosmetic without one is skipped.
        Optional<GeoModel> geoModel = bakedModel.getGeoModel(ModelMode.FULL);
        if (geoModel.isEmpty()) return;

        GeoModel geckolibModel = geoModel.get();

        // This push is matched by the pop at the end of the method. No return follows it, so the
        // two always pair.
        poseStack.push();
        CosmeticGeoRenderer.renderGeoModel(poseStack, cosmeticInstance, cosmetic, renderContext,
                cosmeticTarget, geckolibModel, rendering, partialTicks, true, applicableHand);
        poseStack.restoreState();

        // Blending is set after the geo render so that the texture binding and frame steps below
        // use it.
        poseStack.blendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA, GL_ONE, GL_ZERO);

        // The texture key comes from the same evaluator used for the model location.
        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture = model.getTextureLocation(
                cosmetic,
                model.getGeckolibContext().getEvaluator());

        // Minime handling
        if (definition.getSpecialCosmeticType() == SpecialCosmeticType.MINIME)
            texture = getMinimeSkin(cosmeticTarget, texture);

        // Binds the minime copy when getMinimeSkin returned one, otherwise the cosmetic's own
        // texture.
        Game.getGameInstance().bridge$getTextureManager().bridge$bindTexture(texture);

        // These defaults describe a texture with one frame and no strip height. They are replaced
        // only when the bound texture is a CosmeticTexture wrapping an AnimatedCosmetic that has
        // animation data.
        int frame = 1;
        int frameCount = 1;
        int textureHeight = 0;
        Object tex = Game.getGameInstance().bridge$getTextureManager().bridge$getTexture(texture);

        if (tex instanceof CosmeticTexture) {
            CosmeticResource tCosmetic = ((CosmeticTexture) tex).getCosmetic();

            // Marks the backing model resource as rendered whenever its texture is looked up here.
            if (tCosmetic instanceof CosmeticModel) {
                ((CosmeticModel) tCosmetic).setRendered(true);
            }

            if (tCosmetic instanceof AnimatedCosmetic) {
                AnimationData animation = ((AnimatedCosmetic) tCosmetic).getAnimation();

                if (animation != null) {
                    frame = animation.getFrame();
                    frameCount = animation.getFrameCount();
                    // The full strip height is the frame count times the per-frame height.
                    // Example: 8 frames of 32 pixels give a textureHeight of 256.
                    textureHeight = frameCount * animation.getTexture().bridge$getFrameHeight();
                }
            }
        }

        // Effectively final copies so that the lambda below can capture them.
        int frame_ = frame;
        int frameCount_ = frameCount;
        int textureHeight_ = textureHeight;

        // Resets the tint to opaque white before the frame is applied.
        poseStack.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Inside the callback, render state is pushed on the model-view stack and then
        // AnimationFrames.applyFrame receives the frame values read above.
        poseStack.applyModelStack(modelStack -> {
            Game.getRenderSystem().getModelViewStack().pushRenderState();
            AnimationFrames.applyFrame(
                    geckolibModel, frame_, frameCount_, textureHeight_);
        });

        // finishDraw runs before the pop so that the draw completes inside the pushed pose.
        poseStack.finishDraw();

        poseStack.pop();
    }

    /**
     * First-person counterpart of renderCosmetic for the one cosmetic at renderPos. It repeats the
     * definition, emote and item checks, but reads emoting from the target itself and tests the
     * off-hand on every version. It renders the geo model with false where renderCosmetic passes
     * true, then draws the textured model only when getCosmeticTexture yields a key for this
     * position.
     */
    @Override
    public void renderFirstPersonCosmetic(LivingRenderContext arm,
                                          CosmeticTarget cosmeticTarget,
                                          RenderState context, int renderPos) {
        Optional<CosmeticInstance> cosmeticOptional = getCosmeticOptional(cosmeticTarget,
                renderPos);

        // An empty optional or a hidden type ends the call without drawing.
        if (!cosmeticOptional.isEmpty() && cosmeticOptional.get().getCosmetic().getType().getShowCosmetic().get()) {
            Cosmetic cosmetic = (Cosmetic) cosmeticOptional.get().getCosmetic();

            if (cosmetic.getDefinition().isEmpty()) return;
            GeckolibCosmeticDefinition definition = (GeckolibCosmeticDefinition) cosmetic.getDefinition().get();

            // The emote state comes from the target here, not from the emote system queried in
            // render.
            boolean rendering = cosmeticTarget.bridge$isEmoting();

            if (rendering && (
                    !definition.isShowDuringEmote() || cosmetic.getType() == CosmeticType.PET)) {
                return;
            }

            if (cosmetic.getModel().isEmpty()) return;
            Predicate itemMatcher = definition.getItemRenderType().getItemMatcher();

            boolean mainIsApplicable = itemMatcher.test(cosmeticTarget.bridge$getMainHandItemRenderState());
            // Unlike renderCosmetic, the off-hand is tested regardless of Game.MC_VERSION.
            boolean offIsApplicable = itemMatcher.test(cosmeticTarget.bridge$getOffHandItemRenderState());

            if (!cosmeticTarget.isAttackingWithHand() && definition.getItemRenderType() != ItemRenderType.NONE
                                                         && !mainIsApplicable && !offIsApplicable) return;

            boolean applicableHand = false;
            boolean activeHand = cosmeticTarget.bridge$isMainHandSwapped() ? mainIsApplicable : offIsApplicable;

            if (definition.getItemRenderType() != ItemRenderType.NONE && activeHand) {
                applicableHand = true;
            }

            GeckolibModel model = (GeckolibModel) cosmetic.getModel().get();
            CosmeticRenderContext geckolibContext = createRenderContext(cosmeticTarget,
                    context);
            geckolibContext.setCosmeticInstance(cosmeticOptional.get());
            model.setGeckolibContext(geckolibContext);
            model.setLivingAnimations(
                    cosmetic,
                    cosmetic.getName().hashCode());

            // Stores the evaluator of the context just set, as renderArm also does.
            evaluator = model.getGeckolibContext().getEvaluator();

            BakedModel bakedModel = model.getModel(model.getModelLocation(cosmetic, model.getGeckolibContext().getEvaluator()));
            if (bakedModel == null) {
                // Only report the error on builds whose name starts with "geckolib"
                if (BuildInfo.BRANCH.startsWith("geckolib")) logRenderError(cosmetic.getName());
                return;
            }

            Optional<GeoModel> geoModel = bakedModel.getGeoModel(ModelMode.FULL);
            if (geoModel.isEmpty()) return;

            GeoModel geckolibModel = geoModel.get();

            // There is no push or pop around this call; the geo model is drawn directly with the
            // arm context and its partial ticks.
            CosmeticGeoRenderer.renderGeoModel(arm, cosmeticOptional.get(),
                    cosmetic, context, cosmeticTarget, geckolibModel, rendering
                    , arm.getPartialTicks(), false, applicableHand);

            // The tint for the non-attached vertex draw below; the hand-attached path draws at
            // full white instead.
            Color color = getMinimeColor(cosmetic, arm.getPartialTicks());

            // Without a texture key for this position nothing more is drawn, although
            // renderGeoModel above has already run.
            Optional<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> minimeSkin = getCosmeticTexture(cosmeticTarget, renderPos);

            if (minimeSkin.isPresent()) {
                // The same one-frame defaults as in renderCosmetic, replaced only for animated
                // cosmetic textures.
                int f = 1;
                int frameCount = 1;
                int textureHeight = 0;

                OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO original = minimeSkin.get();
                // resource starts as the looked-up key and is replaced by the minime copy only for
                // MINIME cosmetics whose skin is ready.
                OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource = original;

                // Minime handling
                if (definition.getSpecialCosmeticType() == SpecialCosmeticType.MINIME) {
                    resource = getMinimeSkin(cosmeticTarget, resource);
                }

                Object tex = Game.getGameInstance().bridge$getTextureManager()
                        .bridge$getTexture(resource);

                if (tex instanceof CosmeticTexture) {
                    CosmeticResource tCosmetic = ((CosmeticTexture) tex).getCosmetic();

                    if (tCosmetic instanceof CosmeticModel) {
                        ((CosmeticModel) tCosmetic).setRendered(true);
                    }

                    if (tCosmetic instanceof AnimatedCosmetic) {
                        AnimationData animation = ((AnimatedCosmetic) tCosmetic).getAnimation();

                        if (animation != null) {
                            f = animation.getFrame();
                            frameCount = animation.getFrameCount();
                            textureHeight = frameCount * animation.getTexture().bridge$getFrameHeight();
                        }
                    }
                }

                int frame = f;
                int finalFrameCount = frameCount;
                int finalTextureHeight = textureHeight;

                // Cosmetics not attached to the hand are drawn into a COSMETIC render type buffer
                // for the texture, with quads and no culling, tinted by color and ended in batched
                // mode. Hand-attached ones go through renderMinimeBuffer once directly and are
                // also passed to the render hook as a callback.
                if (!cosmetic.isAttachedToHand()) {
                    VertexConsumer vertexConsumer = arm.getBuffer(
                                    RenderType.COSMETIC.get(resource, DrawMode.QUADS, CullState.NO_CULL)
                            );

                    // Render state is pushed on the model-view stack before the vertex draw,
                    // matching the body pass.
                    Game.getRenderSystem().getModelViewStack().pushRenderState();

                    GeoRenderer.renderModel(
                            geckolibModel,
                            vertexConsumer.getBuilder(),
                            arm.getLight(), (Integer) arm.getOverlay().get(),
                            color.getRed(),
                            color.getGreen(),
                            color.getBlue(),
                            color.getAlpha(),
                            frame,
                            finalFrameCount,
                            finalTextureHeight);

                    vertexConsumer.endBatch(BatchMode.BATCHED);
                } else {
                    // resource is reassigned above, so the lambda needs this separate effectively
                    // final copy.
                    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO skinCopy = resource;
                    renderMinimeBuffer(arm, geckolibModel, cosmetic, skinCopy, frame, finalFrameCount, finalTextureHeight);
                    CosmeticRenderHooks.getInstance().getHooks().renderCosmeticHook(
                            arm,
                            cosmetic,
                            () -> renderMinimeBuffer(arm, geckolibModel, cosmetic, skinCopy, frame, finalFrameCount, finalTextureHeight));
                }
            }
        }
    }

    /**
     * Draws the geo model at full white (255 on every channel) into the buffer that the arm's
     * buffer source holds for the cosmetic's render layer for skinCopy, then ends that layer's
     * batch. It does nothing when the arm has no buffer source or the source has no buffer for
     * that layer. Ending the batch casts the source to BatchingBufferSource, so the source must
     * also implement that type.
     */
    @MinecraftVersion(min = 6)
    private void renderMinimeBuffer(LivingRenderContext arm, GeoModel geckolibModel,
                                    Cosmetic cosmetic, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO skinCopy,
                                    int frame, int frameCount, int textureHeight) {
        RenderLayer vertexConsumer = cosmetic.getBuffer(skinCopy);
        // orElse(null) turns an absent buffer source into the null that is checked below.
        BufferSource buffer = (BufferSource) arm.getBufferSource().orElse(null);

        if (buffer != null) {
            Optional bufferOptional = buffer.bridge$getBuffer(vertexConsumer);
            if (!bufferOptional.isPresent()) return;

            GeoRenderer.renderModel(
                    geckolibModel,
                    (IIRHRHIOCCRICHIIROHHCHOHROIHHH) bufferOptional.get(),
                    arm.getLight(),
                    (Integer) arm.getOverlay().get(),
                    255, 255, 255, 255,
                    frame, frameCount, textureHeight);
            ((BatchingBufferSource) buffer).bridge$endBatch(vertexConsumer);
        }
    }

    /**
     * Returns the texture key to bind for a minime cosmetic. When the player's skin is uploaded,
     * it looks up or creates the MinimeTexture for this player and resource and returns that
     * texture's skinLocation if its skin is ready; otherwise it returns resource unchanged. A new
     * entry combines resource with the target's skin, taking the no-override skin for dummy
     * mannequins.
     */
    public static OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getMinimeSkin(CosmeticTarget cosmeticTarget, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource) {
        if (!cosmeticTarget.bridge$isSkinTextureUploaded()) {
            // The skin isn't uploaded yet, so keep the cosmetic's own texture
            return resource;
        }
        MinimeTexture textureHandle;
        if (MINIME_SKINS.contains(cosmeticTarget.bridge$getUniqueID(), resource)) {
            textureHandle = MINIME_SKINS.get(cosmeticTarget.bridge$getUniqueID(), resource);
        } else {
            // The random UUID suffix gives each newly created copy a distinct key, so a copy
            // rebuilt after a player leaves never reuses the old key.
            String random = "_minime_" + UUID.randomUUID();

            OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO copy = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create(resource.toString() + random);

            OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO skin = cosmeticTarget.bridge$isDummyMannequin() ? cosmeticTarget.bridge$getLocationSkinNoOverride() :
                    cosmeticTarget.bridge$getLocationSkin();

            textureHandle = new MinimeTexture(copy, resource, skin, ModelMode.FULL);

            // The copy is registered with the texture manager before it is cached, so the key
            // resolves whenever it is later bound.
            Game.getGameInstance().bridge$getTextureManager().registerTexture(copy, textureHandle);
            MINIME_SKINS.put(cosmeticTarget.bridge$getUniqueID(), resource, textureHandle);
        }

        // When the skin is not ready, the handle's texture is released and the original resource
        // is returned. The entry stays in MINIME_SKINS and is reused on the next call. Example: on
        // the first call the entry is created and released, and the original is returned.
        if (textureHandle != null && textureHandle.isSkinReady()) {
            return textureHandle.skinLocation;
        } else {
            if (textureHandle != null) {
                textureHandle.releaseTexture(true);
            }
            return resource;
        }
    }

    /**
     * Prepares the model for the cosmetic at armId without drawing it. It sets a new render
     * context and living animations seeded by getLivingAnimationSeed, rather than the name hash
     * used elsewhere, and then stores the resulting evaluator. It skips cosmetics lacking a
     * definition or a model, and checks neither emote state, type visibility nor held items.
     */
    @Override
    public void renderArm(CosmeticTarget cosmeticTarget, RenderState context, int armId) {
        Optional<CosmeticInstance> cosmeticOptional = getCosmeticOptional(cosmeticTarget,
                armId);

        if (cosmeticOptional.isPresent()) {
            Cosmetic cosmetic = (Cosmetic) cosmeticOptional.get().getCosmetic();

            if (cosmetic.getDefinition().isEmpty() || cosmetic.getModel().isEmpty()) return;

            GeckolibModel model = (GeckolibModel) cosmetic.getModel().get();
            CosmeticRenderContext createRenderContext = createRenderContext(cosmeticTarget, context);
            model.setGeckolibContext(createRenderContext);
            model.setLivingAnimations(cosmetic,
                    cosmetic.getLivingAnimationSeed());

            evaluator = model.getGeckolibContext().getEvaluator();
        }
    }
}
