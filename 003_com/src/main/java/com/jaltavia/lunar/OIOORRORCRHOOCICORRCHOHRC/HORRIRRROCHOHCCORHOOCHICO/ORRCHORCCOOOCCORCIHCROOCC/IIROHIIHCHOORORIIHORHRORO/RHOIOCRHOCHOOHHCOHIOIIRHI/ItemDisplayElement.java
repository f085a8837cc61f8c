/*
 * Draws a rounded panel and, when the wrapped object CHOIHROOIOIOHRIHRCCHOROOR is set, renders its
 * looked-up model rotated inside the panel before drawing the border. isActive and getName
 * delegate to that object, and isActive picks the border's fill colour. update, the char handler
 * and close do nothing. All drawing state lives in the render method, which starts an animation on
 * first use, fades alpha by its progress and by hover, and then takes one of two version-dependent
 * draw paths.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class ItemDisplayElement extends OCIROORRIRIOHIIIRRIORCIHI {
    /**
     * The render method polls this with the current hover flag each frame; only the alpha of its
     * result, through getAlphaFloat, feeds the model's fade.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI hoverAnimation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0, 0xFF000000);

    /**
     * Passes model and parent to the superclass; the wrapped object is not set here.
     */
    public ItemDisplayElement(RHOIOCRHOCHOOHHCOHIOIIRHI_2 model, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(model, parent);
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float newX, float newY, float newWidth, float newHeight) {
        super.HORRIRRROCHOHCCORHOOCHICO(newX, newY, newWidth, newHeight);
    }

    @Override
    public boolean isActive() {
        // Reads the wrapped object with no null check, unlike the render method.
        return CHOIHROOIOIOHRIHRCCHOROOR.isActive();
    }

    @Override
    public String getName() {
        return CHOIHROOIOIOHRIHRCCHOROOR.getName();
    }

    /**
     * Nothing is refreshed per tick; render computes everything.
     */
    @Override
    public void update() {

    }

    /**
     * Order matters: the superclass draws first, then the panel, then the model inside a pushed
     * matrix, and the bordered overlay is drawn last so it sits on top.
     */
    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean hovered) {
        super.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, hovered);
        // The animation is started only while HCRHHRIIOROHHCRCIHIRCRRRR reports false, so it is
        // not restarted on later frames.
        if (!OHRHHRORCCCHHHIOIHRHHCCIH.HCRHHRIIOROHHCRCIHIRCRRRR()) OHRHHRORCCCHHHIOIHRHHCCIH.start();
        // progress multiplies the model's final alpha, so the model fades in with the animation.
        float progress = OHRHHRORCCCHHHIOIHRHHCCIH.IOICRCCIIOCHRCRCHRIRCHRRR();
        // Colours are built from float RGBA parts: translucent black border, opaque green for
        // active and translucent white for inactive.
        int borderColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0, 0, 0, 0.2f);
        int activeColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.1f, 0.6f, 0.1f, 1f);
        int inactiveColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(1f, 1f, 1f, 0.2f);
        // With no wrapped object, only the panel is drawn, always with the inactive fill, and no
        // model lookup happens.
        if (CHOIHROOIOIOHRIHRCCHOROOR == null) {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x, y, width, height, 5f, borderColor, inactiveColor, borderColor);
        } else {
            // The model is looked up from the wrapped object's ORHCIHRIOIOOHCRIRIORCIHRO value.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bakedModel = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OCIROORRIRIOHIIIRRIORCIHI(CHOIHROOIOIOHRIHRCCHOROOR.ORHCIHRIOIOOHCRIRIORCIHRO());
            // A missing model returns before anything is drawn, so even the border overlay is
            // skipped.
            if (bakedModel == null) return;
            // hoverFade spans 0 to 0.6, so the alpha factor before progress is 0.4 to 1.0; for
            // example, a full hover at progress 0.5 gives (0.4 + 0.6) * 0.5 = 0.5.
            float hoverFade = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(hoverAnimation.HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY))) * 0.6f;
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().RCCHHOROOCOIHRORCROCIHHRO()) matrices.HHRIHCIHOOROOIRIHIRRHIOIR();
            // Paired with the pop after drawing, so the transforms below stay local to the model.
            matrices.push();
            matrices.RCHIORORROCHORIHCOHHOOHRR();
            matrices.enableBlend();
            matrices.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, (0.4f + hoverFade) * progress);
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
            // Centres the model horizontally and rests it 3 units above the bottom edge at depth
            // 50; with x=10, width=40, y=0 and height=30 this gives (30, 27, 50).
            matrices.translate(x + width / 2f, y + (height - 3), 50);
            // The negative x scale mirrors the model; the tilt of -22.5 about X and the turn of 45
            // plus 180 about Y then set its view angle.
            matrices.scale(-40, 40, 40);
            matrices.rotate(-22.5f, 1f, 0, 0);
            matrices.rotate(45f, 0, 1f, 0);
            matrices.rotate(180f, 0, 1f, 0);
            // Only non-dynamic models bind a texture here: the model's own GL texture if present,
            // otherwise the resource texture, otherwise IIRRCOIHOHHRRHOCCORROCIRR runs and the GL
            // texture is tried again, with any exception ignored.
            if (!bakedModel.isDynamic()) {
                if (bakedModel.HRCOHHHHOCOROCRCHIHIOIHIO() != null) {
                    matrices.RCHHIHHRCCIHIRCCCRHIOCCHR(bakedModel.HRCOHHHHOCOROCRCHIHIOIHIO().bridge$getGlTextureId());
                } else if (!bakedModel.ORROROOCCIIRIRHICCORICCCC()) {
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(bakedModel.CRIIHIIOHHOCCOOHHHRROOHCC());
                } else try {
                    bakedModel.IIRRCOIHOHHRRHOCCORROCIRR();
                    matrices.RCHHIHHRCCIHIRCCCRHIOCCHR(bakedModel.HRCOHHHHOCOROCRCHIHIOIHIO().bridge$getGlTextureId());
                } catch (Exception ignored) {
                }
            }
            matrices.enableDepthTest();
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
            // One path draws through batched client buffers; the other draws straight through
            // ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI().
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
                matrices.asClient().ifPresent(vertexConsumer -> {
                    // Dynamic models take their texture from OCOROHCCCCHIRRCHHIHOICCIO() rather
                    // than from the model.
                    HICCCOROHIIHIHRCOIHHCRHCR textureLocation = bakedModel.isDynamic() ? OCOROHCCCCHIRRCHHIHOICCIO().CRRHRHIIIHIHRICRIHIHHOOHH() : bakedModel.CRIIHIIOHHOCCOOHHHRROOHCC();
                    boolean visible = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(textureLocation, false);
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR renderType = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR) OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().RHOIOCRHOCHOOHHCOHIOIIRHI(textureLocation, false, false).get();
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI buffer = new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC, renderType);
                    OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderBuffers().ifPresent(renderBuffers -> {
                        // When the texture check fails, nothing is drawn and the batch is not
                        // ended.
                        if (!visible) return;
                        vertexConsumer.setVertexConsumer((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) renderBuffers.bridge$bufferSource().bridge$getBuffer(buffer.CICRRIRHIHIRCCCCOHCHCHOCO()).orElse(null));
                        OCIROORRIRIOHIIIRRIORCIHI_2.RCHHIHHRCCIHIRCCCRHIOCCHR().ifPresent(lightmap -> lightmap.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2.ROOICOIICOIOORHCHIHCOICII().CIIHIIHRIOHROCRCRRCHROHRO()));
                        // The subtype check picks the overload that takes the cast model; both
                        // pass null for the two middle arguments.
                        if (bakedModel instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI) {
                            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(vertexConsumer, null, null, CHOIHROOIOIOHRIHRCCHOROOR, (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI) bakedModel, 0, false, false);
                        } else {
                            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(vertexConsumer, null, null, CHOIHROOIOIOHRIHRCCHOROOR, bakedModel, 0, false, false);
                        }
                        // Ends the batch for this render type so the model is drawn before the
                        // matrix is popped.
                        renderBuffers.bridge$bufferSource().bridge$endBatch(renderType);
                    });
                });
            } else if (bakedModel instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), null, null, CHOIHROOIOIOHRIHRCCHOROOR, (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI) bakedModel, 0.0f, 0.0f, 1.0f, false, false, false);
            } else {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), null, null, CHOIHROOIOIOHRIHRCCHOROOR, bakedModel, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false);
            }
            // Teardown runs in roughly reverse order of setup: blend, pop, lighting, then texture
            // state for the overlay.
            matrices.disableBlend();
            matrices.RICOIRCRRHCICRRIOCRHCIRCO();
            matrices.pop();
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
            matrices.RIIOCIHIORRCCCICIOIOORHOC();
            matrices.disableTexture();
            // The overlay passes 0 as its last colour, where the null case passes borderColor.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x, y, width, height, 5f, borderColor, isActive() ? activeColor : inactiveColor, 0);
        }
    }

    /**
     * Character input is ignored.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char chr, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {
    }

    /**
     * No resources are held, so there is nothing to release.
     */
    @Override
    public void close() {

    }
}
