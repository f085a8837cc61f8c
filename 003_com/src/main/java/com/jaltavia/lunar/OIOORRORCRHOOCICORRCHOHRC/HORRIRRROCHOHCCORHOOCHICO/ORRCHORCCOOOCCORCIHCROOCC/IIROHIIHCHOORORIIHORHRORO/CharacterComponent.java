/*
 * Passes two image handles to a helper at fixed offsets from the component's position: one at (x,
 * y + 30) with extents 40 and 54, then one at (x + 45, y + 10) with extents 105 and 40. Between
 * the two calls it sets a four-float value on the graphics object, taken from a colour lookup
 * keyed on whether the mouse is over both this component and its window. The update, character and
 * close overrides do nothing.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class CharacterComponent extends RHOIOCRHOCHOOHHCOHIOIIRHI_2
{
    private final HICCCOROHIIHIHRCOIHHCRHCR characterImage =
        HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "misc/youtooz-character.webp");
    private final HICCCOROHIIHIHRCOIHHCRHCR bubbleImage =
        HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "misc/youtooz-bubble.webp");

    /**
     * Built once with two fixed ints; the render method queries it on every call, passing the
     * hover flag.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI color = new OCIROORRIRIOHIIIRRIORCIHI(16777215, -1);

    public CharacterComponent(
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent)
    {
        super(parent);
    }

    @Override
    public void update()
    {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean isWindowHovered)
    {
        // Resets all four values to 1.0 before the first image, so the hover-dependent value set
        // below applies only around the second image in each call.
        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, 1.0f);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, this.characterImage, this.x, this.y + 30, 40, 54);
        // True only when the pointer lies strictly inside this component's offset bounds and the
        // window also reports hover.
        var colorI = this.color.HHRIHCIHOOROOIRIHIRRHIOIR(
            this.isHovered(mouseX, mouseY) && isWindowHovered);
        // Splits colorI into four floats through separate helpers, the last named getAlphaFloat,
        // and passes them in that order.
        graphics.OCIROORRIRIOHIIIRRIORCIHI(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(colorI),
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(colorI),
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(colorI),
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(colorI)
        );

        // The x offset of 45 starts 5 units beyond the first image's extent of 40.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, this.bubbleImage, this.x + 45, this.y + 10, 105, 40);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyboard)
    {

    }

    @Override
    public void close()
    {

    }
}
