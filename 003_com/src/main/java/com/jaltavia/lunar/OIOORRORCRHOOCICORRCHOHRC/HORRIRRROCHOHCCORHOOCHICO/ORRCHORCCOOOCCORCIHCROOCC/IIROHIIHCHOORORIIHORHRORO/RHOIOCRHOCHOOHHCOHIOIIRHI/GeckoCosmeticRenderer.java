/*
 * Draws an animated GeckoLib cosmetic inside this element's screen bounds. It binds the cosmetic's
 * texture, sets the model's context and living animations, then pushes a matrix and positions,
 * scales and rotates the model. It applies the cosmetic's transformations and reads frame data
 * from an animated texture. It hands two render callbacks to the matrix object, then restores
 * lighting, pops the matrix and lets the superclass draw last. Nothing is drawn when the
 * cosmetic's HOOOICCIIHCIRHOOIRRCCCHOC() is null.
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
 * Renders a GeckoLib cosmetic model with its animations and transformations.
 */
public class GeckoCosmeticRenderer extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * Passes both arguments to the superclass and adds no state of its own.
     */
    public GeckoCosmeticRenderer(
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 
                _context, 
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC 
                cosmetic) {
        super(_context, cosmetic);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(
            ROOHRHIRRRIOCHOOOOOICHHIO matrices, 
            float mouseX, 
            float mouseY, 
            boolean hovered) {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC geckoCosmetic = this.HRHCHCIIIIHIRRRCHICHRRRHC();
        final GeckolibModel model = geckoCosmetic.CHIROHOIIOORHCIIHCCIROCHI();
        
        // This check runs before any texture binding or matrix push, so returning here leaves no
        // pushed matrix and no lighting to undo.
        if (geckoCosmetic.HOOOICCIIHCIRHOOIRRCCCHOC() == null) {
            return;
        }
        
        // The same texture location is used again to look up frame data and, through
        // CRCCHRCHCRCIHROCRHOHIROCR, as the buffer key for the second callback.
        final HICCCOROHIIHIHRCOIHHCRHCR texture = model.getTextureLocation(geckoCosmetic);
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
            .bridge$getTextureManager()
            .bridge$bindTexture(texture);
        
        model.setCurrentContext(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI
                .OOHHIRRCRCHORRRCHRIRRCHCO());
        
        final int lines = geckoCosmetic.OOIOCOIICIROCHRHOIRHHICIH();
        // The int is boxed to an Integer before it goes to setLivingAnimations.
        model.setLivingAnimations(geckoCosmetic, Integer.valueOf(lines));
        
        matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(renderContext -> 
            renderContext.setLegacyGlobalState(true));
        matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(renderContext -> 
            renderContext.setModernState(false));
        
        // The push here is matched by the pop just before the superclass call, so no step in
        // between may return early.
        matrices.push();
        
        // Added after the fixed -45 degree turn about Y, so the net Y rotation is 135 degrees.
        final float yaw = 180.0f;
        
        final ROOHRHIRRRIOCHOOOOOICHHIO poseStack = matrices;
        poseStack.HHRIHCIHOOROOIRIHIRRHIOIR();
        
        // Set initial position
        poseStack.translate(
            this.x + this.width / 2.0f, 
            this.y + (this.height - 3.0f), 
            50.0);
        
        // Apply scaling
        poseStack.scale(-40.0f, 40.0f, 40.0f);
        
        // Applied after the scale, so 1.5 model units moves the model 60 GUI units along Y.
        poseStack.translate(0.0, 1.5, 0.0);
        
        // Apply rotations
        poseStack.rotate(180.0f, 0.0f, 0.0f, 1.0f);
        // Each later rotation acts in the frame left by the one before, so reordering these calls
        // changes the final pose.
        poseStack.rotate(22.5f, 1.0f, 0.0f, 0.0f);
        poseStack.rotate(-45.0f, 0.0f, 1.0f, 0.0f);
        poseStack.rotate(yaw, 0.0f, 1.0f, 0.0f);
        
        poseStack.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, 1.0f);
        
        final GeoModel geoModel = model.getModel(model.getModelLocation(geckoCosmetic));
        
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableStandardItemLighting();
        
        // Apply transformations
        poseStack.RHIHIHCORIOHHICCCCOHOHOOR();
        for (final RHIHIHCORIOHHICCCCOHOHOOR transformation : 
                geckoCosmetic.HOOOICCIIHCIRHOOIRRCCCHOC().getTransformationList()) {
            // The condition is tested with null and the transform gets null and 0.0f, so only
            // transformations that need no entity or time take effect.
            if (transformation.getCondition().applies(null)) {
                transformation.transform(poseStack, null, 0.0f);
            }
        }
        
        // These defaults give a single static frame when the bound texture carries no animation
        // data.
        int currentFrame = 1;
        int totalFrames = 1;
        int frameHeight = 0;
        
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                .bridge$getTextureManager()
                .bridge$getTexture(texture) instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO dynamicTexture) {
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR tex = dynamicTexture.getCustomTexture();
            
            // A texture may match neither, one or both of these type checks, and each match is
            // handled on its own.
            if (tex instanceof CRORIOCOIOOHROHORIORIHRRI customTex) {
                customTex.HICHICCCOCIORRHICHHIHOHIR(true);
            }
            
            if (tex instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC tinfo) {
                final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI animInfo = tinfo.IIHIRRIOCRHIIHHRRCRRHOCRO();
                if (animInfo != null) {
                    currentFrame = animInfo.HIRCCRHOROOIRIOHHCHRHIHOC();
                    totalFrames = animInfo.getFrameCount();
                    // This holds the height of the whole frame strip, not of one frame. For
                    // example, 4 frames that are 16 pixels high give 64.
                    frameHeight = totalFrames * animInfo.OHHRCHHCICOHRRRCIHOICHOOC()
                        .bridge$getFrameHeight();
                }
            }
        }
        
        // The lambdas below need effectively final values, and the three locals above can be
        // reassigned, so they are copied here.
        final int finalCurrentFrame = currentFrame;
        final int finalTotalFrames = totalFrames;
        final int finalFrameHeight = frameHeight;
        
        // The first callback passes only the model and the frame data, with no buffer or light.
        matrices.OCIROORRIRIOHIIIRRIORCIHI(renderContext -> {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(
                geoModel, 
                finalCurrentFrame, 
                finalTotalFrames, 
                finalFrameHeight);
        });
        
        // The second callback draws into a buffer keyed by the item texture, and it only draws
        // when the render context has a buffer source and that source returns a consumer.
        matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(renderContext -> {
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI()
                .bridge$enableGUIStandardItemLighting();
            
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR itemTexture = this.CRCCHRCHCRCIHROCRHOHIROCR(
                model.getTextureLocation(geckoCosmetic));
            
            renderContext.getBufferSource().ifPresent(source -> {
                final Optional consumer = 
                    source.bridge$getBuffer(itemTexture);
                
                if (consumer.isPresent()) {
                    // The light value is cast to Integer and unboxed before it is passed along
                    // with full 255 RGBA.
                    final int light = (Integer) renderContext.IIRROCIOHHHCRHHRRCIRCIHHC().get();
                    final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI poseStack2 = renderContext.IIOORHHORIRORRHIRCRHHHIHO();
                    
                    // The identity is loaded before the push so the model is drawn from the pose
                    // stack's base rather than from earlier transforms. The push is matched by the
                    // pop after drawing.
                    poseStack2.bridge$loadIdentity();
                    poseStack2.bridge$pushPose();
                    
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        geoModel, 
                        (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) consumer.get(), 
                        poseStack2, 
                        light, 
                        255, 255, 255, 255, 
                        finalCurrentFrame, 
                        finalTotalFrames, 
                        finalFrameHeight);
                    
                    poseStack2.bridge$popPose();
                    
                    // The source flushes its general batch and then the batch for this texture, so
                    // the drawn vertices are sent before the callback returns.
                    source.bridge$endBatch();
                    source.bridge$endBatch(itemTexture);
                }
            });
        });
        
        // This undoes the standard item lighting enabled before the transformations, after both
        // callbacks have been registered.
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI()
            .bridge$disableStandardItemLighting();
        
        matrices.RIIOCIHIORRCCCICIOIOORHOC();
        matrices.pop();
        
        // The superclass draws after the pop, in the untransformed space, so its output lies over
        // the model.
        super.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, hovered);
    }
}
