/*
 * Draws an item's GeckoLib model into a GUI widget, positioned and scaled from the widget's
 * bounds, then hands off to the superclass render. The render method binds the item's texture and
 * sets the model's animation context. It builds a fixed transform on the matrix stack, applies the
 * item's conditional transformations, and reads frame data if the texture is animated. The model
 * is then drawn through a buffer-source callback, and every push, lighting change and pose is
 * undone before the superclass runs.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Optional;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

/**
 * Adds only a model-drawing pass on top of the superclass's own render, which still runs at the
 * end of each call.
 */
public class ItemGeoRenderer extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * Both arguments go straight to the superclass; this class keeps no fields of its own.
     */
    public ItemGeoRenderer(RHOIOCRHOCHOOHHCOHIOIIRHI_2 context, OIOORRORCRHOOCICORRCHOHRC item) {
        super(context, item);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean hovered) {
        OIOORRORCRHOOCICORRCHOHRC item = HRHCHCIIIIHIRRRCHICHRRRHC();
        GeckolibModel model = item.CHIROHOIIOORHCIIHCCIROCHI();

        // Returning here happens before the push at 42, so no stack state needs undoing; the same
        // non-null value supplies the transformation list at 64.
        if (item.HOOOICCIIHCIRHOOIRRCCCHOC() == null) {
            return;
        }

        // This texture location is bound for drawing and is also looked up again at 75 to read
        // animation frames.
        HICCCOROHIIHIHRCOIHHCRHCR textureLocation = model.getTextureLocation(item);
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                .bridge$getTextureManager()
                .bridge$bindTexture(textureLocation);
        model.setCurrentContext(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OOHHIRRCRCHORRRCHRIRRCHCO());
        model.setLivingAnimations(item, item.OOIOCOIICIROCHRHOIRHHICIH());
        matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(stack -> stack.setLegacyGlobalState(true));

        matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(stack -> stack.setModernState(false));
        matrices.push();

        matrices.HHRIHCIHOOROOIRIHIRRHIOIR();
        // Centres the model horizontally and places it 3 units above the bottom edge; for x 100,
        // width 20, y 50 and height 30 this gives xPos 110 and yPos 77.
        final float xPos = this.x + this.width / 2.0F;
        final float yPos = this.y + (this.height - 3.0F);
        matrices.translate(xPos, yPos, 50.0D);
        // The negative X factor mirrors the model, and 40 enlarges model units to GUI size.
        matrices.scale(-40.0f, 40.0f, 40.0f);

        // Each translate and rotate below acts in the space left by the one before it, so
        // reordering these steps changes the final pose.
        matrices.translate(0.0D, 1.5D, 0.0D);
        matrices.rotate(180f, 0f, 0f, 1f);

        matrices.rotate(22.5f, 1f, 0f, 0f);
        matrices.rotate(-45f, 0f, 1f, 0f);
        matrices.rotate(180.0F, 0.0F, 1.0F, 0.0F);

        matrices.OCIROORRIRIOHIIIRRIORCIHI(1f, 1f, 1f, 1f);

        GeoModel geoModel = model.getModel(model.getModelLocation(item));

        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableStandardItemLighting();

        matrices.RHIHIHCORIOHHICCCCOHOHOOR();
        // Only transformations whose condition applies are used, each called with null and 0f.
        for (RHIHIHCORIOHHICCCCOHOHOOR transformation : item.HOOOICCIIHCIRHOOIRRCCCHOC().getTransformationList()) {
            if (transformation.getCondition().applies(null)) {
                transformation.transform(matrices, null, 0f);
            }
        }

        // Frame data taken from an animated texture, if the bound texture has one
        int frameIndex = 1;
        // These defaults describe a single unanimated frame, so textures without animation data
        // draw with frame 1 of 1 and height 0.
        int frameCount = 1;
        int frameHeight = 0;

        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(textureLocation) instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO texture) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR customTexture = texture.getCustomTexture();
            if (customTexture instanceof CRORIOCOIOOHROHORIORIHRRI) {
                ((CRORIOCOIOOHROHORIORIHRRI) customTexture).HICHICCCOCIORRHICHHIHOHIR(true);
            }

            if (customTexture instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI animation = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) customTexture).IIHIRRIOCRHIIHHRRCRRHOCRO();

                if (animation != null) {
                    frameIndex = animation.HIRCCRHOROOIRIOHHCHRHIHOC();
                    frameCount = animation.getFrameCount();
                    // This is the total strip height, not the height of one frame; 4 frames of 16
                    // each give 64.
                    frameHeight = frameCount * animation.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight();
                }
            }
        }

        // Copies are needed because the lambdas below may capture only effectively final locals.
        int finalFrameIndex = frameIndex;
        int finalFrameCount = frameCount;
        int finalFrameHeight = frameHeight;

        matrices.OCIROORRIRIOHIIIRRIORCIHI(orientationInfo -> com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(geoModel,
                finalFrameIndex, finalFrameCount, finalFrameHeight));

        matrices.RHOIOCRHOCHOOHHCOHIOIIRHI((matrices1) -> {
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();

            // The layer location is derived again from the texture location and is used both to
            // fetch the buffer and to end its batch.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR layerLocation = CRCCHRCHCRCIHROCRHOHIROCR(model.getTextureLocation(item));
            matrices1.getBufferSource().ifPresent(buffers -> {
                Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC> geoLayerRenderer = buffers.bridge$getBuffer(layerLocation);
                // With no buffer for this layer, nothing is drawn and the pose stack is left
                // untouched.
                if (geoLayerRenderer.isPresent()) {
                    int light = matrices1.IIRROCIOHHHCRHHRRCIRCIHHC().get();

                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI poseStack = matrices1.IIOORHHORIRORRHIRCRHHHIHO();
                    // The pose is reset to identity before pushing, so drawing here starts from
                    // identity rather than from whatever pose was left before.
                    poseStack.bridge$loadIdentity();
                    poseStack.bridge$pushPose();

                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(geoModel, geoLayerRenderer.get(), poseStack, light,
                            255, 255, 255, 255,
                            finalFrameIndex, finalFrameCount, finalFrameHeight);

                    // Popping before ending the batches restores the pose stack to its state after
                    // the identity load.
                    poseStack.bridge$popPose();
                    // The general batch is flushed first, then the batch for this layer.
                    buffers.bridge$endBatch();
                    buffers.bridge$endBatch(layerLocation);
                }
            });
        });

        // This undoes the lighting enabled at 61, so the superclass render runs without it.
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
        matrices.RIIOCIHIORRCCCICIOIOORHOC();

        // Pairs with the push at 42; the superclass then draws in the untransformed state.
        matrices.pop();
        super.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, hovered);
    }
}
