package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

/**
 * Button whose box is sized from its text plus fixed padding.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    private String text;
    private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fontRenderer;
    private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR colorScheme = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(-11040558, -11561732);
    private boolean active;
    /** Whether the text is drawn as it is, rather than spaced out. */
    private boolean plainText;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, String text) {
        this(parent, text, com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORRIOIOHIRHHOOROOHIRHCHCCCORCI());
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, String text, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fontRenderer) {
        this(parent, text, fontRenderer, true);
    }

    /** allowsSpaces false draws the text as it is instead of spaced out. */
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, String text, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fontRenderer, boolean allowsSpaces) {
        super(parent);
        this.text = text;
        this.fontRenderer = fontRenderer;
        this.plainText = !allowsSpaces;
    }

    public void setBoundsForText(float x, float y) {
        // Adding an empty-string replacement puts a space before every character and at both ends,
        // and trim removes the ends: "ab" becomes "a b". The draw calls apply the same change, so
        // this width matches what is drawn.
        super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, fontRenderer.getStringWidth(this.shownText()) + 16, 16);
    }

    /**
     * The bounds are not recomputed here; call setBoundsForText again, or the box keeps the old
     * width.
     */
    public void setText(String text) {
        this.text = text;
    }

    /** Sets the text and whether it is drawn as it is. */
    public void HRRIHRRICRORHHRIIOIOHOOHIHIRIC(String text, boolean plainText) {
        this.text = text;
        this.plainText = plainText;
    }

    @Override
    public void update() {

    }

    @Override
    public void close() {
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char c, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyEvent) {

    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean focused) {
        // Since && binds tighter than ||, active alone picks the highlight colour, while hovering
        // counts only when focused.
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, x, y, width, height, 4, 0x60A2A2A2, 0x60A2A2A2, colorScheme.OICCORORRCIHIIICCIOHHOOORHRRII(active || focused && IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)));
        // offset by 1 to mimic text shadow
        float y = fontRenderer.getHeight();
        // The local y holds the font height and hides the field, so this.y is needed. The faint
        // shadow is drawn first, 1 pixel right and 1 below the main text, so the main text lands
        // on top.
        fontRenderer.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(graphics, this.shownText(), x + width / 2.0F + 1, this.y + this.height / 2.0F - y, 0x20000000);
        fontRenderer.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(graphics, this.shownText(), x + width / 2.0F, this.y + this.height / 2.0F - y - 1, -1);
    }

    public String getText() {
        return text;
    }

    /** The translated text, spaced out unless it is plain. */
    private String shownText() {
        return this.plainText ? CIRCIRHCCIOIIRORRORHIHICOIORCI(text) : CIRCIRHCCIOIIRORRORHIHICOIORCI(text).replace("", " ").trim();
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
