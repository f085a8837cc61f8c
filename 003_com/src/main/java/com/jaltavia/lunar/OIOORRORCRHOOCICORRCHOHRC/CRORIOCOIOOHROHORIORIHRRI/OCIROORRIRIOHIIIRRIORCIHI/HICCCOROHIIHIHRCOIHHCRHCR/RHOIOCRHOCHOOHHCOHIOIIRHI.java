/*
 * Lets the user choose a tint for armour when it is hit, held as a colour setting and an on/off
 * setting that the settings method creates and registers. A static lookup walks from a HUD parent
 * to an element to the registered instance of this class. It returns that instance's armour colour
 * only when the instance exists and is enabled, and otherwise hands back the caller's own colour.
 * The per-channel getters follow the same rule: when enabled they replace the caller's component,
 * and when disabled they pass it through. The settings method must run before any colour is read,
 * because it is what assigns both fields.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ROOIRIIIRHHIIRRCOCHIOCIHO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2
{
    /**
     * Null until the settings method runs, yet the colour getters dereference it whenever the
     * module is enabled.
     */
    private IIROHIIHCHOORORIIHORHRORO hitArmorColor;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 shouldColorArmor;
    
    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false);
    }
    
    /**
     * Any step can come back null: with no HUD parent, no element or no registered instance,
     * fallbackColor is returned unchanged, and the same happens for a disabled instance.
     */
    public static int getArmorOverrideColor(final int fallbackColor) {
        final OCIROORRIRIOHIIIRRIORCIHI_2 hudParent = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC();
        if (hudParent == null) {
            return fallbackColor;
        }
        final ROOIRIIIRHHIIRRCOCHIOCIHO element = hudParent.RCHHRORCICROCORROOROCRRII();
        if (element == null) {
            return fallbackColor;
        }
        final RHOIOCRHOCHOOHHCOHIOIIRHI mod = element.OOIHOOIRCOOHRCOOHCIRHIIHI();
        if (mod != null && mod.isEnabled()) {
            return mod.getArmorColor();
        }
        return fallbackColor;
    }
    
    /**
     * When enabled, reads the configured colour at 0.0f; when disabled, builds a fixed colour from
     * the components 1, 0, 0 and 0.3.
     */
    private int getArmorColor() {
        int argb;
        if (this.isEnabled()) {
            argb = this.hitArmorColor.RIOCIICRCIHRHIOOOOCOOIRIC(0.0f);
        }
        else {
            argb = ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(1.0f, 0.0f, 0.0f, 0.3f);
        }
        // The result is rebuilt from argb together with 255 minus a value the helper reads from
        // argb, then passed through one more helper.
        return ORRCHORCCOOOCCORCIHCROOCC.IRIRIRIRRCHRIHCCOCHIICRHH(ORRCHORCCOOOCCORCIHCROOCC.HOHOHRIHCIICROCRCRIIOCCHC(argb, 255 - ORRCHORCCOOOCCORCIHCROOCC.IHIOOHOOIHROIHICIHIHIOIIH(argb)));
    }
    
    /**
     * When enabled, the argument is ignored and the colour setting's component at 0.0f is returned
     * in its place; the other three channel getters work the same way.
     */
    public float getRed(final float red) {
        if (!this.isEnabled()) {
            return red;
        }
        return this.hitArmorColor.ROIOOOIRHICHRHRHCIROCRCCH(0.0f);
    }
    
    public float getGreen(final float green) {
        if (!this.isEnabled()) {
            return green;
        }
        return this.hitArmorColor.IOICCORHHICCROCCRIHOIIRHC(0.0f);
    }
    
    public float getBlue(final float blue) {
        if (!this.isEnabled()) {
            return blue;
        }
        return this.hitArmorColor.RIHOOROIIHIHROCCHIRICHOII(0.0f);
    }
    
    public float getAlpha(final float alpha) {
        if (!this.isEnabled()) {
            return alpha;
        }
        return this.hitArmorColor.CRHCOOHHCCIHHCCRIIIHHOOII(0.0f);
    }
    
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // The fields are assigned inside the list call, so this is the only place they are set;
        // the colour defaults to 0.6, 0, 0, 0.4 and the switch to true.
        return ImmutableList.of(this.hitArmorColor = new IIROHIIHCHOORORIIHORHRORO("hit_armor_color", 0.6f, 0.0f, 0.0f, 0.4f), this.shouldColorArmor = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("should_color_armor", true));
    }
    
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO matrixStackIn, final float x, final float y, final float width, final float height, final float partialTicks, final float zIndex, final boolean barAbove) {
        // Only the label and bounds are used; the stack, partial ticks, z index and bar flag are
        // not read.
        this.RHOIOCRHOCHOOHHCOHIOIIRHI("Hit Color", x, y, width, height);
    }
    
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Identifies the module as "hitColor", carrying the NEW and ALL tags.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("hitColor", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.NEW, ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
    
    public IIROHIIHCHOORORIIHORHRORO getHitArmorColor() {
        return this.hitArmorColor;
    }
    
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 HCIIRRCOIOHCIROCRRHRHIHCC() {
        return this.shouldColorArmor;
    }
}
