package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

/**
 * Base for renderers tied to a module; subclasses supply isActive and getName.
 */
public abstract class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    protected int id;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 CHOIHROOIOIOHRIHRCCHOROOR;
    protected RHOHHRHHRCHRRIOCIIRHICCIC OHRHHRORCCCHHHIOIHRHHCCIH;

    public OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 context, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 module) {
        super(context);
        this.CHOIHROOIOIOHRIHRCCHOROOR = module;
        // Runs during construction, so a subclass override executes before that subclass's own
        // field initializers.
        initTimer();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean hovered) {
        // Nothing is drawn or recorded while this flag is false.
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().canUnlockCosmetics()) {
            return;
        }

        // Only acts while the module's id is not yet in the list
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().getKnownCosmetics().get().contains(this.CHOIHROOIOIOHRIHRCCHOROOR.getId())) {
            if (!this.isHovered(mouseX, mouseY)) {
                this.ORRCHORCCOOOCCORCIHCROOCC(matrices);
            } else {
                // When the mouse-position check passes, the module id is passed to the list call
                // in place of drawing.
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().getKnownCosmetics().RIOCIICRCIHRHIOOOOCOOIRIC(this.CHOIHROOIOIOHRIHRCCHOROOR.getId());
            }
        }
    }

    /**
     * Marks the cosmetic as new: "NEW" in the element's top right corner, as the mod cards mark the
     * mods not seen yet.
     */
    protected void ORRCHORCCOOOCCORCIHCROOCC(ROOHRHIRRRIOCHOOOOOICHHIO matrices) {
        String label = OCIROORRIRIOHIIIRRIORCIHI("new").toUpperCase();
        float labelWidth = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().getStringWidth(label);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().OCIROORRIRIOHIIIRRIORCIHI(matrices, label, this.x + this.width - labelWidth / 2.0F - 4.0F, this.y + 4.0F, -1879104990);
    }

    public abstract boolean isActive();

    public abstract String getName();

    public void initTimer() {
        this.OHRHHRORCCCHHHIOIHRHHCCIH = new RHOHHRHHRCHRRIOCIIRHICCIC(500L);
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

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OCOROHCCCCHIRRCHHIHOICCIO() {
        return this.CHOIHROOIOIOHRIHRCCHOROOR;
    }
}
