/*
 * Shows one row of a settings panel for an OCOOOORCHOCROCHHIIHIRHOOI setting: the setting's name
 * on the left and a CIHCIOHCCICCICHOHHCCOCOHC field 90 wide against the right edge. The
 * constructor wires the field to the setting through suppliers and consumers. The field reads the
 * value with get, sends edits to update, and switches the setting's flag through
 * CHHOOIOICICOIHCHHOHORIIRI. Each switch fires one of the setting's two listener lists. Clicking
 * the field clears the flag of other text settings on the open screen, and clicking elsewhere in
 * the row clears this one. Typed keys pass through the setting's character mapper before reaching
 * the field.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class TextSettingElement extends HOHOHRIHCIICROCRCRIIOCCHC<OCOOOORCHOCROCHHIIHIRHOOI> {

    /**
     * Created once in the constructor; its bounds are set again on every draw.
     */
    private CIHCIOHCCICCICHOHHCCOCOHC textField;

    public TextSettingElement(OCOOOORCHOCROCHHIIHIRHOOI setting, RHOIOCRHOCHOOHHCOHIOIIRHI_2 panel) {
        super(setting, panel);
        this.textField = new CIHCIOHCCICCICHOHHCCOCOHC(panel, (String)setting.get());
        this.textField.OCIROORRIRIOHIIIRRIORCIHI((Supplier<String>)setting::get);
        this.textField.CRCCHRCHCRCIHROCRHOHIROCR(setting::update);
        this.textField.OCIROORRIRIOHIIIRRIORCIHI((BooleanSupplier)setting::OOHHHHHHCOICOORCCIOIRHIRO);
        // Sets the flag on the setting before the listeners run, so they see the new state. True
        // notifies RICIRCCOHOCOCOIHRHIOCCRIR and false notifies RROCHIHIOIOHOCRHHICORIIIC, each
        // with the current value.
        Consumer consumer = ((Consumer<Boolean>)setting::CHHOOIOICICOIHCHHOHORIIRI).andThen(enabled -> (enabled != false ? setting.RICIRCCOHOCOCOIHRHIOCCRIR : setting.RROCHIHIOIOHOCRHHICORIIIC).forEach(listener -> listener.accept((String)setting.get())));
        this.textField.CRORIOCOIOOHROHORIORIHRRI(consumer);
        this.textField.OIOORRORCRHOOCICORRCHOHRC(() -> true);
        this.textField.RIOCIICRCIHRHIOOOOCOOIRIC((String)setting.get());
        // This click handler always returns true, whether or not other settings were changed.
        this.textField.IIROHIIHCHOORORIIHORHRORO((mouseX, mouseY, mouseButton) -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC currentScreen = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();
            // Deactivate every other text setting shown on the open screen
            if (currentScreen instanceof IOICCHIHCCHCOCROIRRHIHORO
                    && ((IOICCHIHCCHCOCROIRRHIHORO)currentScreen).getCustomScreen() instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI customScreen
                    && customScreen.HIHICCHROHHIHROCHCORRORRH().ICIHHHRCOCOOCHOCICOCHHIHR() instanceof RCHHIHHRCCIHIRCCCRHIOCCHR) {
                for (OHICCROHCCHCRCROHHIHCRCIO element : ((RCHHIHHRCCIHIRCCCRHIOCCHR)customScreen.HIHICCHROHHIHROCHCORRORRH().ICIHHHRCOCOOCHOCICOCHHIHR()).RICIOCHRIRHCCICRIHCIRIICH().RHCROROOIOICOHOIICRICHOCC()) {
                    // Settings are matched by name, so another setting with the same name keeps
                    // its flag.
                    if (!(element instanceof OCOOOORCHOCROCHHIIHIRHOOI) || element.getName().equals(setting.getName())) continue;
                    ((OCOOOORCHOCROCHHIIHIRHOOI)element).CHHOOIOICICOIHCHHOHORIIRI(false);
                }
            }
            return true;
        });

        this.OCIROORRIRIOHIIIRRIORCIHI((mouseX, mouseY, mouseButton) -> this.textField.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, mouseButton));
        // A click inside the field goes to the field. A click elsewhere while the flag is set
        // clears it and notifies RROCHIHIOIOHOCRHHICORIIIC directly, without going through the
        // consumer. The handler always returns false.
        this.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {
            if (this.textField.isHovered(mouseX, mouseY)) {
                this.textField.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, mouseButton);
            } else if (setting.OOHHHHHHCOICOORCCIOIRHIRO()) {
                setting.CHHOOIOICICOIHCHHOHORIIRI(false);
                setting.RROCHIHIOIOHOCRHHICORIIIC.forEach(listener -> listener.accept((String)setting.get()));
            }
            return false;
        });
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        // Height is 0 when IHIIHCICCHCHHHROHOHOOIIRR is true, otherwise 14, which holds the
        // 12-high field placed 2 below the top.
        return this.ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR().booleanValue() ? 0 : 14;
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return false;
    }

    @Override
    public void update() {
        this.textField.update();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY, boolean hovered) {

        // Draws the name of the inherited field ROIHHRCOCORRRHCIHCIIIHCCC at the left edge, 1.5
        // below the top.
        CRCCHRCHCRCIHROCRHOHIROCR.CCCRRRORIIOHRCRHCOOHORHCR().RHOIOCRHOCHOOHHCOHIOIIRHI(context, ROIHHRCOCORRRHCIHCIIIHCCC.getName(), this.x, this.y + 1.5f, 0xFFC1C0BE);
        // The field is right-aligned, so x 10 with width 200 places it from 120 to 210. isHovered
        // in the click handler relies on the bounds set by the last draw.
        this.textField.HORRIRRROCHOHCCORHOOCHICO(this.x + this.width - 90f, this.y + 2, 90f, 12f);
        this.textField.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, hovered);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, OCIROORRIRIOHIIIRRIORCIHI key) {
        // Back, escape and return skip the mapper, so they always reach the field unchanged.
        if (key == OCIROORRIRIOHIIIRRIORCIHI.KEY_BACK || key == OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE || key == OCIROORRIRIOHIIIRRIORCIHI.KEY_RETURN) {
            this.textField.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, key);
        } else {
            Character character;
            // The mapper may replace the character or return null, and null drops the key.
            if ((character = (Character)((OCOOOORCHOCROCHHIIHIRHOOI)ROIHHRCOCORRRHCIHCIIIHCCC).HHCRCRCRHICCRCHIICIOROIRO().apply(Character.valueOf(typedChar))) != null) {
                this.textField.RHOIOCRHOCHOOHHCOHIOIIRHI(character, key);
            }
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int i) {
        // The parent class gets the value first, then the field.
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(i);
        this.textField.RHOIOCRHOCHOOHHCOHIOIIRHI(i);
    }

    @Override
    public void close() {

    }

}
