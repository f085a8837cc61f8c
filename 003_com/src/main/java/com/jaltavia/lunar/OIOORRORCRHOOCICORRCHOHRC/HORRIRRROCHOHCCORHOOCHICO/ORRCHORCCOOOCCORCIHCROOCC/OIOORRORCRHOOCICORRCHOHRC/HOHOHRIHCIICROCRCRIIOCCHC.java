/*
 * Abstract base for a settings row that wraps one element of type T. It keeps the element and a
 * spaced upper-case title, and copies one value from the element into an inherited field. Each row
 * takes its height from the subclass. It can draw a wrapped description box beside the mouse, but
 * only when translating the element's description key gives something other than the key itself.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI;
import static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.RHIIIIIRIOROORIRRRIOOIOHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.ROOIRIIIRHHIIRRCOCHIOCIHO;

import java.util.List;

public abstract class HOHOHRIHCIICROCRCRIIOCCHC<T extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO>
        extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    protected T ROIHHRCOCORRRHCIHCIIIHCCC;
    protected String title;

    public HOHOHRIHCIICROCRCRIIOCCHC(T element, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
        this.ROIHHRCOCORRRHCIHCIIIHCCC = element;
        // Upper-case name with a space between every character
        this.title = element.getName().toUpperCase().replace("", " ").trim();
        this.HHROOOIROHRIORHOCOOCCOIRR = element.CCIOHOIOORCICCROOOIIHCOOO();
    }


    public abstract boolean OIRCHRHIHRORRHCCOHIRHORCR();

    /**
     * Takes no height; the row height always comes from the subclass's
     * COHRHCORICOORRIICCRHRCICH().
     */
    public void CRCCHRCHCRCIHROCRHOHIROCR(float x, float y, float width) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, COHRHCORICOORRIICCRHRCICH());
    }

    @Override
    public abstract float COHRHCORICOORRIICCRHRCICH();


    public void CRORIOCOIOOHROHORIORIHRRI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY) {
        // Elements of type ROOIRIIIRHHIIRRCOCHIOCIHO supply their own base key; all others use
        // getId(). An id of "zoom" gives "zoomDescription".
        String descKey = (((this.ROIHHRCOCORRRHCIHCIIIHCCC instanceof ROOIRIIIRHHIIRRCOCHIOCIHO) ? ((ROOIRIIIRHHIIRRCOCHIOCIHO) this.ROIHHRCOCORRRHCIHCIIIHCCC).RIHCIIIHCHOIROICCCICHIRIO() : this.ROIHHRCOCORRRHCIHCIIIHCCC.getId())) + "Description";
        String desc = this.ROIHHRCOCORRRHCIHCIIIHCCC.OCIROORRIRIOHIIIRRIORCIHI(descKey);
        // An untranslated key means there is no description to show
        if (!desc.equals(descKey)) {
            // Lifts the box 100 units in depth so it draws over the row. The matching -100 at the
            // end of this same block returns matrices to its earlier state.
            matrices.translate(0.0D, 0.0D, 100.0D);
            // Wraps the text at 150 units.
            List list = HCCOCIHROCIOROCHRIOCOOICI().OIOORRORCRHOOCICORRCHOHRC(desc, 150.0D);
            // A multi-line box is a fixed 150 wide, while a single line uses the text's own width;
            // both get 10 of padding. At 8 units per line plus 5, three lines make a box 160 by
            // 29.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, mouseX + 8.0F, mouseY + 6.0F, ((
                    list.size() > 1) ? 150.0F : RHIIIIIRIOROORIRRRIOOIOHI().getStringWidth(desc)) + 10, 8 * list.size() + 5, 4.0F, -1879048192);

            int i = 0;
            for (String line : (List<String>) list) {
                // Each line starts 4.5 right of and 3 below the box corner, with 8 units between
                // lines to match the box height.
                RHIIIIIRIOROORIRRRIOOIOHI().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, line, mouseX + 12.5F, mouseY + 9.0F + i * 8, -1);
                i++;
            }
            matrices.translate(0.0D, 0.0D, -100.0D);
        }
    }

    public boolean ROOHRHIRRRIOCHOOOOOICHHIO(float mouseX, float mouseY) {
        return isHovered(mouseX, mouseY);
    }

    public T ICOHIIIHHRIHHOICCIHORORHI() {
        return this.ROIHHRCOCORRRHCIHCIIIHCCC;
    }
}
