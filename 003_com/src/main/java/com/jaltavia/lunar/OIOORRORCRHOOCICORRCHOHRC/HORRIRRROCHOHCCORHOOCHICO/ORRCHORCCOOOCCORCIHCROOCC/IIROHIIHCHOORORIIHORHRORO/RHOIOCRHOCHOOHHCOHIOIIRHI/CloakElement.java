/*
 * Renders one element for the item held in the inherited field CHOIHROOIOIOHRIHRCCHOROOR: a plain
 * box when that field is null, otherwise its texture as either a turning 3D cloak or a flat
 * thumbnail, then an outline coloured by whether the item is active. The constructor builds two
 * shared cloak models and calls a method with false on the item's texture. update() ticks that
 * texture, or the custom texture it wraps, when it is tickable. The render override picks an
 * animated model, the small model, the static model or the player renderer's own cloak, from the
 * texture's type and a version check.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;

public class CloakElement extends OCIROORRIRIOHIIIRRIORCIHI {

    /**
     * Per-instance value fed the hover state in render; its result is passed to getAlphaFloat and
     * scaled by 0.3 to brighten the tint.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI color = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0,
            -16777216);

    /**
     * Static, so every instance shares it, and each new element rebuilds it in its constructor;
     * the last one built wins.
     */
    private static OICCIHOCRHCCRRHCRCCCHIIRC cloakModel;
    /**
     * Smaller model, built the same way, used by both small-model branches of render with UV
     * position (0, 1).
     */
    private static OICCIHOCRHCCRRHCRCCCHIIRC cloakModelSmall;

    public CloakElement(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 settings) {
        super(parent, settings);

        // Both models are built before hideDefaultCloak runs, so render can use them as soon as
        // the constructor returns.
        cloakModel = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initModelCloak(1, 64, 32);
        cloakModelSmall = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initModelCloak(1, 22, 17);

        hideDefaultCloak();
    }

    /**
     * Does nothing when the texture-manager lookup for the item's texture key returns an empty
     * Optional.
     */
    private void hideDefaultCloak() {
        HRHHHCIIHIHORCOHRHCROCHCH.bridge$getTextureManager().OCIROORRIRIOHIIIRRIORCIHI(CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH())
                .ifPresent(texture -> texture.HICHICCCOCIORRHICHHIHOHIR(false));
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float mouseX, float mouseY, float particleTicks, float yOffset) {
        super.HORRIRRROCHOHCCORHOOCHICO(mouseX, mouseY, particleTicks, yOffset);
    }

    @Override
    public void update() {
        // Only two shapes are ticked: a directly tickable texture, or a ROOHRHIRRRIOCHOOOOOICHHIO
        // whose custom texture is tickable; any other texture is left alone.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI texture = HRHHHCIIHIHORCOHRHCROCHCH.bridge$getTextureManager().bridge$getTexture(CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH());
        if (texture instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TickableTexture) {
            ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TickableTexture) texture).tick();
        } else if (texture instanceof ROOHRHIRRRIOCHOOOOOICHHIO) {
            // Unwraps the holder so the custom texture inside it can be ticked.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR actually = ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture();
            if (actually instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TickableTexture) {
                ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TickableTexture) actually).tick();
            }
        }
    }

    @Override
    public void close() {
        // Empty
    }

    /**
     * Typed characters are ignored, unlike the key-code overload below, which passes through to
     * the superclass.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        // Empty
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int keyCode) {
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(keyCode);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean cloakHovered) {
        super.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, cloakHovered);

        // Fetched up front because, after the cloak is drawn, standard item lighting has to be
        // turned off through it.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC renderer = OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI();
        // Global alpha that multiplies every tint set below.
        float alpha = OHRHHRORCCCHHHIOIHRHHCCIH.IOICRCCIIOCHRCRCHRIRCHRRR();
        int colorOpen = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.0f, 0.0f, 0.0f, 0.2f);
        int colorWhenActive = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.1f, 0.6f, 0.1f, 1.0f);
        int colorWhenNotActive = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(1f, 1f, 1f, 0.2f);

        // With no item, only the empty box is drawn, and nothing below runs.
        if (CHOIHROOIOIOHRIHRCCHOROOR == null) {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, width, height, 5.0f, colorOpen, colorWhenNotActive, colorOpen);
        } else {
            // Hover only counts when the caller's cloakHovered flag is true and the mouse is
            // inside this element. If getAlphaFloat returns 1, alphaI is 0.3 and the tint alpha
            // becomes (0.7 + 0.3) * alpha = alpha.
            float alphaI = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(color.HHRIHCIHOOROOIRIHIRRHIOIR(cloakHovered && isHovered(mouseX, mouseY))) * 0.3f;

            // The texture is drawn only if the mapped check passes and the texture map already
            // holds the key. An empty lookup counts as passing, so then only containsKey decides.
            if (HRHHHCIIHIHORCOHRHCROCHCH.bridge$getTextureManager().OCIROORRIRIOHIIIRRIORCIHI(CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH()).map(CRORIOCOIOOHROHORIORIHRRI::CIIRIORICHRIRRCCCIORRCRCR).orElse(true) && HRHHHCIIHIHORCOHRHCROCHCH.bridge$getTextureManager().bridge$getTextureMap().containsKey(CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH())) {
                // start() is called only while HCRHHRIIOROHHCRCIHIRCRRRR() returns false.
                if (!OHRHHRORCCCHHHIOIHRHHCCIH.HCRHHRIIOROHHCRCIHIRCRRRR()) {
                    OHRHHRORCCCHHHIOIHRHHCCIH.start();
                }
                // Only CLOAK items get the 3D model; every other type falls through to the
                // thumbnail below.
                if (CHOIHROOIOIOHRIHRCCHOROOR.getType() == OIOORRORCRHOOCICORRCHOHRC_2.CLOAK) {
                    HRHHHCIIHIHORCOHRHCROCHCH.bridge$getTextureManager().bridge$bindTexture(CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH());

                    // Every transform and state change from here on must stay inside this push and
                    // the pop further down, or they leak into later draws.
                    stack.push(); // Push
                    stack.RCHIORORROCHORIHCOHHOOHRR();
                    stack.enableBlend();
                    stack.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, (0.7f + alphaI) * alpha);
                    // Centres the model horizontally. With height 40, it is placed at y + (40 / 4)
                    // / 2 + 1 = y + 6, at depth 50.
                    stack.translate(x + ((float) width) / 2.0f, y + ((float) height / 4.0f) / 2.0f + 1.0f, 50.0);
                    // The fixed tilt about X is applied before the Y spin, so the spin happens
                    // inside the tilted frame.
                    stack.rotate(-22.5f, 1.0f, 0.0f, 0.0f);

                    if (CHOIHROOIOIOHRIHRCCHOROOR.isActive()) {
                        // System time is divided by 1000 and read as radians, so each 1000 units
                        // of time turn the cloak by about 57.3 degrees.
                        stack.rotate(-225.0F + (float) Math.toDegrees(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime() / 1000.0), 0.0f, 1.0f, 0.0f);
                    } else {
                        stack.rotate(-225.0F, 0.0f, 1.0f, 0.0f);
                    }
                    // With height 40 this gives 40 - 10 - 1 = 29.
                    float scale = (height - ((float) height / 4)) - 1;
                    // The negative X scale mirrors the model sideways.
                    stack.scale(-scale, scale, scale);
                    // Fetched again here because the rendering path depends on what this texture
                    // actually is.
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI texture = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH());
                    if (texture instanceof ROOHRHIRRRIOCHOOOOOICHHIO) {
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR actualTexture = ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture();
                        if (actualTexture instanceof CRORIOCOIOOHROHORIORIHRRI) {
                            ((CRORIOCOIOOHROHORIORIHRRI) actualTexture).HICHICCCOCIORRHICHHIHOHIR(false);
                        }
                        // Stays null unless the custom texture is of the animated type, which
                        // selects the branch below.
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI animation = null;

                        if (actualTexture instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) {
                            animation = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) actualTexture).IIHIRRIOCRHIIHHRRCRRHOCRO();
                        }

                        if (animation != null) {
                            // This local shadows the static cloakModel. It is looked up per
                            // animation and may be null, in which case nothing is drawn.
                            OICCIHOCRHCCRRHCRCCCHIIRC cloakModel = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().RHOIOCRHOCHOOHHCOHIOIIRHI(animation);
                            if (cloakModel != null) {
                                // The first argument is the animation's value times its frame
                                // count. For example, a value of 2 with 8 frames gives
                                // updateUVPosition(16, 8).
                                cloakModel.updateUVPosition(animation.HIRCCRHOROOIRIOHHCHRHIHOC() * animation.getFrameCount(), animation.getFrameCount());
                                cloakModel.render(animation.HIRCCRHOROOIRIOHHCHRHIHOC(), 0.0315f);
                            }
                        } else if (actualTexture instanceof CRORIOCOIOOHROHORIORIHRRI && ((CRORIOCOIOOHROHORIORIHRRI) actualTexture).COIOORCRCIIHCHOIHIOIHCIRO()) {
                            cloakModelSmall.updateUVPosition(0, 1);
                            cloakModelSmall.render(0, 0.0315f);
                        } else {
                            // On versions where this check holds, the static model is drawn with
                            // argument 1. Otherwise the player renderer's own cloak is drawn at
                            // scale 0.0625 with the item's texture.
                            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
                                cloakModel.render(1, 0.0315f);
                            } else {
                                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderManager().bridge$defaultPlayerRenderer().bridge$getMainModel().bridge$cloak().bridge$render(0.0625F, CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH());
                            }
                        }
                    } else if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RIIIOIHCHIIROROROHCCHOHIR().ROHRCIHRICOIHCOCRRCCRRORR().contains(CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH())) {
                        cloakModelSmall.updateUVPosition(0, 1);
                        cloakModelSmall.render(0, 0.0315f);
                    } else {
                        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
                            // Same version split as above, but the static model is drawn with
                            // argument 0 here.
                            cloakModel.render(0, 0.0315f);
                        } else {
                            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderManager().bridge$defaultPlayerRenderer().bridge$getMainModel().bridge$cloak().bridge$render(0.0625F, CHOIHROOIOIOHRIHRCCHOROOR.CRRHRHIIIHIHRICRIHIHHOOHH());
                        }
                    }

                    // These steps undo the state changes made after the push, in reverse order,
                    // before the pop.
                    stack.disableBlend();
                    stack.RICOIRCRRHCICRRIOCRHCIRCO();
                    stack.pop(); // Pop

                    // Runs after the pop, so lighting is turned off in the caller's transform.
                    renderer.bridge$disableStandardItemLighting();
                    stack.RIIOCIHIORRCCCICIOIOORHOC();
                } else {
                    stack.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, (0.7f + alphaI) * alpha);
                    // Thumbnail is inset by one unit on each side, so it sits inside the outline
                    // drawn below.
                    IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, CHOIHROOIOIOHRIHRCCHOROOR.getThumbnail(), x + 1.0F, y + 1.0F, width - 2.0F, height - 2.0F);
                }
            }

            // The tint is set again because the cloak branch changed render state. The outline
            // then drawn uses colorWhenActive only while the item reports itself active.
            stack.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, (0.7f + alphaI) * alpha);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, width, height, 5.0f, colorOpen, CHOIHROOIOIOHRIHRCCHOROOR.isActive() ? colorWhenActive : colorWhenNotActive, 0);

        }
    }

    @Override
    public boolean isActive() {
        // Reads the same field render checks for null, so there is no null check here.
        return CHOIHROOIOIOHRIHRCCHOROOR.isActive();
    }

    @Override
    public String getName() {
        return CHOIHROOIOIOHRIHRCCHOROOR.getName();
    }
}
