/*
 * Draws a 3D preview of a GeckoLib entity model inside a GUI element and then runs the parent
 * element's render on top of it. The render override reads the element's state and stops early
 * when that state has no definition. Otherwise it binds the model's texture and feeds the state
 * and its name hash to the model's animation step. It then builds a fixed camera pose on the
 * matrix stack, applies the definition's own transformations and draws the model in a buffered
 * batch. The push and pop around the pose enclose every later drawing step.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OOORIHHRHHIOOHCCCIHOHORCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

public class EntityModelPreview extends HCOCCOORCORCCCOHCIOIICRRR {

    public EntityModelPreview(IORHRHHHRHOOIICCOIIIORROC_2 parent, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR settings) {
        super(parent, settings);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float pt, float ticks, boolean hovered) {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR state = CHRICOOIHIORHRHIRRICRCOCI();
        GeckolibModel model = state.getGeckoModel();
        // The return sits before the push below, so leaving early never leaves an unmatched push
        // on the matrix stack.
        if (state.getDefinition() == null) return;
        CRROROHRORHOOHRHIRCRRRCIC loc = model.getTextureLocation(state);
        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(loc);
        model.setCurrentContext(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.HHCCORCCOOCOHIRHIOIOCORRR());
        // Animations are advanced before the model is fetched and drawn, so the bones are already
        // posed for this frame when the geometry is drawn.
        model.setLivingAnimations(state, state.getNameHash());
        matrixStack.IORHRHHHRHOOIICCOIIIORROC(it -> {
            it.ICIIORCRCCROIICHRIRRIHOCR(true);
            it.HCOCCOORCORCCCOHCIOIICRRR(false);
        });
        // Place the model at the bottom centre of the element, mirrored and tilted for an angled view
        matrixStack.push();
        // For an element at (10, 20) sized 80×100 the origin lands at (50, 117): centred
        // horizontally and 3 units above the bottom edge, at depth 50.
        matrixStack.translate(x + width / 2f, y + (height - 3), 50d);
        // The negative X factor mirrors the model while scaling it 40 times.
        matrixStack.scale(-40f, 40f, 40f);
        matrixStack.translate(0d, 1.5d, 0d);
        // The 180° turn about Z turns the model upright. Together, the -45° and 180° turns about Y
        // give a net 135° turn, and the 22.5° turn about X tilts it towards the viewer.
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(180f, 0f, 0f, 1f);
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(22.5f, 1f, 0f, 0f);
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(-45f, 0f, 1f, 0f);
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(180f, 0f, 1f, 0f);
        matrixStack.setColor(1f, 1f, 1f, 1f);
        GeoModel geoModel = model.getModel(model.getModelLocation(state));
        IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$enableStandardItemLighting();
        matrixStack.IOIORRORRCRIHOORCCRHRHCHH();
        matrixStack.RIHHRIIHOCORHIORCHHRROCIH();
        // A transformation is applied only if its condition accepts a null argument, and it is
        // then called with null and 0.
        for (IHRRCCROHRIIIRCHOOORHOHCH transformation : state.getDefinition().getTransformationList()) {
            if (transformation.IIOORIOHRCIICIOCHCCCHHHII().applies(null)) {
                transformation.transform(matrixStack, null, 0);
            }
        }
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(o -> com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC(geoModel));
        matrixStack.IORHRHHHRHOOIICCOIIIORROC(it -> {
            IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$enableGUIStandardItemLighting();
            OOORIHHRHHIOOHCCCIHOHORCR color = HROOCIHHCOOHRCHROCRHRHHOO(model.getTextureLocation(state));
            it.RHRHHCCIIIOCHHCCCHHRRHOII().ifPresent(bind -> {
                bind.bridge$getBuffer(color).ifPresent(buffer -> {
                    int color2 = (Integer) it.ICHHCHHCIHOROHIIHOICCOICO().get();
                    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC stack = it.ROHICHIROOCCOIRIIOCOCOOIC();
                    stack.bridge$loadIdentity();
                    stack.bridge$pushPose();
                    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC(geoModel,
                            (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR) buffer,
                            stack, color2, 255, 255, 255, 255);
                    // The pose is popped before the batches are ended, so the stack is balanced
                    // whether or not drawing happens.
                    stack.bridge$popPose();
                    bind.bridge$endBatch();
                    bind.bridge$endBatch(color);
                });
            });
        });
        IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$disableStandardItemLighting();
        matrixStack.IHRRCCROHRIIIRCHOOORHOHCH();
        matrixStack.pop();
        // The parent's render runs last, after the pop, so its drawing uses the untransformed
        // stack and appears over the model.
        super.IIRCRICOORHHIHIIOIHCIROOC(matrixStack, pt, ticks, hovered);
    }
}
