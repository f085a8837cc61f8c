package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * The text button with a width of its own: a width below 0 keeps the box sized from the text.
 */
public class TextButton extends HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
    private final int fixedWidth;

    public TextButton(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, String text, int width) {
        super(parent, text);
        this.fixedWidth = width;
    }

    @Override
    public void setBoundsForText(float x, float y) {
        super.setBoundsForText(x, y);
        if (this.fixedWidth >= 0) {
            this.width = this.fixedWidth;
        }
    }

    /** Adds the handler a press on the button runs. */
    public void setOnClick(ClickHandler handler) {
        this.setClickHandler(handler);
    }
}
