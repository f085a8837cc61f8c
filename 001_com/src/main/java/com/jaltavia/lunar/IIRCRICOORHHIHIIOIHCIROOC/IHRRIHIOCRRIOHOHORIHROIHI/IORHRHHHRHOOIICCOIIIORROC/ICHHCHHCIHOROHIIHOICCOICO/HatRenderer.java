/*
 * Decides whether a custom hat model should be drawn for a profile, then orients and draws it. The
 * single static nearby flag links the calls: one of the checkNearby or checkLiving overloads sets
 * it, applyHatRotation reads it, and renderHat or renderHatOnHead reads and clears it. So a check
 * must run before the rotation and render calls for the same profile. Every check returns early
 * with the flag false when the config is disabled.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CHIOIRIHCHHHRIIHRCCCIRCCC.Entity;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.LivingEntity;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Vec3;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.RenderLayer;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.PlayerPart;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.HatLayer;

public class HatRenderer {

    // Set by the checks below and consumed by the next render call.
    private static boolean nearby = false;

    /**
     * Tests another entity against the local player. It clears the flag unless both the feature
     * and the render-others setting are on. Otherwise it sets the flag from a distance test.
     */
    public static void checkNearby(Entity entity, GameProfile profile) {
        final ICIIORCRCCROIICHRIRRIHOCR player = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getPlayer();
        final HatConfig config = HatConfig.getInstance();

        if (!config.isEnabled() || !config.renderOthers().get()) {
            nearby = false;
            return;
        }

        Vec3 position = entity.bridge$getPos();
        double distanceX = position.bridge$getX() - player.bridge$getPosX();
        double distanceY = position.bridge$getY() - player.bridge$getPosY();
        double distanceZ = position.bridge$getZ() - player.bridge$getPosZ();
        // No square root is taken, so getRange() is compared against the squared distance. For
        // example, offsets of 3, 4 and 0 give 25, which passes only when getRange() exceeds 25.
        double distanceSquared2d = (distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ);
        nearby = distanceSquared2d < config.getRange();

        if (nearby) {
            // Only entities within range reach the renderer's per-profile check.
            config.getRenderer().checkNearby(entity, profile);
        }
    }

    /**
     * Item stack variant: there is no distance test. The flag becomes true whenever the feature
     * and render-self are both on.
     */
    public static void checkNearby(OHCCCHCIHCORHCICCOCHRHCIH stack, GameProfile profile) {
        final HatConfig config = HatConfig.getInstance();

        if (!config.isEnabled()) {
            nearby = false;
            return;
        }

        if (!config.renderSelf().get()) {
            nearby = false;
            return;
        }

        nearby = true;
        config.getRenderer().checkNearby(stack, profile);
    }

    /**
     * Uses the entity's held item as the stack handed to the renderer. It applies the same
     * squared-distance test as the entity overload, but is gated by the render-self setting.
     */
    public static void checkLiving(LivingEntity livingEntity, GameProfile profile) {
        final OHCCCHCIHCORHCICCOCHRHCIH stack = livingEntity.bridge$getHeldItem();

        final ICIIORCRCCROIICHRIRRIHOCR player = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getPlayer();
        final HatConfig config = HatConfig.getInstance();

        if (!config.isEnabled() || !config.renderSelf().get()) {
            nearby = false;
            return;
        }

        double distanceX = livingEntity.bridge$getPosX() - player.bridge$getPosX();
        double distanceY = livingEntity.bridge$getPosY() - player.bridge$getPosY();
        double distanceZ = livingEntity.bridge$getPosZ() - player.bridge$getPosZ();
        double distanceSquared2d = (distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ);
        nearby = distanceSquared2d < config.getRange();

        if (nearby) {
            config.getRenderer().checkNearby(stack, profile);
        }
    }

    public static void applyHatRotation(GameProfile profile, float realX, float realY, RenderLayer layer) {
        HatConfig config = HatConfig.getInstance();

        if (!(layer instanceof HatLayer)) {
            return;
        }

        HatLayer head = (HatLayer) layer;

        // The vanilla hat is made visible before any early return. It is hidden only once a model
        // exists for this profile.
        head.bridge$showHat(true);

        if (!config.isEnabled()) {
            return;
        }

        if (!nearby) {
            return;
        }

        HatManager.ModelPart part = config.getRenderer().getModel(profile);

        if (part == null) {
            return;
        }

        head.bridge$showHat(false);

        // Angles arrive in degrees: realX drives yaw and realY drives pitch. Roll and position are
        // reset so nothing carries over from an earlier frame.
        part.yRot = (float) Math.toRadians(realX);
        part.xRot = (float) Math.toRadians(realY);
        part.zRot = 0f;
        part.setPos(0f, 0f, 0f);
    }

    public static void renderHat(
            IIRCRICOORHHIHIIOIHCIROOC matrixStack,
            PlayerPart bipedHead,
            int packedLight,
            GameProfile profile,
            float realX,
            float realY,
            RenderLayer layer
    ) {
        if (!nearby) {
            return;
        }

        // The flag is cleared before the model lookup. A second render without a fresh check
        // therefore draws nothing, even when this call finds no model.
        nearby = false;

        HatConfig config = HatConfig.getInstance();

        HatManager.ModelPart part = config.getRenderer().getModel(profile);

        if (part == null) {
            return;
        }

        // The push and pop pair keeps the scale, rotation and offset from leaking into later
        // rendering.
        matrixStack.bridge$pushPose();

        float scale = config.getScale().get();
        matrixStack.bridge$scale(scale, scale, scale);

        // A half turn (pi radians) about Y reverses the model's facing before it is nudged by
        // -0.01 on Y.
        matrixStack.bridge$rotate(0.0f, (float) Math.PI, 0.0f);
        matrixStack.bridge$translate(0, -0.01F, 0);
        part.render(matrixStack, 1.0F);

        part.renderOn(
                matrixStack,
                bipedHead,
                packedLight,
                655360
        );

        matrixStack.bridge$popPose();
    }

    /**
     * Draws the model with no rotation of its own. Like renderHat, it consumes the flag first.
     */
    public static void renderHatOnHead(HRCHCRHRIHIHICOHRRCCRHOIO poseStack, GameProfile profile, float realX, float realY, RenderLayer layer) {
        if (!nearby) {
            return;
        }

        nearby = false;

        HatConfig config = HatConfig.getInstance();

        HatManager.ModelPart model = config.getRenderer().getModel(profile);

        if (model == null) {
            return;
        }

        float scale = config.getScale().get();

        poseStack.push();

        // The configured scale is divided by 16, so a scale of 1.0 renders at 0.0625.
        model.render(poseStack, scale / 16.f);

        poseStack.pop();
    }
}
