package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;

public class OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Returns null when nothing should be drawn: the body part is visible, the feature is
     * disabled, or the factory returns no layers.
     */
    private static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC prepare(final RCHHIHHRCCIHIRCCCRHIOCCHR matchModel, final RCHHIHHRCCIHIRCCCRHIOCCHR body, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI skin, final boolean slim, final boolean leftSide) {
        if (body.bridge$isVisible()) {
            return null;
        }

        final RHOHHRHHRCHRRIOCIIRHICCIC config = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();
        if (!config.isEnabled()) {
            return null;
        }

        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC[] layers = config.ROIRHIRHIOOICRRHCHRCHIIHC().RHOIOCRHOCHOOHHCOHIOIIRHI(skin, slim);
        if (layers == null) {
            return null;
        }
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC model = null;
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
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC vertexConsumer, int k, final RCHHIHHRCCIHIRCCCRHIOCCHR matchModel, final RCHHIHHRCCIHIRCCCRHIOCCHR body, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI skin, final boolean slim, final boolean leftSide) {
        final float sizeX = 1.1f;
        final float sizeY = 1.1f;
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC model = prepare(matchModel, body, skin, slim, leftSide);
        if (model == null) {
            return;
        }
        // Push and pop bracket the scale so it does not leak into later drawing on the same stack.
        matrixStack.bridge$pushPose();
        matrixStack.bridge$scale(sizeX, sizeY, sizeX);
        model.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, vertexConsumer, k, 655360);
        matrixStack.bridge$popPose();
        // Clears rotation and pivot because the model object is reused on later calls.
        model.setRotation(0.0f, 0.0f, 0.0f);
        model.setPosition(0.0f, 0.0f, 0.0f);
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR poseStack, float f, final RCHHIHHRCCIHIRCCCRHIOCCHR matchModel, final RCHHIHHRCCIHIRCCCRHIOCCHR body, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI skin, final boolean slim, final boolean leftSide) {
        final float sizeX = 1.1f;
        final float sizeY = 1.1f;
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC model = prepare(matchModel, body, skin, slim, leftSide);
        if (model == null) {
            return;
        }
        poseStack.push();
        poseStack.scale(sizeX, sizeY, sizeX);
        model.RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, f);
        poseStack.pop();
    }
}
