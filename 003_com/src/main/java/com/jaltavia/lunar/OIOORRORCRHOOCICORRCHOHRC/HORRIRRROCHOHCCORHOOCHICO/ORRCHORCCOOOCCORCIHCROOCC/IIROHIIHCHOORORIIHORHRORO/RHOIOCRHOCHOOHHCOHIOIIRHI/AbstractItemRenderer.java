package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

/**
 * Base for renderers tied to a module; subclasses supply isActive and getName.
 */
public abstract class AbstractItemRenderer extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    protected int id;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 module;
    protected RHOHHRHHRCHRRIOCIIRHICCIC timer;

    public AbstractItemRenderer(RHOIOCRHOCHOOHHCOHIOIIRHI_2 context, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 module) {
        super(context);
        this.module = module;
        // Runs during construction, so a subclass override executes before that subclass's own
        // field initializers.
        initTimer();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean hovered) {
        // Nothing is drawn or recorded while this flag is false.
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().HRHRIHHCCOIHRRHHOIICORIRI()) {
            return;
        }

        // Only acts while the module's id is not yet in the list
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().HROCRHIOROHHOCCHROOHHIIOH().get().contains(this.module.OHIHOOCICRRCOOIHCCRRCIRCO())) {
            if (!this.OCRHRIOCIICCRHCHHHOHHCROC(mouseX, mouseY)) {
                this.ORRCHORCCOOOCCORCIHCROOCC(matrices);
            } else {
                // When the mouse-position check passes, the module id is passed to the list call
                // in place of drawing.
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().HROCRHIOROHHOCCHROOHHIIOH().OIOORRORCRHOOCICORRCHOHRC(this.module.OHIHOOCICRRCOOIHCCRRCIRCO());
            }
        }
    }

    public abstract boolean isActive();

    public abstract String getName();

    public void initTimer() {
        this.timer = new RHOHHRHHRCHRRIOCIIRHICCIC(500L);
    }

    /**
     * Does nothing by default; subclasses override it.
     */
    public void tick() {

    }

    public void setId(int id) {
        // The id is not set by the constructor and stays 0 until this is called.
        this.id = id;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getModule() {
        return this.module;
    }
}
