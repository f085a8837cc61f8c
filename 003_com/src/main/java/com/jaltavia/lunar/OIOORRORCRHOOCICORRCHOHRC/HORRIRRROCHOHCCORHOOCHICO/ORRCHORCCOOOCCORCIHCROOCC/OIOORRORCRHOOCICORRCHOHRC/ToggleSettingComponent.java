/*
 * Renders a toggleable setting as a switch: a track at the component's left edge, the setting's
 * name to its right, and a knob whose position and colour depend on the setting's current value. A
 * click restarts the single animation object and calls toggle() on the setting. Render reads the
 * animation's progress on every frame to place the knob, so the click handler and render share
 * state only through that animation and the setting.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

public class ToggleSettingComponent extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHCICOIRIORCIOIOIHHHCHHHI> {

    /**
     * One animation, constructed with 100L, is shared by the constructor, the click handler and
     * render.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC animation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC(100L);

    public ToggleSettingComponent(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHCICOIRIORCIOIOIHHHCHHHI setting, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(setting, parent);

        // Started at construction so render reads a started animation before any click happens.
        animation.start();
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            // Restarted before toggling, so the knob's slide is measured from the moment of the
            // click.
            animation.start();
            setting.toggle();
            return true;
        });
    }

    @Override
    public void CRCCHRCHCRCIHROCRHOHIROCR(float mouseX, float mouseY, float partialTicks) {
        super.HORRIRRROCHOHCCORHOOCHICO(mouseX, mouseY, partialTicks, COHRHCORICOORRIICCRHRCICH());
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        // Returns 0 when the setting's IHIIHCICCHCHHHROHOHOOIIRR() is true and 14 otherwise; no
        // cast is needed because the setting type here is fixed.
        return ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR() ? 0 : 14;
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return true;
    }

    @Override
    public void update() {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO ms, float mouseX, float mouseY, boolean r) {
        // The name starts 36 units right of x, clear of the 30-wide track drawn next.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CCCRRRORIIOHRCRHCOOHORHCR().RHOIOCRHOCHOOHHCOHIOIIRHI(ms, ROIHHRCOCORRRHCIHCIIIHCCC.getName(), x + 36, y + 1.5F, 0xFFC1C0BE);

        // The outer track is 30 by 10 at y + 2, with its colour chosen by whether r is true and
        // the pointer is over the component; the rect on the next line is inset by one unit on
        // each side, giving 28 by 8.
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(ms, x, y + 2, 30, 10, 5, r && isHovered(mouseX, mouseY) ? 0x40E2E2E2 : 0x20E2E2E2, true, true, true, true);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(ms, x + 1, y + 3, 28, 8, 2.5F, 0x35FFFFFF, true, true, true, true);

        // active sets the direction of the knob's slide; the same comparison below also picks the
        // knob colour.
        boolean active = ROIHHRCOCORRRHCIHCIIIHCCC.get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CIHCIOHCCICCICHOHHCCOCOHC.OIOORRORCRHOOCICORRCHOHRC.VERSION_1_7;

        // Full knob travel: the 30-wide track minus the 20-wide knob.
        final float flip = 10;

        ms.OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 1);

        // Knob position follows the animation progress towards the active side
        final float alpha = active ? animation.IOICRCCIIOCHRCRCHRIRCHRRR() : 1 - animation.IOICRCCIIOCHRCRCHRIRCHRRR();

        // The knob is drawn at x + 10 * alpha, so at a progress of 0.25 an active setting puts it
        // at x + 2.5 and an inactive one at x + 7.5, and the two states slide in opposite
        // directions.
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(ms, x + (flip * alpha), y + 2, 20, 10, 5, ROIHHRCOCORRRHCIHCIIIHCCC.get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CIHCIOHCCICCICHOHHCCOCOHC.OIOORRORCRHOOCICORRCHOHRC.VERSION_1_7 ? 0xAF29D67A : 0xAFDE2152, true, true, true, true);
        // The inner knob rect is inset by one unit on each side, like the track's.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(ms, x + 1 + (flip * alpha), y + 3, 18, 8, 2.5F, 0x35FFFFFF, true, true, true, true);

        // The value text moves with the knob, starting 10 units right of the knob's left edge.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().OCIROORRIRIOHIIIRRIORCIHI(ms, ROIHHRCOCORRRHCIHCIIIHCCC.get().toString(), x + (flip * alpha) + 10, y + 3, -1);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char key, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI state) {

    }

    @Override
    public void close() {

    }
}
