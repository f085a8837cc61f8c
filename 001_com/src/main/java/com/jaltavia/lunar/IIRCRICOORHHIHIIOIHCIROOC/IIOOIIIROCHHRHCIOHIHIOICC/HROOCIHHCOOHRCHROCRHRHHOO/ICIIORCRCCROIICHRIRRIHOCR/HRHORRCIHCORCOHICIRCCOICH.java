package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * A one-line text field: a click focuses it and a click beside it takes the focus away; while
 * focused, typed characters are added and backspace takes the last one off.
 * An empty field shows its placeholder (from the language file) faintly.
 */
public class HRHORRCIHCORCOHICIRCCOICH extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC font;
    private final String placeholder;
    private final int backgroundColor;
    private final int focusedColor;
    private String text = "";
    private boolean focused;
    private int ticks;

    public HRHORRCIHCORCOHICIRCCOICH(IORHRHHHRHOOIICCOIIIORROC_2 parent, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC font,
                                      String placeholder, int backgroundColor, int focusedColor) {
        super(parent);
        this.font = font;
        this.placeholder = placeholder;
        this.backgroundColor = backgroundColor;
        this.focusedColor = focusedColor;
        this.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            this.focused = true;
            return true;
        });
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean IRCHOHIHIRICCIHCIHHCRRRRC(float mouseX, float mouseY, int mouseButton) {
        if (!this.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)) {
            this.focused = false;
        }
        return super.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        if (!this.focused) {
            return;
        }
        if (key == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_BACK) {
            if (!this.text.isEmpty()) {
                this.text = this.text.substring(0, this.text.length() - 1);
            }
        } else if (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR(typedChar)) {
            this.text += typedChar;
        }
    }

    @Override
    public void update() {
        this.ticks++;
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, this.x, this.y, this.width, this.height, 3.0F, this.focused || hovered ? this.focusedColor : this.backgroundColor);
        float textY = this.y + (this.height - this.font.getHeight()) / 2.0F;
        if (this.text.isEmpty() && !this.focused) {
            this.font.drawString(context, this.translate(this.placeholder), this.x + 4.0F, textY, 0x60FFFFFF);
        } else {
            this.font.drawString(context, this.text + (this.focused && this.ticks / 6 % 2 == 0 ? "_" : ""), this.x + 4.0F, textY, 0xFFE2E2E2);
        }
    }
}
