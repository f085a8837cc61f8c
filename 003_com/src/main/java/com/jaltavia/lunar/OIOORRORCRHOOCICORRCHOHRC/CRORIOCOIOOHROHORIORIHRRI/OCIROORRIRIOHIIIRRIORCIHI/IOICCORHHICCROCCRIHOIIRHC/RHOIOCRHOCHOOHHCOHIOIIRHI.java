package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IOICCORHHICCROCCRIHOIIRHC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The background of the client's screens: while the mod and its background option are on, a
 * screen fills the window with the background color (its alpha capped by the screen) and, with
 * the blur option, blurs the world behind it through the game's blur shader until it closes.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private static final String BLUR_SHADER = "shaders/post/blur.json";

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 background;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 blur;
    private IIROHIIHCHOORORIIHORHRORO backgroundColor;
    /** Screens besides the client's own that draw this background (other mods' screens add themselves). */
    private final List<Class<?>> screens = new ArrayList<>();

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(true);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Both options count as on only while the mod is (IHCCCOCRORIRHOCROIROHORII checks the parent too).
        return ImmutableList.of(
                background = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "background", true),
                backgroundColor = new IIROHIIHCHOORORIIHORHRORO("backgroundColor", 0x80101010, () -> !background.get()),
                blur = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "blur", false));
    }

    /** The options the screens draw their background from. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI HIORHIIHOCICRICIRORIICOHO() {
        return this;
    }

    /** The screens' background settings, with the screens that draw it besides the client's own. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI HRIOHCIIIOHHIRIHRCOHIRROI() {
        return this;
    }

    /** The screens besides the client's own that draw this background (a mutable list). */
    public List<Class<?>> ICIIHCCICRCIICRCHCOORICHI() {
        return screens;
    }

    /** Whether screens draw the background (IHCCCOCRORIRHOCROIROHORII: while the mod is on). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 IORICCOCROIIHORCHHICIOOCC() {
        return background;
    }

    /** The background color. */
    public IIROHIIHCHOORORIIHORHRORO RIICCIOOIHOOOOHIHCROCRHOH() {
        return backgroundColor;
    }

    /** Called as a screen draws its background: starts the blur shader if it is wanted and not running. */
    public void RRIICCOORRIICIICHOCCCIOHR() {
        if (!blur.IHCCCOCRORIRHOCROIROHORII() || CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null || isBlurActive()) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            IICHCOIOIIORRHHICHHIOORIR.bridge$getEntityRenderer().bridge$loadShader(HICCCOROHIIHIHRCOIHHCRHCR.create("minecraft", BLUR_SHADER));
        } catch (IOException e) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, "Loading Blur Shader");
        }
    }

    /** Called as a screen closes: stops the blur shader if it is the one running. */
    public void RIOHROIIOORICIIOIIHIOOHHC() {
        if (isBlurActive()) {
            IICHCOIOIIORRHHICHHIOORIR.bridge$getEntityRenderer().bridge$stopUseShader();
        }
    }

    private boolean isBlurActive() {
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 entityRenderer = IICHCOIOIIORRHHICHHIOORIR.bridge$getEntityRenderer();
        return entityRenderer.bridge$isShaderActive() && entityRenderer.bridge$getShaderGroup() != null
                && entityRenderer.bridge$getShaderGroup().bridge$getShaderGroupName().equalsIgnoreCase("minecraft:" + BLUR_SHADER);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name"), x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("ioicco", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
