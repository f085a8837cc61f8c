/*
 * Draws a 3D preview of a cosmetic's animated GeckoLib model inside a GUI element, then lets the
 * parent class draw the element itself on top. The render method reads the cosmetic, binds its
 * texture and sets the animation state. It builds a model-view transform on the shared matrix
 * stack and applies the cosmetic definition's own transformations. It then renders the baked model
 * through one of two callbacks, a direct one and a buffer-source one, and unwinds the stack before
 * the inherited draw.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OOORIHHRHHIOOHCCCIHOHORCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Optional;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

/**
 * Preview element for a single cosmetic; the constructor only forwards the parent and cosmetic to
 * the base class.
 */
public class ORHIIHCRCHRRRCOIRCHOROOOO extends HCOCCOORCORCCCOHCIOIICRRR {

    public ORHIIHCRCHRRRCOIRCHOROOOO(IORHRHHHRHOOIICCOIIIORROC_2 parent,
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR cosmetic) {
        super(parent, cosmetic);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float mouseX, float mouseY,
            boolean enabled) {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR cosmetic = CHRICOOIHIORHRHIRRICRCOCI();
        GeckolibModel model = cosmetic.getGeckoModel();
        // A cosmetic without a definition returns here, which also skips the inherited draw at the
        // end, so the element shows nothing at all.
        if (cosmetic.getDefinition() == null) {
            return;
        }
        CRROROHRORHOOHRHIRCRRRCIC textureLocation = model.getTextureLocation(cosmetic);
        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager()
                .bridge$bindTexture(textureLocation);
        model.setCurrentContext(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.HHCCORCCOOCOHIRHIOIOCORRR());
        // The cosmetic's name hash serves as the animation instance id, so previews of the same
        // cosmetic name share animation state.
        model.setLivingAnimations(cosmetic,
                Integer.valueOf(cosmetic.getNameHash()));
        matrixStack.IORHRHHHRHOOIICCOIIIORROC(context -> context.ICIIORCRCCROIICHRIRRIHOCR(true));
        matrixStack.IORHRHHHRHOOIICCOIIIORROC(context -> context.HCOCCOORCORCCCOHCIOIICRRR(false));
        // This push is matched by the pop near the end, so every transform below stays local to
        // this preview.
        matrixStack.push();
        matrixStack.RIHHRIIHOCORHIORCHHRROCIH();
        // place the model at the bottom centre of this element and orient it for the preview
        matrixStack.translate(x + width / 2.0F, y + (height - 3.0F), 50.0);
        // The negative X scale mirrors the model horizontally, and one model unit becomes 40 GUI
        // pixels.
        matrixStack.scale(-40.0F, 40.0F, 40.0F);
        // This offset sits inside the scale, so 1.5 model units shift the model 60 pixels along
        // screen Y before the placement translate.
        matrixStack.translate(0.0, 1.5, 0.0);
        // The 180 degree Z turn flips the model upright for the downward-growing GUI Y axis, and
        // the 22.5 degree X turn tilts it toward the viewer.
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(180.0F, 0.0F, 0.0F, 1.0F);
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(22.5F, 1.0F, 0.0F, 0.0F);
        // The two Y turns add up to 135 degrees, giving a three-quarter view.
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(-45.0F, 0.0F, 1.0F, 0.0F);
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(180.0F, 0.0F, 1.0F, 0.0F);
        // Opaque white leaves the bound texture untinted.
        matrixStack.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        GeoModel geoModel = model.getModel(model.getModelLocation(cosmetic));
        IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$enableStandardItemLighting();
        matrixStack.IOIORRORRCRIHOORCCRHRHCHH();
        for (IHRRCCROHRIIIRCHOOORHOHCH transformation : cosmetic.getDefinition()
                .getTransformationList()) {
            // There is no entity in a preview, so each transformation's condition is tested with
            // null and only those that accept it are applied.
            if (transformation.IIOORIOHRCIICIOCHCCCHHHII().applies(null)) {
                transformation.transform(matrixStack, null, 0.0F);
            }
        }
        // The direct path hands the baked model straight to the renderer, with no buffer source.
        matrixStack.IIRCRICOORHHIHIIOIHCIROOC(legacyContext -> com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC(geoModel));
        matrixStack.IORHRHHHRHOOIICCOIIIORROC(context -> {
            IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$enableGUIStandardItemLighting();
            // The render type comes from the same texture location that was bound above.
            OOORIHHRHHIOOHCCCIHOHORCR renderType = HROOCIHHCOOHRCHROCRHRHHOO(model.getTextureLocation(cosmetic));
            context.RHRHHCCIIIOCHHCCCHHRRHOII().ifPresent(bufferSource -> {
                Optional optional = bufferSource.bridge$getBuffer(renderType);
                if (optional.isPresent()) {
                    // The light value is read with an unchecked get, so this path expects the
                    // context to supply one.
                    int packedLight = (Integer) context.ICHHCHHCIHOROHIIHOICCOICO().get();
                    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC poseStack = context.ROHICHIROOCCOIRIIOCOCOOIC();
                    // The pose stack is reset to identity, then pushed and popped around the draw
                    // so the buffered render leaves it as it found it.
                    poseStack.bridge$loadIdentity();
                    poseStack.bridge$pushPose();
                    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC(geoModel,
                            (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR) optional.get(),
                            poseStack, packedLight, 255, 255, 255, 255);
                    poseStack.bridge$popPose();
                    // Ending the batch flushes the queued geometry so the model appears now and
                    // not at some later flush.
                    bufferSource.bridge$endBatch();
                    bufferSource.bridge$endBatch(renderType);
                }
            });
        });
        // Lighting is turned off and the stack is unwound before the inherited draw, so the
        // element's own visuals are drawn untransformed over the model.
        IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$disableStandardItemLighting();
        matrixStack.IHRRCCROHRIIIRCHOOORHOHCH();
        matrixStack.pop();
        super.IIRCRICOORHHIHIIOIHCIROOC(matrixStack, mouseX, mouseY, enabled);
    }

}
