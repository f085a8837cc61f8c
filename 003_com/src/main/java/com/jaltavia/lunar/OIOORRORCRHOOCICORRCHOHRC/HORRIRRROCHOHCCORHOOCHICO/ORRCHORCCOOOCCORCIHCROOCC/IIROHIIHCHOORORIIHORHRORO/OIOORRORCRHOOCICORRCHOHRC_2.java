/*
 * Draws an image held by `element` inside this component's bounds, fading it in or out and growing
 * it around its centre while hovered. Each frame the alpha comes from whichever of the `fadeIn` or
 * `fadeOut` timers reports active, and it tints the image, a scissor-clipped draw and three
 * outline shapes. Owners start those timers through the two accessors and toggle `active` to keep
 * the image shown once no fade is running. While `element` has no image, rendering hands off to
 * the element's `HIIRIIORIRHCIOCRRIIICCHIH()` instead of drawing.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR;

import org.lwjgl.opengl.GL11;

public class OIOORRORCRHOOCICORRCHOHRC_2 extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final RHOIOCRHOCHOOHHCOHIOIIRHI element;
    /**
     * Both fades are built with the same 1500L argument and are never reset here, so callers drive
     * them via the getters below.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO fadeIn = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(1500L);
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO fadeOut = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(1500L);
    private final IIROHIIHCHOORORIIHORHRORO borderColor;
    boolean active;
    /**
     * Sampled once per frame with the hover state, and only the alpha channel of its output is
     * used to scale the image.
     */
    private OCIROORRIRIOHIIIRRIORCIHI hoverAnimation= new OCIROORRIRIOHIIIRRIORCIHI(275L, 0, -1);

    public OIOORRORCRHOOCICORRCHOHRC_2(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, IIROHIIHCHOORORIIHORHRORO borderColor, RHOIOCRHOCHOOHHCOHIOIIRHI element) {
        super(parent);
        this.element = element;
        this.borderColor = borderColor;
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY, boolean focused) {
        // This static flag suppresses all drawing, including the fallback call in the else branch.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.HCOROIRIRHHCHIIHCRCOHIRIC) {
            return;
        }
        if (this.element.HOHCHCRHCIIIHHHIIICOOROHH() != null) {
            float target = 1;
            // Fade-out is tested after fade-in, so if both report active the fade-out value wins.
            // With fade-out at 0.25 the target is 0.75.
            if (this.fadeIn.OOIHCIRCHROOOCHHRICICHCHO()) {
                target = this.fadeIn.IOICRCCIIOCHRCRCHRIRCHRRR();
            }
            if (this.fadeOut.OOIHCIRCHROOOCHHRICICHCHO()) {
                target = 1.0F - this.fadeOut.IOICRCCIIOCHRCRCHRIRCHRRR();
            }
            // The result serves as the alpha for the image tint and every colour below, so all
            // parts fade together.
            float alpha = (float) RCRIIRROHHOCHHHCHOCIICRHR.RHRROCIIHHROCROOHICOCHRIR(target, 0.0, 1.0);
            // When no fade is running and the component is inactive, nothing is drawn, even though
            // an image exists.
            if (!this.fadeOut.OOIHCIRCHROOOCHHRICICHCHO() && !this.fadeIn.OOIHCIRCHROOOCHHRICICHCHO() && !this.active) {
                return;
            }

            // A white tint leaves the image's colours unchanged and only applies the fade alpha.
            context.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, alpha);
            context.push();
            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI((int) this.x, (int) this.y, (int) (this.x + this.width), (int) (this.y + this.height), (int) (IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH() * IIROHIIHCHOORORIIHORHRORO_2.getScale()), (int) this.borderColor.RHCRHOIRHHRHOORHICHOIRCOC());

            // Grow the image by up to a tenth while hovered
            float scale = 1 + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(this.hoverAnimation.HHRIHCIHOOROOIRIHIRRHIOIR(this.isHovered(mouseX, mouseY))) / 10.0F;

            // Subtracting half the scaled size and adding back half the original keeps the centre
            // fixed. For width 100 at scale 1.1 the left edge moves to x − 55 + 50 − 0.5 = x − 5.5
            // and the drawn width becomes 110.5, so it grows evenly on both sides.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this.element.HOHCHCRHCIIIHHHIIICOOROHH(), this.x - (this.width / 2.0F) * scale + this.width / 2.0F - 0.5F, this.y - (this.height / 2.0F) * scale + this.height / 2.0F - 0.5F, this.width * scale + 0.5F, this.height * scale + 0.5F);
            // The scissor is disabled before the pop, so the overlay and outlines below are not
            // clipped and can reach past the bounds.
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            context.pop();
            // The overlay and both outlines take their colour through the same alpha, so they fade
            // in step with the image.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, (int) this.x, (int) this.y, (int) (this.x + this.width), (int) (this.y + this.height), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC(-1880956190, alpha), 0, 0);
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(context, this.x - 1.5F, this.y - 1.5F, this.width + 2.5F, this.height + 2.5F, 4.0F, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC(1076176165, alpha));
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(context, this.x - 0.5F, this.y - 0.5F, this.width + 0.5F, this.height + 0.5F, 3.0F, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC(-8289919, alpha));

        } else {
            // Runs on every render while the element has no image.
            this.element.HIIRIIORIRHCIOCRRIIICCHIH();
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {
    }

    @Override
    public void close() {
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI RRORCICICHHRCRHCIIHIRRHOC() {
        return this.element;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO ORCROOCHCCHCHCHHHOCHHOCIH() {
        return this.fadeIn;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO OHRCICOCOHOHIIOOIOHIHOOHC() {
        return this.fadeOut;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

}
