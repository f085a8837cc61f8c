package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * A small box with its text (a key of the screen's texts) beside it, as the option rows' "apply to
 * all" box: it draws in its bounds, outlined brighter while the mouse is on it. What a press does
 * is the owner's; the offset moves the text up or down by parts of a line.
 */
public class Checkbox extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private final String textKey;
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR font;
    private float offset;

    public Checkbox(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, String textKey, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR font) {
        super(parent);
        this.textKey = textKey;
        this.font = font;
    }

    /** Moves the text by the part of a line (negative is up). */
    public void setOffset(float offset) {
        this.offset = offset;
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        boolean on = hovered && this.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY);
        float size = Math.min(this.height, 10.0F);
        int outline = on ? 0x80E2E2E2 : 0x40E2E2E2;
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y + (this.height - size) / 2.0F, size, size, 2.0F, outline, outline, 0x20FFFFFF);
        float textY = this.y + (this.height - this.font.getHeight()) / 2.0F + this.offset * this.font.getHeight();
        this.font.drawString(graphics, this.CIRCIRHCCIOIIRORRORHIHICOIORCI(this.textKey), this.x + size + 4.0F, textY, 0xFFC1C0BE);
    }

    @Override
    public void update() {
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
    }

    @Override
    public void close() {
    }
}
