package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.List;

/**
 * The row of one option on a settings page: it shows and edits the option, takes a whole row or
 * half of one, and shows the option's description while the mouse rests on it.
 */
public abstract class IICICHCHICICORICROHHOHCRORIRRR<O extends HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    protected final O option;

    public IICICHCHICICORICROHHOHCRORIRRR(O option, IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(parent);
        this.option = option;
    }

    public O getOption() {
        return this.option;
    }

    /** Whether the row takes half the width, so two stand side by side. */
    public boolean isHalf() {
        return false;
    }

    /** Places the row at the point with the width; its height is its own. */
    public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(float x, float y, float width) {
        this.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, this.getHeight());
    }

    /** Whether the description shows: the mouse rests on the row. */
    public boolean OCRRCIHIRCIIICRIROOOCIOOCRCRRC(float mouseX, float mouseY) {
        return this.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY);
    }

    /** Draws the option's description beside the mouse, when it has one. */
    public void RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY) {
        final String description = this.option.CIRCIRHCCIOIIRORRORHIHICOIORCI("description");
        if (description.equals("description")) {
            return;
        }
        final List<String> lines = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(description, 150.0);
        float width = 0.0F;
        for (String line : lines) {
            width = Math.max(width, com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI().getStringWidth(line));
        }
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, mouseX + 8, mouseY + 6, width + 10, 8 * lines.size() + 5, 4, 0xE0101010);
        for (int i = 0; i < lines.size(); i++) {
            com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI().drawString(graphics, lines.get(i), mouseX + 12.5F, mouseY + 9 + i * 8, 0xFFFFFFFF);
        }
    }

    @Override
    public boolean isEnabled() {
        return !this.option.isHidden();
    }

    /** Whether the option matches the search text. */
    public boolean HHRIRIHHROROHOHCOOCHRORIIOHCOH(String filter) {
        return this.option.getName().toLowerCase().contains(filter.toLowerCase());
    }

    /** Sets the row's option back to its default (the rows' reset buttons). */
    public void OCCORIHROROROCHOIIIRCHCRCCOOHH() {
        this.option.reset();
    }

    /** The row's background at the point with its alpha scaled; rows draw none unless they say so. */
    public void drawBackground(float x, float y, float alphaMultiplier) {
    }

    /** A row's box: a faint rounded box of the row's width and the given height at the point. */
    protected void drawBox(float x, float y, float alphaMultiplier, float height) {
        int alpha = Math.round(0x20 * Math.max(0.0F, Math.min(1.0F, alphaMultiplier)));
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawRoundedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2.OIRIOHIHOHRIRHRHHCIIIIHIOHHIIC(), x, y, this.width, height, 3.0F, alpha << 24 | 0xE2E2E2, true, true, true, true);
    }
}
