/*
 * Draws and handles one clickable account entry in a list, with a small icon button at its right
 * edge. The constructor stores the account and wires two click handlers: one for the icon button
 * and, except in IIROHIIHCHOORORIIHORHRORO instances, one for the entry itself. Both handlers
 * relay out the parent list after they act. Rendering picks one of two color sets from the same
 * session test the entry's click handler applies. A 500 ms fade started on first draw scales every
 * alpha.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    protected final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI account;
    /**
     * Started lazily in the render method rather than here, so the fade-in begins when the entry
     * is first drawn.
     */
    final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO fadeAnimation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(500L);
    HICCCOROHIIHIHRCOIHHCRHCR iconButton = new HICCCOROHIIHIHRCOIHHCRHCR(this, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/exit-17x17-small.png"));
    /**
     * Index 0 is used when the account has an access token and passes the
     * IHHHRHIICOHCRCORIOIRRIIIH check; index 1 otherwise, with the red-tinted colors.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI[] foregroundAnims = new OCIROORRIRIOHIIIRRIORCIHI[]{
            new OCIROORRIRIOHIIIRRIORCIHI(0x20FFFFFF, 0x45FFFFFF),
            new OCIROORRIRIOHIIIRRIORCIHI(0x30AA2020, 0x80AA2020)
    };
    private final OCIROORRIRIOHIIIRRIORCIHI[] backgroundAnims = new OCIROORRIRIOHIIIRRIORCIHI[]{
            new OCIROORRIRIOHIIIRRIORCIHI(200L, 0x20FFFFFF, 0x20FFFFFF),
            new OCIROORRIRIOHIIIRRIORCIHI(200L, 0x1AAA3030, 0x50AA3030)
    };
    /**
     * Set from outside through CRCHCCIIORIHRRHCHOHHICOHR and only passed through to the
     * rounded-rectangle calls; it is not derived from the mouse position here.
     */
    protected boolean hovered;

    RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI account) {
        super(parent);
        this.account = account;

        this.iconButton.OOIIIOIRCHROICRRRIRIRRICR(false);
        this.iconButton.RCICCOIHOCOHOHIIRCRHHCOOI(true);
        this.iconButton.RCHHIHHRCCIHIRCCCRHIOCCHR(new OCIROORRIRIOHIIIRRIORCIHI(0x50FFFFFF, 0x99FF3030));
        this.iconButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {

            // The icon button's handler must check this entry's bounds too, since it has no other
            // guard against clicks outside the row.
            if (!this.isHovered(mouseX, mouseY)) {
                return false;
            }

            boolean clicked = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CRHHOCCCCROCRIIRROIOOORCC().RHOIOCRHOCHOOHHCOHIOIIRHI(account);
            if (clicked) {
                // When the call on the account reports true, the parent keeps its position and
                // width but is laid out 16 units shorter.
                parent.HORRIRRROCHOHCCORHOOCHICO(parent.getX(), parent.getY(), parent.RIHICHIHRCOCCCCHCOICOOOOH(), parent.COHRHCORICOORRIICCRHRCICH() - 16);
            }
            return clicked;
        });
        // IIROHIIHCHOORORIIHORHRORO instances keep only the icon handler, so clicking their body
        // does nothing here.
        if (!(this instanceof IIROHIIHCHOORORIIHORHRORO)) {
            this.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {

                // Clicks over the parent's scrollbar are left unhandled even when they fall inside
                // this entry.
                if (parent.scrollbar.isHovered(mouseX, mouseY)) {
                    return false;
                }

                // The icon is tested before the body because it lies inside the entry's bounds;
                // otherwise an icon click would also trigger the body action.
                if (this.iconButton.isHovered(mouseX, mouseY)) {
                    return iconButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, mouseButton);
                } else if (this.isHovered(mouseX, mouseY)) {

                    // Any of three failures (no token, the account flag false, or the manager
                    // rejecting the account) opens a new screen with the "invalidSessionStatus"
                    // message for 10_000 instead of acting on the account.
                    if (this.account.getAccessToken() == null || !this.account.IHHHRHIICOHCRCORIOIRRIIIH() ||
                            !OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CRHHOCCCCROCRIIRROIOOORCC().OIOORRORCRHOOCICORRCHOHRC(this.account)) {

                        RCHHIHHRCCIHIRCCCRHIOCCHR screen = new RCHHIHHRCCIHIRCCCRHIOCCHR();
                        HRHHHCIIHIHORCOHRHCROCHCH.bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(screen));
                        screen.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI("invalidSessionStatus"), 10_000L);
                    } else {
                        IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                        parent.HORRIRRROCHOHCCORHOOCHICO(parent.getX(), parent.getY(), parent.expandedWidth, parent.COHRHCORICOORRIICCRHRCICH());
                    }

                    // Every click inside the body counts as handled, whichever branch ran.
                    return true;
                }

                return false;
            });
        }
    }

    @Override
    public void update() {
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        float size = 10f;
        // The icon is a 10 by 10 square centered vertically, whose right edge sits 2 units inside
        // the entry. For x=0, width=100, height=20 it lands at (88, 5), since 100 - 5 - 7 = 88 and
        // 10 - 5 = 5.
        this.iconButton.HORRIRRROCHOHCCORHOOCHICO(x + width - size / 2 - 7, y + height / 2 - size / 2, size, size);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean mouseDown) {

        // Starting only when not already running keeps the fade from restarting on every frame.
        if (!this.fadeAnimation.HCRHHRIIOROHHCRCIHIRCRRRR()) {
            this.fadeAnimation.start();
        }

        // The same token and flag test as the click handler, without the manager check, so an
        // account can be drawn as valid yet still be rejected on click.
        if (this.account.getAccessToken() != null && this.account.IHHHRHIICOHCRCORIOIRRIIIH()) {

            // The pressed state needs hover, a held button, and the pointer off both the scrollbar
            // and the icon, so pressing the icon does not also darken the row.
            int i = this.backgroundAnims[0].HHRIHCIHOOROOIRIHIRRHIOIR(this.isHovered(mouseX, mouseY) &&
                    mouseDown && !((OIOORRORCRHOOCICORRCHOHRC) RHOIIOCHCCRCHOOOCOHOOHOOI).scrollbar.isHovered(mouseX, mouseY) &&
                    !this.iconButton.isHovered(mouseX, mouseY));

            int i1 = this.foregroundAnims[0].HHRIHCIHOOROOIRIHIRRHIOIR(this.isHovered(mouseX, mouseY) &&
                    mouseDown && !((OIOORRORCRHOOCICORRCHOHRC) RHOIIOCHCCRCHOOOCOHOOHOOI).scrollbar.isHovered(mouseX, mouseY) &&
                    !this.iconButton.isHovered(mouseX, mouseY));

            // Shapes and the name use 0.7 of the fade alpha while the account icon at full fade
            // alpha stands out. The white color leaves the shape colors unchanged.
            stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 0.7f * this.fadeAnimation.IOICRCCIIOCHRCRCHRIRCHRRR());

            IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(stack, x, y, width, height, 4f, i1, false, false, this.hovered, this.hovered);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y + 1, width, height - 1, 4.5f, i, false, false, this.hovered, this.hovered);

            stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F * this.fadeAnimation.IOICRCCIIOCHRCRCHRIRCHRRR());
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, this.account.HOOICHIICHICRHIOOOCCOCHOO(), 6f, x + 2, y + 2);

            stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 0.7f * this.fadeAnimation.IOICRCCIIOCHRCRCHRIRCHRRR());
            // The name is centered horizontally and sits 2 units above the vertical center of the
            // row, measured with this renderer's own text height.
            CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().OCIROORRIRIOHIIIRRIORCIHI(stack, this.account.IRRCRCCIIHIOIICRCIOHHIIRH().getName(), x + width / 2, y + height / 2 - CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().getHeight() / 2.0F - 2f, 0x80FFFFFF);
        } else {
            // Unlike the valid branch, the icon's hover does not exclude the pressed state here.
            int i = this.backgroundAnims[1].HHRIHCIHOOROOIRIHIRRHIOIR(this.isHovered(mouseX, mouseY) && mouseDown && !((OIOORRORCRHOOCICORRCHOHRC) RHOIIOCHCCRCHOOOCOHOOHOOI).scrollbar.isHovered(mouseX, mouseY));
            int i1 = this.foregroundAnims[1].HHRIHCIHOOROOIRIHIRRHIOIR(this.isHovered(mouseX, mouseY) && mouseDown && !((OIOORRORCRHOOCICORRCHOHRC) RHOIIOCHCCRCHOOOCOHOOHOOI).scrollbar.isHovered(mouseX, mouseY));

            // The red and green channels scaled to 0.3 tint the shapes red for an account without
            // a valid session.
            stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 0.3f, 0.3f, 0.7f * this.fadeAnimation.IOICRCCIIOCHRCRCHRIRCHRRR());

            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y + 1, width, height - 1.5f, 4.5f, i, false, false, this.hovered, this.hovered);
            IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(stack, x, y + 1, width, height - 1.5f, 4.5f, i1, false, false, this.hovered, this.hovered);

            stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F * this.fadeAnimation.IOICRCCIIOCHRCRCHRIRCHRRR());
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, this.account.HOOICHIICHICRHIOOOCCOCHOO(), 6f, x + 3, y + 2.5f);

            stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 0.7f * this.fadeAnimation.IOICRCCIIOCHRCRCHRIRCHRRR());
            CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO.OCIROORRIRIOHIIIRRIORCIHI(stack, this.account.IRRCRCCIIHIOIICRCIOHHIIRH().getName(), x + width / 2, y + height / 2 - CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO.getHeight() / 2.0F - 2f, 0x80FFFFFF);

        }

        // Drawn last so the icon stays above the row's background and text in both branches.
        this.iconButton.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, mouseDown);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char keyTyped, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {
    }

    @Override
    public void close() {
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI getAccount() {
        return account;
    }

    public void CRCHCCIIORIHRRHCHOHHICOHR(boolean hovered) {
        this.hovered = hovered;
    }
}
