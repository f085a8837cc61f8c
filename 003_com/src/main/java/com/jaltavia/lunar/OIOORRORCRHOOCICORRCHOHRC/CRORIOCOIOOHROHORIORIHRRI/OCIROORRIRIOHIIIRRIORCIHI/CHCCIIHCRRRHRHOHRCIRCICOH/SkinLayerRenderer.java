package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.CosmeticModel;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.MatrixStack;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.VertexConsumer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.SkinLocation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.PoseStack;

public class SkinLayerRenderer {

    /**
     * Returns null when nothing should be drawn: the body part is visible, the feature is
     * disabled, or the factory returns no layers.
     */
    private static CosmeticModel prepare(final RCHHIHHRCCIHIRCCCRHIOCCHR matchModel, final RCHHIHHRCCIHIRCCCRHIOCCHR body, final SkinLocation skin, final boolean slim, final boolean leftSide) {
        if (body.bridge$isVisible()) {
            return null;
        }

        final CosmeticConfig config = CosmeticConfig.getInstance();
        if (!config.isEnabled()) {
            return null;
        }

        CosmeticModel[] layers = config.getFactory().build(skin, slim);
        if (layers == null) {
            return null;
        }
        CosmeticModel model = null;
        // Left side takes slot 2 and right side takes slot 3, matching the arm slots built by the
        // factory.
        if (leftSide) {
            model = layers[2];
        } else {
            model = layers[3];
        }
        // Offsets are applied after copying so they are relative to matchModel's pose. Wide arms
        // also shift 0.4 on x.
        model.OCIROORRIRIOHIIIRRIORCIHI(matchModel);
        model.y -= 0.6;
        if (!slim) {
            model.x -= 0.4;
        }

        return model;
    }

    /**
     * Draws one arm layer at 1.1 scale. It returns early when prepare yields null.
     */
    public static void render(MatrixStack matrixStack, VertexConsumer vertexConsumer, int k, final RCHHIHHRCCIHIRCCCRHIOCCHR matchModel, final RCHHIHHRCCIHIRCCCRHIOCCHR body, final SkinLocation skin, final boolean slim, final boolean leftSide) {
        final float sizeX = 1.1f;
        final float sizeY = 1.1f;
        final CosmeticModel model = prepare(matchModel, body, skin, slim, leftSide);
        if (model == null) {
            return;
        }
        // Push and pop bracket the scale so it does not leak into later drawing on the same stack.
        matrixStack.bridge$pushPose();
        matrixStack.bridge$scale(sizeX, sizeY, sizeX);
        model.render(matrixStack, vertexConsumer, k, 655360);
        matrixStack.bridge$popPose();
        // Clears rotation and pivot because the model object is reused on later calls.
        model.setRotation(0.0f, 0.0f, 0.0f);
        model.setPivot(0.0f, 0.0f, 0.0f);
    }

    public static void render(PoseStack poseStack, float f, final RCHHIHHRCCIHIRCCCRHIOCCHR matchModel, final RCHHIHHRCCIHIRCCCRHIOCCHR body, final SkinLocation skin, final boolean slim, final boolean leftSide) {
        final float sizeX = 1.1f;
        final float sizeY = 1.1f;
        final CosmeticModel model = prepare(matchModel, body, skin, slim, leftSide);
        if (model == null) {
            return;
        }
        poseStack.push();
        poseStack.scale(sizeX, sizeY, sizeX);
        model.render(poseStack, f);
        poseStack.pop();
    }
}
