package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

/**
 * Draws a web view: the texture its browser draws the page into, over the view's box. Nothing while the
 * view has no browser.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO<BrowserView> {
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(BrowserView parent) {
        super(parent);
    }

    @Override
    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, float offset, float mouseX, double mouseY, double point) {
        if (this.parent.getBrowser() == null) {
            return;
        }
        context.enableBlend();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI()
                .IOHOCCRICRHHHRICIIHCIOIRCRHCRI(this.parent.getBrowser().getTextureId());
        context.drawQuad(this.parent.getX(), this.parent.getY(), 0.0D, this.parent.getWidth(), this.parent.getHeight(), 1.0D);
    }
}
