/*
 * Edits a number setting through a row holding its label, the current value as text, and a slider
 * over the right two thirds. Clicking the value text opens a text field; each change is filtered
 * and written back into the field, and closing the field parses its text into the setting. Closing
 * happens in two steps: the click handlers flip the field's supplier to false and fire the
 * callback, and update() later sees that and deactivates the field. Layout places the slider first
 * and then sizes the field from its text.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class NumberSettingComponent<T extends Number & Comparable<T>>
        extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<T>>
        implements OIOORRORCRHOOCICORRCHOHRC_2 {
    private final ICOICORHIORHRCRIIIOCCCOCO<T> slider;
    private final CIHCIOHCCICCICHOHHCCOCOHC textField;
    /**
     * Gates opening, closing and drawing the text field; slider clicks are not checked against it.
     */
    private boolean enabled = true;

    public NumberSettingComponent(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<T> setting, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(setting, parent);
        slider = new ICOICORHIORHRCRIIIOCCCOCO<>(setting, this);
        textField = new CIHCIOHCCICCICHOHHCCOCOHC(this, ROIHHRCOCORRRHCIHCIIIHCCC.getValueAsString());
        textField.OCIROORRIRIOHIIIRRIORCIHI((Supplier<String>) textField::getText);
        textField.CRCCHRCHCRCIHROCRHOHIROCR(s -> {
            // ignore input containing more than one decimal point
            int indexOf = s.indexOf('.');
            if (indexOf >= 0 && s.indexOf('.', indexOf + 1) >= 0) {
                return;
            }

            // Keeps one leading minus and drops everything but digits and dots: "-1a2.5" becomes
            // "-12.5" and "--3" becomes "-3".
            String replace = (s.startsWith("-") ? "-" : "") + s.replaceAll("[^0-9.]", "");
            String val = CRCCHRCHCRCIHROCRHOHIROCR.CROCRRIRHOHROIIORROIHIOHH.RHOIOCRHOCHOOHHCOHIOIIRHI(replace, 50.0);

            textField.RCHHIHHRCCIHIRCCCRHIOCCHR(val, true);
            // The field's width follows its text on every accepted change.
            updateTextFieldWidth();
        });

        textField.CRORIOCOIOOHROHORIORIHRRI(b -> {
            if (!b) {
                try {
                    // Runs only on the false signal sent when editing closes. Text that is not a
                    // number, such as "", "-" or ".", throws and leaves the setting unchanged.
                    setting.RHOIOCRHOCHOOHHCOHIOIIRHI(Double.parseDouble(textField.getText()));
                } catch (NumberFormatException ignored) {}
            }
        });

        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            // Checked first, so a click outside an open field only closes it and is consumed, even
            // when it lands on the slider.
            if (enabled && textField.isActive() && !textField.isHovered(mouseX, mouseY)) {
                textField.OCIROORRIRIOHIIIRRIORCIHI((BooleanSupplier) () -> false);
                textField.IORIHIRORHHCHCIRRHCOHHHOH().accept(false);
                return true;
            } else if (slider.isHovered(mouseX, mouseY)) {
                return slider.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            } else if (enabled && textField.isHovered(mouseX, mouseY) && !textField.isActive()) {
                // Reloads the field from the setting's current value before opening, so an edit
                // starts from whatever the slider last set.
                textField.RCHHIHHRCCIHIRCCCRHIOCCHR(setting.getValueAsString(), true);
                textField.IORIHIRORHHCHCIRRHCOHHHOH().accept(true);
                textField.OCIROORRIRIOHIIIRRIORCIHI((BooleanSupplier) () -> true);
                textField.setActive(true);
                return true;
            }
            return false;
        });

        OCIROORRIRIOHIIIRRIORCIHI((mouseX, mouseY, button) -> {
            if (enabled && textField.isActive() && !textField.isHovered(mouseX, mouseY)) {
                textField.OCIROORRIRIOHIIIRRIORCIHI((BooleanSupplier) () -> false);
                textField.IORIHIRORHHCHCIRRHCOHHHOH().accept(false);
                return true;
            }
            return false;
        });
    }

    @Override
    public void CRCCHRCHCRCIHROCRHOHIROCR(float left, float top, float availableWidth) {
        super.CRCCHRCHCRCIHROCRHOHIROCR(left, top, availableWidth + 8);
        // The slider takes the right two thirds: availableWidth 150 puts it at left + 50 with
        // width 100.
        slider.HORRIRRROCHOHCCORHOOCHICO(left + availableWidth / 3, top, availableWidth - (availableWidth / 3), height);
        int val = Math.min((int) height, 12);
        // The field's height is capped at 12 and centred, so row height 14 gives 12 at top + 1.
        // Its x and width are provisional until updateTextFieldWidth runs.
        textField.HORRIRRROCHOHCCORHOOCHICO(left + availableWidth / 3 - 20, top + ((height - val) / 2), 16, val);
        updateTextFieldWidth();
    }

    private void updateTextFieldWidth() {
        int width = CRCCHRCHCRCIHROCRHOHIROCR.CROCRRIRHOHROIIORROIHIOHH.getStringWidth(textField.getText()) + 8;

        // The width is clamped to 16..60 pixels, and the field is right-aligned 4 pixels left of
        // the slider's start; text 20 pixels wide gives width 28.
        if (width < 16) width = 16;
        if (width > 60) width = 60;

        textField.IHOOIHRHOCRCOHHOOOIIIRIOR(width);
        textField.setX((x + (this.width / 3.0F)) - 4 - width);
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        return ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR() ? 0 : 14;
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return false;
    }

    @Override
    public void update() {
        textField.update();
        slider.update();
        // Completes a close started by a click handler. Once the supplier reports false, the
        // object from that static accessor receives false and the field is deactivated here.
        if (textField.isActive() && !textField.CIICORIIIRHIHOROHHOHOOHOC().getAsBoolean()) {
            OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(false);
            textField.setActive(false);
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        CRCCHRCHCRCIHROCRHOHIROCR.CCCRRRORIIOHRCRHCOOHORHCR().RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, ROIHHRCOCORRRHCIHCIIIHCCC.getName(), this.x, this.y + 1.5F, -4079426);

        if (enabled && textField.isActive()) {
            textField.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, hovered);
        } else {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI fontRenderer = CRCCHRCHCRCIHROCRHOHIROCR.OCHCHIICHROOICRIORCCOHIHR();
            String valueAsString = ROIHHRCOCORRRHCIHCIIIHCCC.getValueAsString();
            float w = fontRenderer.getStringWidth(valueAsString);
            // Right-aligned to end 8 pixels left of the slider's start, and raised 2 pixels above
            // the row's vertical centre.
            fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, valueAsString, (this.x + (this.width / 3.0F)) - 8 - w, this.y + (this.height / 2.0F) - (fontRenderer.getHeight() / 2) - 2, 0x8FFFFFFF);
        }

        slider.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, hovered);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        // Keys reach the field whether or not it is active or the row is enabled.
        textField.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, key);
    }

    @Override
    public boolean OIIOIRIHHOOICHHIHICIRCHHO() {
        return textField.isActive();
    }

    @Override
    public void close() {

    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


}
