package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * The row of a heading on a settings page (as the 1.7-1.12 client's heading row): the heading's text
 * in capitals, in a full row 12 high (none while the heading is hidden). It holds no value, so it
 * takes no keys, and a settings search never matches it.
 */
public class ROHORRCRIHHROHIOCIHHHROCHCHCIC extends IICICHCHICICORICROHHOHCRORIRRR<RHOHOHRIHROHOIRROCROOIHCICCRHI> {
    public ROHORRCRIHHROHIOCIHHHROCHCHCIC(RHOHOHRIHROHOIRROCROOIHCICCRHI option, IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(option, parent);
    }

    @Override
    public float getHeight() {
        return this.option.isHidden() ? 0.0F : 12.0F;
    }

    @Override
    public void update() {
    }

    @Override
    public void close() {
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCICHHRCHCORHRRRIRICIOIOHIICRH()
                .drawString(graphics, this.option.get().toUpperCase(), this.x + 8.0F, this.y + 3.0F, 0x50D3D3D3);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
    }
}
