/*
 * A toggle button bound to a boolean setting. The click handler registered in the constructor
 * writes the inverse of the setting's current value. The draw method reads the same setting to
 * choose the outer fill color and the spaced-out ENABLED or DISABLED label. Key input, update and
 * close do nothing, so the setting is the only state the widget changes.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ROHRHIOOOCCHCOHICCHRIRRCI.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;

public class CORIIRCIOHCIIHCHORCRRIRHH extends IORHRHHHRHOOIICCOIIIORROC_2 {
    /**
     * Read by get() for both the color choice and the label on every draw, and flipped by each
     * click.
     */
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2 setting;
    /**
     * RIHHRIIHOCORHIORCHHRROCIH is called on this object with a hover flag, and the int it returns
     * becomes the fill color when the setting is on.
     */
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC enabledColor = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(-1356212614, -14035334);
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC disabledColor = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(-1344396974, -2219694);
    /**
     * When false, the draw ignores both the setting and hover and fills the outer shape with the
     * fixed color -1346848584.
     */
    private final boolean hoverable;

    public CORIIRCIOHCIIHCHORCRRIRHH(IORHRHHHRHOOIICCOIIIORROC_2 par1Widget, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2 par2Setting, boolean par3Hoverable) {
        super(par1Widget);
        this.setting = par2Setting;
        this.hoverable = par3Hoverable;
        // The handler ignores position and button, so any click on the widget flips the setting,
        // and it returns true every time.
        this.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, button) -> {
            setting.OHROCRIRCRCOCHOICOCHIRRHO(!setting.get());
            return true;
        });
    }

    @Override
    public void update() {

    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        // Hover counts only when the caller's flag and COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)
        // are both true. For example, with the setting on and the pointer outside the bounds,
        // enabledColor receives false.
        int color = this.hoverable ?
                (this.setting.get() ?
                        this.enabledColor.RIHHRIIHOCORHIORCHHRROCIH(hovered && this.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)) :
                        this.disabledColor.RIHHRIIHOCORHIORCHHRROCIH(hovered && this.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY))) :
                -1346848584;
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IIRCRICOORHHIHIIOIHCIROOC(matrixStack, this.x, this.y, this.width, this.height, 10.0F, color, false, false, true, true);
        // Drawn after the outer shape and inset by 1 on each side (2 off width and height), so it
        // lies on top of it.
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, this.x + 1.0F, this.y + 1.0F, this.width - 2.0F, this.height - 2.0F, 5.0F, 905969663, false, false, true, true);
        // The horizontal position passed is the widget's center, x + width / 2, and the text sits
        // 6 below the top edge.
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI.CHOHHIHHIIIIORORHICCIHHOI.IIRCRICOORHHIHIIOIHCIROOC(matrixStack, this.setting.get() ? "E N A B L E D" : "D I S A B L E D", this.x + this.width / 2.0F, this.y + 6.0F, -1);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char par1Char, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR par2KeyInput) {

    }

    @Override
    public void close() {

    }
}
