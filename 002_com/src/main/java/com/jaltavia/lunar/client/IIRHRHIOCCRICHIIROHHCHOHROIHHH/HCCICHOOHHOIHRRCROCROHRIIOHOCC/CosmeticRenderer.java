/*
 * Draws a cosmetic onto a matrix stack through four overloads. Two work on a GlStack (version
 * range up to 7) and two on a ModelStack (version range from 6); each pair has one form tied to a
 * player and one standalone form with no entity. The player forms orient the stack, lift hats by a
 * per-player animation value, optionally spin, apply each layer whose condition holds, then scale.
 * Every form then picks a renderable model and draws its FULL-visibility part. Each transform is
 * applied in place to the passed stack, so the order of steps decides where the cosmetic ends up.
 */
package com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PlayerModel;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Transform;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.AbstractPlayer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderStates.ModelStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderStates.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Player;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderStates.IHCHHORIOCCIROCRHCOHHIROICCIRO.Visibility;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderStates.IOHCRIOROICRICIICHRHCCORHROOCO.Factor;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderStates.GlStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderStates.RenderContext;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.VersionHelper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.TextureLocation;
import com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.MinecraftVersion;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.EventBus;
import com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CosmeticModel;
import com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.PlayerCosmetics;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.Cosmetics.RenderType;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.Cosmetics.Cosmetic;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ClientBridge;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CosmeticLayer;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Check;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.RenderableModel;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.VersionRange;

import java.util.UUID;

public class CosmeticRenderer {

    /**
     * Renders on a GlStack for a player; with entity null the sneak sync, pose, animation lift and
     * scale are skipped, but flips, spin and layers still apply.
     */
    @VersionRange(max = 7)
    public static void renderCosmetic(
            GlStack glStack,
            AbstractPlayer entity,
            PlayerModel model,
            Cosmetic cosmetic,
            CosmeticModel cosmeticModel,
            float scale,
            float ticks,
            float partialTicks,
            boolean spin,
            boolean upsideDown,
            boolean bothCheck
    ) {

        // Hats take their own branch throughout: they attach to the head bone, turn a quarter turn
        // about Y and get lifted by the animation value.
        boolean isHat = cosmetic.getType().getRenderAs() == RenderType.HAT;
        // Upside-down flips 180 degrees about Z. Hats then turn 90 degrees about negative Y
        // instead of the positive-Y turn below, and other cosmetics shift -0.35 along Y.
        if (upsideDown) {
            glStack.rotate(180, 0, 0, 1);
            if (isHat) {
                glStack.rotate(90, 0, -1, 0);
            } else {
                glStack.translate(0, -0.35F, 0);
            }
        } else {
            if (entity != null) {
                // The sneak flag is copied first so the body pose the cosmetic attaches to matches
                // the player.
                model.bridge$setSneak(entity.bridge$isSneaking());
                // Only on versions other than LEGACY does a sneaking player get an extra 0.2 shift
                // along Y.
                if (entity.bridge$isSneaking() && VersionHelper.getMinecraftVersion() != MinecraftVersion.LEGACY) {
                    glStack.translate(0, 0.2F, 0);
                }
                if (isHat) {
                    // Hats follow the head bone at the given scale; other cosmetics use the
                    // model's pose adapted to this player model.
                    model.bridge$bipedHead().bridge$postRender(scale);
                } else {
                    cosmeticModel.getPose()
                            .translate(model)
                            .transform(glStack, entity, partialTicks);
                }
            }

            // Runs even when entity is null, so hat previews get the same quarter turn.
            if (isHat) {
                glStack.rotate(90, 0, 1, 0);
            }
        }
        if (isHat && entity != null) {
            float animationValue = 0;
            // Other visible players read the value for this cosmetic id from their PlayerCosmetics
            // entry, keyed by UUID. The local player and invisible players read the animator angle
            // for the session profile's id. A player with no entry keeps 0.
            if (!ClientBridge.isLocalPlayer(entity) && !entity.isInvisible()) {
                if (ClientBridge.getLunar().getCosmetics().getPlayerMap().containsKey(entity.bridge$getUniqueID())) {
                    animationValue = ((PlayerCosmetics) ClientBridge.getLunar().getCosmetics().getPlayerMap().get(entity.bridge$getUniqueID())).getCosmetics().get((int) cosmetic.getId());
                }
            } else {
                UUID id = ClientBridge.getMinecraft().bridge$getSession().bridge$getProfile().getId();
                animationValue = ClientBridge.getLunar().getAnimations().getAnimator().getAngle(id, cosmetic.getId());
            }
            // The offset is the value times -0.1: a value of 2 shifts -0.2 along Y, and 0 leaves
            // the stack unchanged.
            glStack.translate(0, animationValue * -0.1, 0);
        }
        if (spin) {
            // (ticks + partialTicks) / 20 gives seconds, and 57.295776 turns radians into degrees,
            // so the cosmetic turns one radian per second. For example, 40 ticks gives 2 × 57.3 ≈
            // 114.6 degrees.
            glStack.rotate((ticks + partialTicks) / 20 * 57.295776f, 0, 1, 0);
        }
        // Layers apply in list order; a condition may receive a null entity here.
        for (CosmeticLayer layer : cosmeticModel.getLayers()) {
            if (layer.getCondition().applies(entity)) {
                layer.transform(glStack, entity, partialTicks);
            }
        }
        // The model's uniform scale is used only with an entity present.
        if (entity != null) {
            glStack.scale(cosmeticModel.getScale(), cosmeticModel.getScale(), cosmeticModel.getScale());
        }

        RenderableModel renderable = null;
        TextureLocation texture;
        // For dynamic models the cosmetic's own texture is used only when its path contains a '.',
        // for example "x.png"; otherwise the default texture is used. A model registered under the
        // cosmetic's texture replaces the built-in renderable.
        if (cosmeticModel.isDynamic()) {
            texture = cosmetic.getTexture().bridge$getPath().lastIndexOf('.') != -1 ? cosmetic.getTexture() : cosmeticModel.getDefaultTexture();
            if (ClientBridge.getLunar().getCosmetics().containsTexture(cosmetic.getTexture())) {
                renderable = (RenderableModel) ClientBridge.getLunar().getCosmetics().getRenderableModels().get(cosmetic.getTexture());
            }
        } else {
            texture = cosmeticModel.getDefaultTexture();
        }
        // Falls back to the built-in renderable when no registered model was found.
        if (renderable == null) {
            renderable = cosmeticModel.getRenderable();
        }

        if (renderable != null) {
            // Nothing is drawn if there is no renderable or it has no FULL part.
            renderable.find(Visibility.FULL).ifPresent(part -> {

                // When Check.matches rejects the texture, the method returns before any blend or
                // texture state is changed.
                if (!Check.matches(texture, bothCheck)) {
                    return;
                }
                // Sets standard alpha blending, binds the chosen texture and enables the shared GL
                // states, in that order, before drawing.
                glStack.blendFunc(Factor.Values.GL_SRC_ALPHA, Factor.Values.GL_ONE_MINUS_SRC_ALPHA);
                ClientBridge.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
                ClientBridge.getLunar().getGlState().enableStates();

                part.render(glStack);
                // Animated cosmetics are also dispatched on the event bus with the stack, the
                // cosmetic and a callback that repeats the same part render.
                if (cosmetic.isAnimated()) {
                    EventBus.getInstance().getBus().dispatch(glStack, cosmetic, () -> part.render(glStack));
                }
            });
        }
    }

    /**
     * Standalone GlStack form with no entity: no pose, animation, spin or scale. Layers get a null
     * entity and partial ticks 0.
     */
    @VersionRange(max = 7)
    public static void renderCosmetic(
            GlStack glStack,
            Cosmetic cosmetic,
            CosmeticModel cosmeticModel,
            boolean upsideDown
    ) {

        boolean isHat = cosmetic.getType().getRenderAs() == RenderType.HAT;
        if (isHat) {
            glStack.rotate(90, 0, 1, 0);
        }
        // The 180-degree turn about Y comes after the hat's quarter turn, so a hat ends up turned
        // 270 degrees in total.
        glStack.rotate(180, 0, 1, 0);

        for (CosmeticLayer layer : cosmeticModel.getLayers()) {
            if (layer.getCondition().applies(null)) {
                layer.transform(glStack, null, 0);
            }
        }

        RenderableModel renderable = null;
        TextureLocation texture;
        if (cosmeticModel.isDynamic()) {
            texture = cosmetic.getTexture().bridge$getPath().lastIndexOf('.') != -1 ? cosmetic.getTexture() : cosmeticModel.getDefaultTexture();
            if (ClientBridge.getLunar().getCosmetics().containsTexture(cosmetic.getTexture())) {
                renderable = (RenderableModel) ClientBridge.getLunar().getCosmetics().getRenderableModels().get(cosmetic.getTexture());
            }
        } else {
            texture = cosmeticModel.getDefaultTexture();
        }
        if (renderable == null) {
            renderable = cosmeticModel.getRenderable();
        }

        if (renderable != null) {
            renderable.find(Visibility.FULL).ifPresent(part -> {
                // Here upsideDown is passed as Check's second argument.
                if (!Check.matches(texture, upsideDown)) {
                    return;
                }

                glStack.blendFunc(Factor.Values.GL_SRC_ALPHA, Factor.Values.GL_ONE_MINUS_SRC_ALPHA);
                ClientBridge.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
                ClientBridge.getLunar().getGlState().enableStates();

                part.render(glStack);
            });
        }
    }

    /**
     * ModelStack form: a null transform skips the pose, and a null player skips the animation lift
     * and the scale.
     */
    @VersionRange(min = 6)
    public static void renderCosmetic(
            ModelStack modelStack,
            Player player,
            Transform transform,
            RenderContext context,
            Cosmetic cosmetic,
            CosmeticModel cosmeticModel,
            float ticks,
            boolean spin,
            boolean upsideDown
    ) {
        boolean isHat = cosmetic.getType().getRenderAs() == RenderType.HAT;

        if (upsideDown) {
            // Flips 180 degrees about Z; hats then turn -90 about Y instead of the +90 used when
            // upright.
            modelStack.getMatrix().bridge$rotateDegrees(0, 0, 180);

            if (isHat) {
                modelStack.getMatrix().bridge$rotateDegrees(0, -90, 0);
            }
        } else {
            if (transform != null) {
                cosmeticModel.getPose()
                        .translateModern(transform)
                        .transform(modelStack, player, modelStack.getMatrix(), modelStack.getPartialTicks());
            }

            if (isHat) {
                // Modern versions turn through rotateModern; older ones rotate the matrix
                // directly.
                if (VersionHelper.getMinecraftVersion().isModern()) {
                    modelStack.rotateModern(0, 90, 0);
                } else {
                    modelStack.getMatrix().bridge$rotateDegrees(0, 90, 0);
                }
            }
        }

        if (isHat && player != null) {
            float animationValue = 0;

            // Unlike the GlStack form, the local player and invisible players read the animator
            // angle, and all other players read the map; a player with no entry keeps 0.
            if (player.bridge$isSelf() || player.isInvisible()) {
                UUID id = ClientBridge.getMinecraft().bridge$getSession().bridge$getProfile().getId();
                animationValue = ClientBridge.getLunar().getAnimations().getAnimator().getAngle(id, cosmetic.getId());
            } else if (ClientBridge.getLunar().getCosmetics().getPlayerMap().containsKey(player.bridge$getUniqueID())) {
                animationValue = ((PlayerCosmetics) ClientBridge.getLunar().getCosmetics().getPlayerMap().get(player.bridge$getUniqueID())).getCosmetics().get((int) cosmetic.getId());
            }

            // Modern versions always negate the value; older ones negate it unless upside down.
            // With a value of 1 the shift is -0.1, except on an older version upside down, where
            // it is +0.1.
            float nm = VersionHelper.getMinecraftVersion().isModern() ? animationValue * -1 : animationValue * (upsideDown ? 1 : -1);
            modelStack.translate(0, nm * 0.1, 0);
        }

        if (spin) {
            // Same spin as the GlStack form (one radian per second), with partial ticks taken from
            // the stack.
            float ms = (ticks + modelStack.getPartialTicks()) / 20 * 57.295776f;
            modelStack.getMatrix().bridge$rotateDegrees(0, ms, 0);
        }

        for (CosmeticLayer layer : cosmeticModel.getLayers()) {
            if (layer.getCondition().applies(player)) {
                // Modern layers also receive the matrix; older ones get only the stack, player and
                // partial ticks.
                if (VersionHelper.getMinecraftVersion().isModern()) {
                    layer.transform(modelStack, player, modelStack.getMatrix(), modelStack.getPartialTicks());
                } else {
                    layer.transform(modelStack, player, modelStack.getPartialTicks());
                }
            }
        }

        if (player != null) {
            modelStack.getMatrix().bridge$scale(cosmeticModel.getScale(), cosmeticModel.getScale(), cosmeticModel.getScale());
        }

        // A dynamic model registered under the cosmetic's texture overrides the built-in one.
        // There is no dot-based texture choice, blending, binding or Check gate in this path.
        RenderableModel model = cosmeticModel.getRenderable();

        if (cosmeticModel.isDynamic() && ClientBridge.getLunar().getCosmetics().containsTexture(cosmetic.getTexture())) {
            model = (RenderableModel) ClientBridge.getLunar().getCosmetics().getRenderableModels().get(cosmetic.getTexture());
        }

        // Returns without drawing when neither source yields a model.
        if (model == null) {
            return;
        }

        // Shared states are enabled before drawing into the context; animated cosmetics get the
        // same event-bus dispatch as in the GlStack form.
        model.find(Visibility.FULL).ifPresent(part -> {
            ClientBridge.getLunar().getGlState().enableStates();
            part.render(context, modelStack);

            if (cosmetic.isAnimated()) {
                EventBus.getInstance().getBus().dispatch(modelStack, cosmetic, () -> part.render(context, modelStack));
            }
        });
    }

    /**
     * Standalone ModelStack form: hat quarter turn, 180 degrees about Y, then layers with a null
     * player, with no Check gate.
     */
    @VersionRange(min = 6)
    public static void renderCosmetic(
            ModelStack modelStack,
            RenderContext context,
            Cosmetic cosmetic,
            CosmeticModel cosmeticModel
    ) {
        boolean isHat = cosmetic.getType().getRenderAs() == RenderType.HAT;

        if (isHat) {
            if (VersionHelper.getMinecraftVersion().isModern()) {
                modelStack.rotateModern(0, 90, 0);
            } else {
                modelStack.getMatrix().bridge$rotateDegrees(0, 90, 0);
            }
        }

        // Applied after the hat turn, so a hat ends up turned 270 degrees about Y in total.
        modelStack.rotate(180, 0, 1, 0);

        for (CosmeticLayer layer : cosmeticModel.getLayers()) {
            if (layer.getCondition().applies(null)) {
                if (VersionHelper.getMinecraftVersion().isModern()) {
                    layer.transform(modelStack, null, modelStack.getMatrix(), modelStack.getPartialTicks());
                } else {
                    layer.transform(modelStack, null, modelStack.getPartialTicks());
                }
            }
        }

        RenderableModel model = cosmeticModel.getRenderable();

        if (cosmeticModel.isDynamic() && ClientBridge.getLunar().getCosmetics().containsTexture(cosmetic.getTexture())) {
            model = (RenderableModel) ClientBridge.getLunar().getCosmetics().getRenderableModels().get(cosmetic.getTexture());
        }

        if (model == null) {
            return;
        }

        model.find(Visibility.FULL).ifPresent(part -> {
            ClientBridge.getLunar().getGlState().enableStates();
            part.render(context, modelStack);
        });
    }
}
