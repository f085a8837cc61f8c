/*
 * Renders a button whose fixed background texture is tinted by a hover-driven colour transition,
 * with the current player's picture drawn over it. The picture comes from `getTexture`, which keys
 * a static cache on the session profile's UUID so all instances share one loaded texture per
 * account. The texture is only registered with the texture manager on a cache miss. Later renders
 * reuse the cached handle.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import software.bernie.geckolib3.core.util.Color;

public class ORRCHORCCOOOCCORCIHCROOCC extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * Static, so it lives for the whole process and is shared by every button; entries are never
     * removed here.
     */
    private final static Map<UUID, HICCCOROHIIHIHRCOIHHCRHCR> textureCache = new HashMap<>();

    private final HICCCOROHIIHIHRCOIHHCRHCR buttonTexture;

    /**
     * Moves between −1 and the colour `HSBtoRGB` gives for hue 1, saturation 0.01, brightness 0.7,
     * which is a light grey.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI colorTransition = new OCIROORRIRIOHIIIRRIORCIHI(-1, Color.HSBtoRGB(1, 0.01F, 0.7F));

    public ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);

        this.buttonTexture = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "misc/wrapped-2022-button.webp");
    }

    @Override
    public void update() {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY, boolean focused) {
        if (RHOIOCRHOCHOOHHCOHIOIIRHI.HCOROIRIRHHCHIIHCRCOHIRIC) return;
        // Hovering counts only when the screen is also focused, so an unfocused screen keeps the
        // resting colour.
        int color = colorTransition.HHRIHCIHOOROOIRIHIRRHIOIR(isHovered(mouseX, mouseY) && focused);
        // The transition colour is split into four channel floats and set as the tint, which the
        // two texture draws below then pick up.
        context.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(color), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(color), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(color), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(color));
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this.buttonTexture, this.x, this.y, this.width, this.height);
        // The picture is placed 2 units above the button's top edge with a fixed 44×54 size, so it
        // overhangs the top whatever the button's size.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, getTexture(), this.x + 10, this.y - 2, 44, 54);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {

    }

    @Override
    public void close() {

    }

    // Loads the current player's body render once per account, falling back to the default bust
    public HICCCOROHIIHIHRCOIHHCRHCR getTexture() {
        UUID id = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId();
        if (!textureCache.containsKey(id)) {
            // The remote body image is requested by UUID, with the bundled bust image passed as
            // the third argument.
            RHCICOIRIORCIOIOIHHHCHHHI steveBust = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().RHOIOCRHOCHOOHHCOHIOIIRHI(null, "https://skins." + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.CHOCCIIORHRHHHRIHRROCCIOO + "/body/front/" + id.toString() + "?cropBottom=100", HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "steve-bust.png"));
            // The resource path embeds the UUID, so each account gets its own texture key.
            HICCCOROHIIHIHRCOIHHCRHCR texture = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "download/wrapped/" + id + ".png");
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$loadTexture(texture, steveBust);
            textureCache.put(id, texture);
            return texture;
        }
        return textureCache.get(id);
    }
}
