package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A question with two answers: the message lines over a cancel and a confirm button; either
 * button hands its answer to the callback, which decides what is shown next.
 */
public class ConfirmScreen extends IIROHIIHCHOORORIIHORHRORO_2 {

    private final Supplier<String[]> message;
    private final OCIROORRIRIOHIIIRRIORCIHI cancelButton;
    private final OCIROORRIRIOHIIIRRIORCIHI confirmButton;
    private final Consumer<Boolean> callback;

    public ConfirmScreen(Supplier<String[]> message, String cancelText, String confirmText, Consumer<Boolean> callback) {
        this.message = message;
        this.cancelButton = new OCIROORRIRIOHIIIRRIORCIHI(null, cancelText);
        this.confirmButton = new OCIROORRIRIOHIIIRRIORCIHI(null, confirmText);
        this.callback = callback;
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        return ImmutableList.of();
    }

    @Override
    public void init() {
        // Side by side, 100 wide each, 10 apart, centred under the message.
        float centerX = OOHCRRRIHIRICOROHOOIICIRH() / 2F;
        float buttonY = RHCRHOIRHHRHOORHICHOIRCOC() / 2F + 20F;
        cancelButton.HORRIRRROCHOHCCORHOOCHICO(centerX - 105F, buttonY, 100F, 16F);
        confirmButton.HORRIRRROCHOHCCORHOOCHICO(centerX + 5F, buttonY, 100F, 16F);
        cancelButton.setActive(true);
        confirmButton.setActive(true);
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY) {
        String[] lines = message.get();
        float textX = OOHCRRRIHIRICOROHOOIICIRH() / 2F;
        // The lines end 10 above the buttons, 10 apart.
        float textY = RHCRHOIRHHRHOORHICHOIRCOC() / 2F + 10F - lines.length * 10F;
        for (int i = 0; i < lines.length; i++) {
            CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().OCIROORRIRIOHIIIRRIORCIHI(matrixStack, lines[i], textX, textY + i * 10F, 0xFFFFFFFF);
        }
        cancelButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, true);
        confirmButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, true);
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int mouseButton) {
        if (cancelButton.isHovered(mouseX, mouseY)) {
            IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
            callback.accept(false);
        } else if (confirmButton.isHovered(mouseX, mouseY)) {
            IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
            callback.accept(true);
        }
    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int mouseButton) {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {
    }

    @Override
    public void close() {
    }
}
