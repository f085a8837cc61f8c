/*
 * Draws an entity's Geckolib model inside a GUI element, then lets the base class draw its own
 * content. The render method binds the model's texture, feeds the entity's animation data to the
 * model and builds a matrix-stack transform that places, scales and turns the model. When the
 * bound texture carries frame data, it reads the frame layout from it. It then renders the model
 * through callbacks on the matrix stack and undoes the lighting and stack changes before calling
 * the superclass.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;

import java.util.Optional;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

/**
 * The constructor only forwards the screen and entity to the superclass, which holds them for
 * later render calls.
 */
public class GeckoItemElement extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    public GeckoItemElement(RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC entity) {
        super(screen, entity);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC entity = HRHCHCIIIIHIRRRCHICHRRRHC();
        GeckolibModel model = entity.CHIROHOIIOORHCIIHCCIROCHI();

        // When this accessor returns null, nothing is drawn, and the superclass render at the end
        // is skipped too.
        if (entity.HOOOICCIIHCIRHOOIRRCCCHOC() == null) {
            return;
        }

        HICCCOROHIIHIHRCOIHHCRHCR textureLocation = model.getTextureLocation(entity);

        // The texture is bound before any drawing so that the model and the later frame-layout
        // lookup both use the same texture location.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(textureLocation);
        model.setCurrentContext(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OOHHIRRCRCHORRRCHRIRRCHCO());
        model.setLivingAnimations(entity, entity.OOIOCOIICIROCHRHOIRHHICIH());

        // This callback sets the legacy global state on and the modern state off before any
        // transforms are pushed.
        matrixStack.RHOIOCRHOCHOOHHCOHIOIIRHI(context -> {
            context.setLegacyGlobalState(true);
            context.setModernState(false);
        });

        // This push is matched by the pop near the end, so none of the transforms below reach the
        // superclass render.
        matrixStack.push();

        // This centres the model on the element: with x 10 and width 60, X is 40. It sits 3 units
        // above the bottom edge, at depth 50.
        matrixStack.translate(x + width / 2.0F, y + (height - 3.0F), 50.0);
        // The negative X factor mirrors the model, and all three axes are magnified 40 times.
        matrixStack.scale(-40.0F, 40.0F, 40.0F);

        // This runs after the scale, so 1.5 model units become 60 screen units.
        matrixStack.translate(0.0, 1.5, 0.0);
        // Rotations compose in order. The 180 degrees about Z stands the model upright, the X tilt
        // is 22.5 degrees, and the two Y turns add up to 135 degrees.
        matrixStack.rotate(180.0F, 0.0F, 0.0F, 1.0F);
        matrixStack.rotate(22.5F, 1.0F, 0.0F, 0.0F);
        matrixStack.rotate(-45.0F, 0.0F, 1.0F, 0.0F);
        matrixStack.rotate(180.0F, 0.0F, 1.0F, 0.0F);
        matrixStack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);

        GeoModel geoModel = model.getModel(model.getModelLocation(entity));

        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableStandardItemLighting();
        matrixStack.RHIHIHCORIOHHICCCCOHOHOOR();
        matrixStack.HHRIHCIHOOROOIRIHIRRHIOIR();
        // Only transformations whose condition accepts a null argument are applied, each with null
        // and a value of 0.
        for (RHIHIHCORIOHHICCCCOHOHOOR transformation : entity.HOOOICCIIHCIRHOOIRRCCCHOC().getTransformationList()) {
            if (transformation.getCondition().applies(null)) {
                transformation.transform(matrixStack, null, 0.0F);
            }
        }

        // Frame layout of the bound texture, defaulting to a single frame
        int frameWidth = 1;
        int frameCount = 1;
        // These defaults remain unless the texture is of the animated type and supplies non-null
        // frame info.
        int frameHeight = 0;

        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
                .bridge$getTexture(textureLocation) instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO animatedTexture) {

            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR customTexture = animatedTexture.getCustomTexture();
            if (customTexture instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI frameInfo = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) customTexture).IIHIRRIOCRHIIHHRRCRRHOCRO();

                if (customTexture instanceof CRORIOCOIOOHROHORIORIHRRI) {
                    ((CRORIOCOIOOHROHORIORIHRRI) customTexture).HICHICCCOCIORRHICHHIHOHIR(true);
                }

                if (frameInfo != null) {
                    frameWidth = frameInfo.HIRCCRHOROOIRIOHHCHRHIHOC();
                    frameCount = frameInfo.getFrameCount();
                    // This holds the total height of all frames: 4 frames of 16 give 64.
                    frameHeight = frameCount * frameInfo.OHHRCHHCICOHRRRCIHOICHOOC().bridge$getFrameHeight();
                }
            }
        }

        int width = frameWidth;
        int frames = frameCount;
        int height = frameHeight;

        matrixStack.OCIROORRIRIOHIIIRRIORCIHI(stack -> com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(geoModel, width, frames, height));

        // This second callback switches to GUI item lighting and draws the model into a buffer for
        // the resolved texture location.
        matrixStack.RHOIOCRHOCHOOHHCOHIOIIRHI(context -> {
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();

            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR location = CRCCHRCHCRCIHROCRHOHIROCR(model.getTextureLocation(entity));

            context.getBufferSource().ifPresent(bufferSource -> {
                Optional buffer = bufferSource.bridge$getBuffer(location);
                // If no buffer exists for the location, nothing is drawn, and the pose is left
                // untouched.
                if (buffer.isPresent()) {
                    int packedLight = (Integer) context.IIRROCIOHHHCRHHRRCIRCIHHC().get();
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI poseStack = context.IIOORHHORIRORRHIRCRHHHIHO();
                    // Loading the identity and then pushing gives the model a fresh pose, which is
                    // restored by the pop after drawing.
                    poseStack.bridge$loadIdentity();
                    poseStack.bridge$pushPose();
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(geoModel,
                            (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) buffer.get(),
                            poseStack, packedLight, 255, 255, 255, 255, width, frames, height);
                    poseStack.bridge$popPose();
                    // Both batch flushes run right after drawing, so the geometry is submitted
                    // before the lighting is disabled below.
                    bufferSource.bridge$endBatch();
                    bufferSource.bridge$endBatch(location);
                }
            });
        });

        // This turns off the standard item lighting that was enabled before the transforms were
        // applied.
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
        matrixStack.RIIOCIHIORRCCCICIOIOORHOC();

        matrixStack.pop();

        // The base element is drawn last, so its content appears over the model.
        super.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, hovered);
    }
}
