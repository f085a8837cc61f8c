/*
 * Draws the cosmetics attached to a living entity as a render layer, by two routes. render() walks
 * all of the entity's cosmetics and draws each through renderCosmetic, which binds the texture and
 * calls LegacyModelRenderer. renderLayer() draws the single cosmetic picked by an index into a
 * buffer source and calls ModernModelRenderer. Each route places the model against the body (the
 * emote armature bone while emoting, otherwise the body part), applies the definition's transforms
 * whose condition holds, mirrors on X if the owner chose mirroring, and pops what it pushed.
 * Mirroring comes from local settings for the local player and from the player manager for other
 * players.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.MinecraftVersion;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.RenderContext;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CORIIRCIOHCIIHCHORCRRIRHH.Debugging;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.Renderer;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.LegacyModelRenderer;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ModernModelRenderer;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.CosmeticTransform;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.Lunar;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.LivingEntity;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderMatrix;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.MatrixStack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.PoseStack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.BatchMode;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.BufferSource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.RenderTypes;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.DrawMode;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.VertexFormats;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.Cosmetic;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ModelPart;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.Platform;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.awt.Color;
import java.util.Optional;
import java.util.UUID;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

import software.bernie.geckolib3.cosmetics.BoneAttachment;
import software.bernie.geckolib3.model.GeckolibModel;

public class CosmeticLayer extends LayerBase {

    public CosmeticLayer(RenderContext context, Renderer renderer) {
        super(context, renderer);
    }

    @Override
    public void render(PoseStack poseStack, LivingEntity entity, Cosmetic cosmetic, float f, float f1, float f2, float f3, float f4, float f5, float f6) {
        if (!shouldRender(entity)) {
            return;
        }

        final boolean thirdPerson = Lunar.getInstance().getEmotes().isEmoting(entity);

        getCosmetics(entity).stream()
                .filter(c -> c.getDefinition() != null)
                .filter(c -> c.getType().getShowCosmetic().get())
                .forEach(c -> this.renderCosmetic(poseStack, c, cosmetic, entity, thirdPerson, f2));
    }

    private void renderCosmetic(MatrixStack matrix, final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.Cosmetic cosmetic, Cosmetic originalCosmetic, LivingEntity entity, boolean thirdPerson, float partialTicks) {
        // This check runs before push(), so an early return leaves the stack unchanged. Past this
        // point every path reaches the matching pop().
        if (cosmetic.getDefinition() == null) {
            Debugging.log(
                    "Cosmetic definition was null for cosmetic: " + cosmetic.getName());
            return;
        }

        matrix.push();
        // A sneaking entity that is not emoting is raised by 0.2, except on the afi version.
        if (!thirdPerson && entity != null) {
            if (entity.bridge$isSneaking() && !Platform.getMinecraftVersion().equals(MinecraftVersion.afi)) {
                matrix.translate(0, 0.2F, 0);
            }
        }

        if (entity != null) {
            // Emote bone setup runs only on legacy versions, and only when the parent cosmetic is
            // known, because the body part is resolved from it.
            if (originalCosmetic != null && Platform.getMinecraftVersion().isLegacy()) {
                applyEmoteSetup(entity, originalCosmetic, cosmetic);
            }
        }

        // Together with the unconditional Z turn below, an emoting entity gets Z180·Y180·Z180.
        // That is diag(-1,-1,1)·diag(-1,1,-1)·diag(-1,-1,1) = diag(-1,1,-1), a single 180° turn
        // about Y. Without emoting only the Z turn applies, which is diag(-1,-1,1).
        if (thirdPerson) {
            matrix.rotate(180, 0, 0, 1);
            matrix.rotate(180, 0, 1, 0);
        }
        matrix.rotate(180, 0, 0, 1);

        // This runs after the rotation, so the -1.5 moves along the rotated Y axis.
        matrix.translate(0.0, -1.5, 0.0);

        for (CosmeticTransform transformation : cosmetic.getDefinition().getTransformationList()) {
            // Transforms run in list order, and each one whose condition does not apply to this
            // entity is skipped.
            if (!transformation.getCondition().applies(entity)) {
                continue;
            }

            transformation.transform(matrix, entity, partialTicks);
        }

        // A remote player who is absent from the player manager map keeps flip false and is drawn
        // unmirrored.
        boolean flip = false;
        if (Lunar.isLocalPlayer(entity)) {
            UUID selfUUID = Lunar.getMinecraft().bridge$getSession().bridge$getProfile().getId();
            flip = Lunar.getInstance().getCosmetics().getLocalSettings().isMirrored(selfUUID);
        } else {
            if (Lunar.getInstance().getPlayerManager().getOtherPlayers()
                    .containsKey(entity.bridge$getUniqueID())) {
                flip = Lunar.getInstance().getPlayerManager().getOtherPlayers().get(entity.bridge$getUniqueID()).isMirrored();
            }
        }

        if (flip) {
            // A scale of -1 on X mirrors the model left to right, and it affects only the draw
            // below because pop() follows.
            matrix.scale(-1, 1, 1);
        }

        GeckolibModel modelBase = cosmetic.getModel();
        CRROROHRORHOOHRHIRCRRRCIC texture = modelBase.getTextureLocation(cosmetic);
        Lunar.getMinecraft().bridge$getTextureManager()
                .bridge$bindTexture(texture);
        // The context and animation state must be set before getModel(...) is rendered, or the
        // model is drawn with stale pose data.
        modelBase.setCurrentContext(renderContext(entity, originalCosmetic));
        modelBase.setLivingAnimations(cosmetic, cosmetic.getAnimationTick());
        LegacyModelRenderer.render(modelBase.getModel(modelBase.getModelLocation(cosmetic)));

        matrix.pop();
    }

    @Override
    public void renderLayer(RenderMatrix renderMatrix, BufferSource bufferSource, LivingEntity entity, Cosmetic cosmetic, int i) {
        // Index i selects one cosmetic for this entity. If there is none, or its type is hidden,
        // the method returns before touching renderMatrix.
        Optional<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.Cosmetic> opSecondCosmetic = getCosmeticForIndex(entity, i);

        if (opSecondCosmetic.isEmpty() || !opSecondCosmetic.get().getType().getShowCosmetic().get()) {
            return;
        }
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.Cosmetic secondCosmetic = opSecondCosmetic.get();
        GeckolibModel modelBase = secondCosmetic.getModel();

        // This returns before push(), so a cosmetic without a definition leaves the matrix stack
        // balanced.
        if (secondCosmetic.getDefinition() == null) {
            return;
        }

        modelBase.setCurrentContext(renderContext(entity, cosmetic));
        modelBase.setLivingAnimations(secondCosmetic, secondCosmetic.getAnimationTick());

        // The bone transform and the 0.01 lift come before push(), so the pop() at the end does
        // not undo them.
        applyBoneTransform(entity, renderMatrix, cosmetic, secondCosmetic);

        renderMatrix.translate(0, 0.01f, 0);


        renderMatrix.push();

        // These reverse the legacy route's -1.5 Y offset and its Z flip, in the opposite order.
        renderMatrix.translate(0.0, 1.5, 0.0);
        renderMatrix.rotate(0, 0, 180);

        // Lighting is enabled and the head setup is applied before the transforms, so both take
        // effect when the buffer is drawn.
        Platform.getRenderSystem().bridge$enableLightMap();
        renderMatrix.setupHead();

        for (CosmeticTransform transformation : secondCosmetic.getDefinition().getTransformationList()) {
            if (!transformation.getCondition().applies(entity)) {
                continue;
            }

            // Versions with a pose stack get the PoseStack-aware render(). Older versions fall
            // back to transform() on the matrix itself.
            if (Platform.getMinecraftVersion().hasPoseStack()) {
                transformation.render(renderMatrix, entity, renderMatrix.getPoseStack(), renderMatrix.getPartialTicks());
            } else {
                transformation.transform(renderMatrix, entity, renderMatrix.getPartialTicks());
            }
        }

        boolean flip = false;
        if (Lunar.isLocalPlayer(entity)) {
            UUID selfUUID = Lunar.getMinecraft().bridge$getSession().bridge$getProfile().getId();
            flip = Lunar.getInstance().getCosmetics().getLocalSettings().isMirrored(selfUUID);
        } else {
            if (Lunar.getInstance().getPlayerManager().getOtherPlayers()
                    .containsKey(entity.bridge$getUniqueID())) {
                flip = Lunar.getInstance().getPlayerManager().getOtherPlayers().get(entity.bridge$getUniqueID()).isMirrored();
            }
        }

        if (flip) {
            renderMatrix.scale(-1, 1, 1);
        }

        // The colour may depend on partial ticks. Its channels go to the renderer as
        // java.awt.Color 0–255 integers.
        Color color = getColor(secondCosmetic, renderMatrix.getPartialTicks());

        // With no texture for index i nothing is drawn, but the else branch still pops to balance
        // the push above.
        Optional<CRROROHRORHOOHRHIRCRRRCIC> optTexture = getModelLocation(entity, i);
        if (optTexture.isPresent()) {

            BufferSource impl = renderMatrix.getBufferSource(RenderTypes.COSMETIC.get(optTexture.get(), DrawMode.QUADS, VertexFormats.POSITION_TEX_LIGHTMAP_COLOR));

            ModernModelRenderer.render(
                    modelBase.getModel(secondCosmetic.getModel().getModelLocation(secondCosmetic)), impl.getBuffer(), renderMatrix.getPoseStack(),
                    renderMatrix.getLightmap().get(), color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());

            // The pose is popped before endBatch(IMMEDIATE) flushes the buffer, so the flush runs
            // with the stack already restored.
            renderMatrix.pop();
            impl.endBatch(BatchMode.IMMEDIATE);
        } else {
            renderMatrix.pop();
        }
    }

    /**
     * While emoting with a live animator, the matrix is set from the named bone in the armature of
     * the animation's first mesh. In every case the body part resolved from the parent cosmetic is
     * then post-rendered with a scale of 0.0625, which is 1/16.
     */
    private void applyEmoteSetup(LivingEntity entity, Cosmetic originalCosmetic, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.Cosmetic cosmetic) {
        boolean shouldRenderAnimations = Lunar.getInstance().getEmotes().isEmoting(entity);
        EmoteController controller = (EmoteController) EmoteController.get(entity.bridge$getUniqueID());
        BoneAttachment bone = cosmetic.getDefinition().getBone();

        // Emoting alone is not enough: when the controller has no animator, the bone step is
        // skipped and only the body-part post-render runs.
        if (shouldRenderAnimations && controller.animator != null) {
            BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
            controller.animator.setupMatrix(armature.bones.get(bone.getBoneName()));
        }

        ((ModelPart) bone.getBodyPartSupplier().apply(originalCosmetic)).bridge$postRender(0.0625f);
    }

    /**
     * This chooses how the modern route attaches to the body. While emoting, a live animator
     * supplies the bone matrix on the pose stack and then a 180/180 rotation is applied. Otherwise
     * the body part's modern translation is applied.
     */
    private void applyBoneTransform(LivingEntity entity, RenderMatrix renderMatrix, Cosmetic cosmetic, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.Cosmetic secondCosmetic) {
        EmoteController controller = (EmoteController) EmoteController.get(entity.bridge$getUniqueID());
        boolean flipKeyFramesAndAllowMocap = Lunar.getInstance().getEmotes().isEmoting(entity);

        BoneAttachment bone = secondCosmetic.getDefinition().getBone();
        if (flipKeyFramesAndAllowMocap) {
            if (controller.animator != null) {
                BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;

                // BoneAttachment.NONE skips the bone lookup, but the rotation below still runs
                // whenever an animator exists.
                if (bone != BoneAttachment.NONE) {
                    controller.animator.setupMatrix(armature.bones.get(bone.getBoneName()), renderMatrix.getPoseStack());
                }

                renderMatrix.rotate(0, 180, 180);
            }
        } else {
            // When not emoting, a NONE bone leaves renderMatrix untouched.
            if (bone != BoneAttachment.NONE) {
                var bodyPart = bone.getBodyPart();
                bodyPart.translateModern(cosmetic).transform(renderMatrix, entity, renderMatrix.getPartialTicks());
            }
        }
    }
}
