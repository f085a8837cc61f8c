package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIIOCIHIORRCCCICIOIOORHOC;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The text field of a setting row (a number's typed value, a text setting): while it is not being
 * edited it shows the text its source gives; typing hands the new text to the typing listener,
 * and starting or ending an edit is reported to the edit listener. An edit ends as soon as the
 * condition it was started under no longer holds.
 */
public class CIHCIOHCCICCICHOHHCCOCOHC extends TextField {

    private Supplier<String> source = this::getText;
    private Consumer<String> typed = text -> { };
    private Consumer<Boolean> editListener = active -> { };
    private BooleanSupplier keepActive = () -> true;
    private BooleanSupplier editable = () -> true;

    public CIHCIOHCCICCICHOHHCCOCOHC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String text) {
        super(parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CROCRRIRHOHROIIORROIHIOHH, "", 0xFFFFFFFF, 0x40FFFFFF);
        setText(text);
    }

    /** Where the text shown outside an edit comes from. */
    public void OCIROORRIRIOHIIIRRIORCIHI(Supplier<String> source) {
        this.source = source;
    }

    /** Called with the whole text after each change typed into the field. */
    public void CRCCHRCHCRCIHROCRHOHIROCR(Consumer<String> typed) {
        this.typed = typed;
    }

    /** The condition an edit lasts under. */
    public void OCIROORRIRIOHIIIRRIORCIHI(BooleanSupplier keepActive) {
        this.keepActive = keepActive;
    }

    public BooleanSupplier CIICORIIIRHIHOROHHOHOOHOC() {
        return this.keepActive;
    }

    /** Told true when an edit starts and false when it ends. */
    public void CRORIOCOIOOHROHORIORIHRRI(Consumer<Boolean> editListener) {
        this.editListener = editListener;
    }

    public Consumer<Boolean> IORIHIRORHHCHCIRRHCOHHHOH() {
        return this.editListener;
    }

    /** Whether typing changes the text. */
    public void OIOORRORCRHOOCICORRCHOHRC(BooleanSupplier editable) {
        this.editable = editable;
    }

    /** Sets the text without telling the typing listener. */
    public void RIOCIICRCIHRHIOOOOCOOIRIC(String text) {
        RCHHIHHRCCIHIRCCCRHIOCCHR(text, true);
    }

    /** Sets the text; the typing listener hears of it unless silent. */
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(String text, boolean silent) {
        setText(text);
        if (!silent) {
            this.typed.accept(text);
        }
    }

    /** What a click on the field does (besides placing the caret). */
    public void IIROHIIHCHOORORIIHORHRORO(RIIOCIHIORRCCCICIOIOORHOC handler) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(handler);
    }

    public boolean isActive() {
        return isFocused();
    }

    public void setActive(boolean active) {
        setFocused(active);
    }

    public void IHOOIHRHOCRCOHHOOOIIIRIOR(float width) {
        setWidth(width);
    }

    @Override
    public void update() {
        super.update();
        if (isFocused() && !this.keepActive.getAsBoolean()) {
            setFocused(false);
            this.editListener.accept(false);
        }
        if (!isFocused()) {
            String shown = this.source.get();
            if (shown != null && !shown.equals(getText())) {
                setText(shown);
            }
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        if (!this.editable.getAsBoolean()) {
            return;
        }
        String before = getText();
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(character, key);
        if (!before.equals(getText())) {
            this.typed.accept(getText());
        }
    }

    @Override
    public void drawBackground(ROOHRHIRRRIOCHOOOOOICHHIO renderer) {
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(renderer, x, y, width, height, 3.0F, isFocused() ? 0x60000000 : 0x30000000);
    }
}
